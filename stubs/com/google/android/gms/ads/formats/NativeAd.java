// Stand-in for the Google Mobile Ads SDK's NativeAd; this stand-in never fills an ad.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

	public abstract static class Image {

		public abstract Drawable getDrawable();
	}
}
