// Stand-in for the Google Mobile Ads SDK's AdRequest; this stand-in never fills an ad.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {

	/** The code every load reports: the stand-in has no ad to serve. */
	public static final int ERROR_CODE_NO_FILL = 3;

	final List<String> testDevices;

	private AdRequest(Builder builder) {
		testDevices = builder.testDevices;
	}

	public static final class Builder {

		private final List<String> testDevices = new ArrayList<String>();

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(this);
		}
	}
}
