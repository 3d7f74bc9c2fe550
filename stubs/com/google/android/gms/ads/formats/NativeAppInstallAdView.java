// Stand-in for the Google Mobile Ads SDK's NativeAppInstallAdView: a NativeAdView that also keeps
// the icon and media views handed to it; this stand-in never fills an ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeAppInstallAdView extends NativeAdView {

	private View iconView;
	private MediaView mediaView;

	public NativeAppInstallAdView(Context context) {
		super(context);
	}

	public NativeAppInstallAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setIconView(View view) {
		iconView = view;
	}

	public View getIconView() {
		return iconView;
	}

	public void setMediaView(MediaView view) {
		mediaView = view;
	}
}
