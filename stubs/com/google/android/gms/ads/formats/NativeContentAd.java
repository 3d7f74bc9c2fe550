// Stand-in for the Google Mobile Ads SDK's NativeContentAd; this stand-in never fills an ad,
// so no instance is ever handed to a listener.
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class NativeContentAd extends NativeAd {

	public abstract CharSequence getHeadline();

	public abstract CharSequence getBody();

	public abstract CharSequence getCallToAction();

	public abstract NativeAd.Image getLogo();

	public abstract List<NativeAd.Image> getImages();

	public interface OnContentAdLoadedListener {

		void onContentAdLoaded(NativeContentAd ad);
	}
}
