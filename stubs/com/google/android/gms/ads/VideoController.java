// Stand-in for the Google Mobile Ads SDK's VideoController; this stand-in never fills an ad,
// so no video ever plays.
package com.google.android.gms.ads;

public final class VideoController {

	private VideoLifecycleCallbacks callbacks;

	public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	public abstract static class VideoLifecycleCallbacks {

		public void onVideoEnd() {
		}
	}
}
