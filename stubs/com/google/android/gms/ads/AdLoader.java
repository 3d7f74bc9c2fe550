// Stand-in for the Google Mobile Ads SDK's AdLoader; this stand-in never fills an ad:
// every load reports a failure to the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

public final class AdLoader {

	private final AdListener adListener;

	private AdLoader(Builder builder) {
		adListener = builder.adListener;
	}

	/**
	 * adRequest is ignored, and the Builder's app-install and content listeners are never called.
	 * The SDK instead requests an ad for the unit id and passes a loaded one to them.
	 */
	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
			}
		});
	}

	public static final class Builder {

		private final Context context;
		private final String adUnitId;
		private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallAdListener;
		private NativeContentAd.OnContentAdLoadedListener contentAdListener;
		private NativeAdOptions nativeAdOptions;
		private AdListener adListener;

		public Builder(Context context, String adUnitId) {
			this.context = context;
			this.adUnitId = adUnitId;
		}

		public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
			appInstallAdListener = listener;
			return this;
		}

		public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
			contentAdListener = listener;
			return this;
		}

		public Builder withNativeAdOptions(NativeAdOptions options) {
			nativeAdOptions = options;
			return this;
		}

		public Builder withAdListener(AdListener listener) {
			adListener = listener;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(this);
		}
	}
}
