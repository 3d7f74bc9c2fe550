// Stand-in for the Google Mobile Ads SDK's MobileAds; this stand-in never fills an ad,
// so there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

	private MobileAds() {
	}

	public static void initialize(Context context, String applicationId) {
	}
}
