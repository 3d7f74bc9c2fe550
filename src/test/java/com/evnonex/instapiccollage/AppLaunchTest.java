/*
 * Robolectric tests of the launch screen: its startup state, the banner's link handling, the
 * start, more and free buttons, and the exit dialog shown on Back. Each test builds a fresh
 * activity through launch, which first sets the shadowed network state so the activity sees it
 * from creation onward. Started activities are read from the shadow's queue one at a time, and
 * assertMarket checks each as a VIEW intent with a given URI.
 */
package com.evnonex.instapiccollage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

	/**
	 * Replaces every network the shadow ConnectivityManager reports with one of the same type,
	 * marked available, in CONNECTED or DISCONNECTED state to match online.
	 */
	private static void setOnline(boolean online) {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		for (NetworkInfo info : manager.getAllNetworkInfo()) {
			shadowOf(manager).setNetworkInfo(info.getType(), ShadowNetworkInfo.newInstance(
					online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
					info.getType(), 0, true,
					online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
		}
	}

	private static AppLaunch launch(boolean online) {
		setOnline(online);
		// setup drives the activity through create, start and resume; idling the main looper then
		// runs work posted during startup.
		AppLaunch activity = Robolectric.buildActivity(AppLaunch.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// Emptying the queue leaves later getNextStartedActivity calls with only the intents the
		// test itself triggers.
		shadowOf(activity).clearNextStartedActivities(); // the permission request
		return activity;
	}

	private static void assertMarket(AppLaunch activity, String address) {
		// getNextStartedActivity takes the oldest unread intent off the queue, so successive calls
		// check launches in the order they happened.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getData().toString());
	}

	private static Dialog exitDialog(AppLaunch activity) {
		// The back key-down goes straight to onKeyDown; the dialog it opens is found as the latest
		// one the shadow recorded.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void launchScreenDropsTheAdOverlayAndShowsTheBannerOnlyOnline() {
		AppLaunch activity = launch(true);
		assertEquals(View.GONE, activity.findViewById(R.id.ad_loading_layout).getVisibility());
		assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE},
				shadowOf(activity).getLastRequestedPermission().requestedPermissions);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.webView).getVisibility());
		// A second activity built offline leaves the banner hidden.
		assertEquals(View.GONE, launch(false).findViewById(R.id.webView).getVisibility());
	}

	@Test
	public void bannerLinksOpenOutsideTheBanner() {
		AppLaunch activity = launch(true);
		WebView banner = (WebView) activity.findViewById(R.id.webView);
		WebViewClient client = shadowOf(banner).getWebViewClient();
		// A true result means the WebView does not load the URL itself; for both a market link and
		// a web link the activity starts a VIEW intent instead.
		assertTrue(client.shouldOverrideUrlLoading(banner, "market://details?id=com.example.app"));
		assertMarket(activity, "market://details?id=com.example.app");
		assertTrue(client.shouldOverrideUrlLoading(banner, "https://example.com/page"));
		assertMarket(activity, "https://example.com/page");
	}

	@Test
	public void startOpensThePhotoScreen() {
		AppLaunch activity = launch(true);
		activity.findViewById(R.id.start).performClick();
		assertEquals(new ComponentName(activity, SecondActivity.class),
				shadowOf(activity).getNextStartedActivity().getComponent());
	}

	@Test
	public void moreAndFreeOpenTheMarketOrToastWhenOffline() {
		AppLaunch activity = launch(true);
		activity.findViewById(R.id.btnMore).performClick();
		assertMarket(activity, "market://search?q=pub:Sample+Developer");
		activity.findViewById(R.id.btnFree).performClick();
		assertMarket(activity, "market://search?q=pub:Example Apps");
		// Going offline on the same activity after launch shows that the connection is checked on
		// each click rather than once at startup.
		setOnline(false);
		activity.findViewById(R.id.btnMore).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Please Check Internet Connection..", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOpensTheExitDialogWhoseYesOpensTheMarketAndNoFinishes() {
		AppLaunch activity = launch(true);
		// Yes both opens the market search and finishes the activity.
		exitDialog(activity).findViewById(R.id.btnYes).performClick();
		assertMarket(activity, "market://search?q=pub:Example Apps");
		assertTrue(activity.isFinishing());
		// A fresh activity is needed because the first one is already finishing.
		activity = launch(true);
		// No finishes without starting anything.
		exitDialog(activity).findViewById(R.id.btnNo).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}
}
