// Stand-in for the Google Mobile Ads SDK's NativeAppInstallAd; this stand-in never fills an ad,
// so no instance is ever handed to a listener.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class NativeAppInstallAd extends NativeAd {

	public abstract CharSequence getHeadline();

	public abstract CharSequence getBody();

	public abstract CharSequence getCallToAction();

	public abstract NativeAd.Image getIcon();

	public abstract VideoController getVideoController();

	public interface OnAppInstallAdLoadedListener {

		void onAppInstallAdLoaded(NativeAppInstallAd ad);
	}
}
