/*
 * Runs the app's launch screen: it goes fullscreen, asks for storage permissions on newer Android
 * versions, and loads an interstitial ad behind a full-height loading overlay. When the activity
 * is the task root, it also loads a remote ad page into a WebView if a network is up, and starts
 * two native ad loaders. The popup loader feeds a pulsing button; tapping it inflates the stored
 * ad into an in-page container. The dialog loader stores an ad that the exit dialog shows on Back.
 * The flags popupShown, hasDialogAd, isAppInstallPopup and isAppInstallDialog are shared by load
 * callbacks, click handlers and onKeyDown, and they decide which layout is inflated and whether
 * clicks are ignored.
 */
package com.evnonex.instapiccollage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

/**
 * The start, more, free and popup buttons all register this activity as their listener, so their
 * taps land in onClick below.
 */
public class AppLaunch extends Activity implements OnClickListener{

	/**
	 * Requested together with request code 1 from onCreate, and only on API 23 and up, where
	 * runtime permission prompts exist.
	 */
	private static String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE,
		Manifest.permission.READ_EXTERNAL_STORAGE};

	Button startButton, moreButton, freeButton;
	Context context;

	/**
	 * Holds at most the one inflated popup ad view, because it is cleared before each add and when
	 * the popup closes.
	 */
	FrameLayout popupAdPlaceholder;
	/**
	 * onKeyDown reads the visibility of this container to tell whether the popup ad is open.
	 */
	LinearLayout layoutContainer;
	private LinearLayout popupButton;
	/**
	 * onCreate sets this to repeat forever, so the popup button keeps pulsing until onClick
	 * cancels it.
	 */
	Animation scaleAnimation;
	ImageView popUpImageView;
	WebView webView;

	/**
	 * Only one of each pair is read, chosen by isAppInstallPopup or isAppInstallDialog; each load
	 * callback overwrites its own slot and the flag.
	 */
	private NativeAppInstallAd popupAppInstallAd; 
	private NativeContentAd popupContentAd;

	private NativeAppInstallAd dialogAppInstallAd; 
	private NativeContentAd dialogContentAd;

	/**
	 * Set by whichever native ad type loaded last: true for app install, false for content.
	 */
	boolean isAppInstallPopup, isAppInstallDialog;

	/**
	 * Covers the screen while the interstitial loads; once it is GONE, Back opens the exit dialog
	 * instead of just hiding it.
	 */
	private RelativeLayout adLoadingLayout;

	private static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private InterstitialAd interstitialAd;

	private AdRequest adRequest;

	/**
	 * Read once in onCreate: screenHeight sizes the loading overlay and screenWidth sizes the
	 * WebView.
	 */
	private int screenWidth,screenHeight;

	/**
	 * Kept for the ad populate methods, which size ad images to display height / 3.5, e.g. 1920 px
	 * gives 548 px.
	 */
	Display display;
	
	/**
	 * Start page of the WebView, which is also reloaded after every link tap so the view returns
	 * to it.
	 */
	String adUrl = "http://ads.example/BadgeAd/Android/startad.php?id=com.evnonex.instaPicCollage";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws when the
		// feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	     getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	         WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.app_activity);

		// Stored so the exit dialog can be built from inside listeners.
		context = this;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			requestPermissions(permissions, 1);
		}

		adLoadingLayout = (RelativeLayout) findViewById(R.id.ad_loading_layout);

		display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();

		// A third of the screen height, e.g. 1920 px gives 640 px, used below as top padding that
		// pushes the start buttons down.
		int scaledValue = screenHeight/3;

		// Runs before the task-root check, so an instance that finishes at once has still shown
		// the overlay and started an interstitial load.
		loadInterstitialAd(); 

		startButton = (Button) findViewById(R.id.start);
		moreButton = (Button) findViewById(R.id.btnMore);
		freeButton = (Button) findViewById(R.id.btnFree);

		startButton.setOnClickListener(this);
		moreButton.setOnClickListener(this);
		freeButton.setOnClickListener(this);

		LinearLayout startbuttonlayout = (LinearLayout) findViewById(R.id.startbuttonlayout);
		startbuttonlayout.setPadding(0, scaledValue, 0, 0);


		// If this activity is not the task root, it finishes right away, and none of the WebView,
		// popup or native ad setup below runs.
		if (!isTaskRoot()) {
			finish();
		}else{

			webView = (WebView) findViewById(R.id.webView);
			webView.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Returning true consumes the touch, so the WebView can't be scrolled or
					// tapped while the popup ad is open.
					if (popupShown) {
						return true;
					}
					return false;
				}
			});
			// Any exception while setting up the WebView is swallowed, and setup goes on to the
			// native ads.
			try {
				if (isNetworkAvailable()){

					ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
					// The WebView is 66% of the screen width tall, e.g. 1080 px wide gives 1080 *
					// 66 / 100 = 712 px.
					layoutParams.height = screenWidth * 66 / 100;
					webView.setLayoutParams(layoutParams);
					// JavaScript is on for the ad page, and overview mode with a wide viewport
					// makes the page fit the view's width.
					webView.getSettings().setJavaScriptEnabled(true);
					webView.getSettings().setLoadWithOverviewMode(true);
					webView.getSettings().setUseWideViewPort(true);
					webView.loadUrl(adUrl);
					webView.setBackgroundColor(Color.TRANSPARENT);
					webView.setVisibility(View.VISIBLE);
					webView.setWebViewClient(new WebViewClient() {
						@Override
						public boolean shouldOverrideUrlLoading(WebView view, String url) {
							String startUrl = "market://details?id=";
							String finalUrl = url.replace(startUrl, "");
							webView.loadUrl(adUrl);//"go back"....
							openMarketUrl(url.startsWith(startUrl) ? "market://details?id="+finalUrl : url);
							return true;
						}

					});
				}else {
					webView.setVisibility(View.GONE);
				}
			} catch (Exception e) {
			}
			
			// Initializes the Mobile Ads SDK with the app ID before the native loaders below are
			// built.
			MobileAds.initialize(AppLaunch.this, "YOUR_ADMOB_APP_ID");

			popupButton = (LinearLayout) findViewById(R.id.popupButton);

			popupAdPlaceholder = (FrameLayout)findViewById(R.id.popup_adplaceholder);		

			layoutContainer = (LinearLayout) findViewById(R.id.layoutContainer);
			scaleAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.scale);

			popUpImageView = (ImageView) findViewById(R.id.popUpImageView);

			// The popup icon is sized to 80% of the bundled drawable's width on both sides, so it
			// is square; e.g. 100 px gives 80 x 80.
			Bitmap imageSRC =  BitmapFactory.decodeResource(getResources(),R.drawable.more);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.width = (int) (imageSRC.getWidth()*0.8);
			params.height=(int) (imageSRC.getWidth()*0.8);
			popUpImageView.setLayoutParams(params);

			// INVISIBLE keeps the container's space in the layout while it stays hidden until the
			// popup button is tapped.
			layoutContainer.setVisibility(View.INVISIBLE);

			popupButton.setOnClickListener(this); //to call onClick
			scaleAnimation.setRepeatCount(Animation.INFINITE);

			// Both loaders start here; the popup button only appears once a popup ad arrives in
			// its callback.
			loadPopupNativeAds();
			loadDialogNativeAds();

		}

	}
	/**
	 * Stretches the overlay to the full screen height, then requests an interstitial. The ad shows
	 * itself as soon as it loads, and the overlay hides when it is closed or fails to load.
	 */
	private void loadInterstitialAd(){
		adLoadingLayout = (RelativeLayout) findViewById(R.id.ad_loading_layout);
		adLoadingLayout.setVisibility(View.VISIBLE);

		ViewGroup.LayoutParams layoutParams = adLoadingLayout.getLayoutParams();
		layoutParams.height = screenHeight;
		adLoadingLayout.setLayoutParams(layoutParams);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(interstitialAdUnitId);
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				adLoadingLayout.setVisibility(View.GONE);
			}
			@Override
			public void onAdFailedToLoad(int arg0) {
				super.onAdFailedToLoad(arg0);
				adLoadingLayout.setVisibility(View.GONE);
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				try {
					// onStop sets interstitialAd to null, so an ad that finishes loading after the
					// activity stops is not shown.
					if(interstitialAd != null && interstitialAd.isLoaded()){

						interstitialAd.show();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		adRequest = new AdRequest.Builder().build();

		interstitialAd.loadAd(adRequest);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		super.onKeyDown(keyCode, event);

		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (layoutContainer.getVisibility() == View.VISIBLE) {
				// A new popup ad is requested before the container is cleared, so the popup button
				// can come back with a fresh ad.
				loadPopupNativeAds();

				popupAdPlaceholder.removeAllViews();

				layoutContainer.setVisibility(View.GONE);
				popupShown = false;
			} else {

				loadDialogNativeAds();

				// A GONE overlay means the interstitial was closed or failed, so Back opens the
				// exit dialog; otherwise this press only hides the overlay.
				if (adLoadingLayout.getVisibility() == View.GONE) {
					loadDialogNativeAds();
					showExitDialog();
				} else {
					adLoadingLayout.setVisibility(View.GONE);
				}
			}
		} 
		return false;

			
	}

	/**
	 * Builds a transparent themed dialog. The yes button opens a market publisher search and then
	 * finishes; the no button just finishes. If a dialog ad is stored, it is inflated with the
	 * layout that matches isAppInstallDialog.
	 */
	private void showExitDialog() {
	
		
		final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
		// A failure in window styling only logs, and the dialog is still built and shown.
		try {
			dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation; 
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		} catch (Exception e) {
			e.printStackTrace();
		}
		dialog.setContentView(R.layout.exit_confirm_dialog_layout);
		// Called after setContentView so the dialog spans the full width with height fitting its
		// content.
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  
		dialog.setCancelable(true);

		TextView btnDownload = (TextView) dialog.findViewById(R.id.btnYes);
		btnDownload.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				openMarketUrl("market://search?q=pub:Example Apps");
				finish();
			}
		});
		
		TextView btnExit = (TextView) dialog.findViewById(R.id.btnNo);
		btnExit.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				finish();
			}
		});

		final FrameLayout adContainerLayout = (FrameLayout)dialog.findViewById(R.id.popup_adplaceholder_dialog);
		// This local shadows the field of the same name and refers to the dialog's own container.
		LinearLayout layoutContainer = (LinearLayout) dialog.findViewById(R.id.layoutContainer_dialog);

		// Becomes true when a dialog load callback runs and false after a failed load.
		if (hasDialogAd) {

			layoutContainer.setVisibility(View.VISIBLE);

			if(isAppInstallDialog){										

				NativeAppInstallAdView adView = (NativeAppInstallAdView)getLayoutInflater()
						.inflate(R.layout.ad_app_install_popup_dialog, null);
				populateAppInstallAdView(dialogAppInstallAd, adView);
				adContainerLayout.removeAllViews();
				adContainerLayout.addView(adView);
			}else{
				
				NativeContentAdView adView = (NativeContentAdView)getLayoutInflater()
						.inflate(R.layout.native_content_ads_dialog, null);
				populateContentAdView(dialogContentAd, adView);
				adContainerLayout.removeAllViews();
				adContainerLayout.addView(adView);
			}
		}      	   

		dialog.show();
	}

	//dialog code
	private void loadDialogNativeAds() {

		// Requests one native ad that may be an app install or content ad. Whichever arrives is
		// stored and sets the flags; nothing is displayed until showExitDialog reads them.
		AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), 
				"YOUR_DIALOG_NATIVE_AD_UNIT_ID");

		builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {									
			@Override
			public void onAppInstallAdLoaded(NativeAppInstallAd ad) {														

				hasDialogAd = true;
				isAppInstallDialog = true;

				dialogAppInstallAd = ad;

			}
		});																																		

		builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {									
			@Override
			public void onContentAdLoaded(NativeContentAd ad) {																

				hasDialogAd = true;
				isAppInstallDialog = false;

				dialogContentAd = ad;

			}
		});

		// Video assets start muted, in this loader and in the popup loader.
		VideoOptions videoOptions = new VideoOptions.Builder()
				.setStartMuted(true)
				.build();

		NativeAdOptions adOptions = new NativeAdOptions.Builder()
				.setVideoOptions(videoOptions)
				.build();

		builder.withNativeAdOptions(adOptions);

		AdLoader adLoader = builder.withAdListener(new AdListener(){																

			@Override
			public void onAdFailedToLoad(int errorCode) {													

				// A failed load clears hasDialogAd, so the dialog shows no ad even when an earlier
				// ad is still stored.
				hasDialogAd = false;

			}																						
		}).build();

		adLoader.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Fills the dialog's content ad layout. It registers each asset view with the ad view, sets
	 * text, logo and first image, and binds the ad with setNativeAd last.
	 */
	private void populateContentAdView(NativeContentAd nativeContentAd,NativeContentAdView adView) {

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);

		// For example, 1920 / 3.5 = 548.57, which truncates to 548 px of image height.
		int height= (int) (display.getHeight()/3.5f);
		params.height=height;

		View image = adView.findViewById(R.id.contentAdsImage_dialog);
		image.setLayoutParams(params);

		// Set the headline view.
		adView.setHeadlineView(adView
				.findViewById(R.id.contentAdsTitle_dialog));

		// Set the body view.
		adView.setBodyView(adView
				.findViewById(R.id.contentAdsBody_dialog));

		// The same view whose height was set above is registered as the ad's image asset.
		adView.setImageView(adView
				.findViewById(R.id.contentAdsImage_dialog));

		adView.setCallToActionView(adView
				.findViewById(R.id.contentAction_dialog));

		adView.setLogoView(adView.findViewById(R.id.contentAdsLogo_dialog));


		((TextView) adView.getHeadlineView())
		.setText(nativeContentAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeContentAd
				.getBody());
		((Button) adView.getCallToActionView()).setVisibility(View.VISIBLE);
		((Button) adView.getCallToActionView())
		.setText(nativeContentAd.getCallToAction());

		((TextView) adView.getCallToActionView())
		.setText(nativeContentAd.getCallToAction());

		// The logo view is hidden when the ad supplies no logo.
		NativeAd.Image logo = nativeContentAd.getLogo();
		if(logo == null){
			adView.getLogoView().setVisibility(View.GONE);
		}else{
			((ImageView)adView.getLogoView()).setImageDrawable(logo.getDrawable());			
			adView.getLogoView().setVisibility(View.VISIBLE);
		}

		// Only the first image is shown; with no images the view keeps its layout default.
		if(nativeContentAd.getImages().size() > 0){
			((ImageView)adView.getImageView()).setImageDrawable(nativeContentAd.getImages().get(0).getDrawable());
		}

		// Assign native ad object to the native view.
		adView.setNativeAd(nativeContentAd);
	}

	/**
	 * Does the same steps as populateContentAdView for app-install ads, with the app icon in place
	 * of a logo. The video callback only forwards onVideoEnd to its super.
	 */
	private void populateAppInstallAdView(NativeAppInstallAd ad, NativeAppInstallAdView adView) {

		VideoController vc = ad.getVideoController();

		vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {

			@Override
			public void onVideoEnd() {
				super.onVideoEnd();
			}
		});

		adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline_dialog));

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);

		int height= (int) (display.getHeight()/3.5f);
		params.height=height;

		View image = adView.findViewById(R.id.popup_appinstall_image_dialog);
		image.setLayoutParams(params);

		adView.setImageView(adView.findViewById(R.id.popup_appinstall_image_dialog));

		adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body_dialog));
		adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action_dialog));
		adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon_dialog));

		((TextView)adView.getHeadlineView()).setText(ad.getHeadline());
		((TextView)adView.getBodyView()).setText(ad.getBody());
		((Button)adView.getCallToActionView()).setVisibility(View.VISIBLE);
		((Button)adView.getCallToActionView()).setText(ad.getCallToAction());

		ImageView iconView = (ImageView)adView.getIconView();
		iconView.setImageDrawable(ad.getIcon().getDrawable());

		// The ad is bound after all asset views are registered, so the SDK sees the full set of
		// views.
		adView.setNativeAd(ad);
	}

	@Override
	public void onClick(View v) {

		if (popupShown) {
			//do nothing
		} else {

			switch (v.getId()) {
			case R.id.popupButton:

				// Cancelling, resetting and clearing stop the pulse. Hiding and disabling the
				// button keep it from being tapped again until a new popup ad re-enables it.
				scaleAnimation.cancel();
				scaleAnimation.reset();
				popupButton.clearAnimation();
				popupButton.setVisibility(View.GONE);
				popupButton.setEnabled(false);

				layoutContainer.setVisibility(View.VISIBLE);
				popupShown = true;

				if (layoutContainer.getVisibility() == View.VISIBLE) {

					// The layout is picked by the type of the last popup ad loaded.
					if(isAppInstallPopup){										

						NativeAppInstallAdView adView = (NativeAppInstallAdView)getLayoutInflater()
								.inflate(R.layout.ad_app_install_popup, null);
						populatePopupAppInstallAd(popupAppInstallAd, adView);
						popupAdPlaceholder.removeAllViews();
						popupAdPlaceholder.addView(adView);
					}else{

						NativeContentAdView adView = (NativeContentAdView)getLayoutInflater()
								.inflate(R.layout.native_content_ads, null);
						populatePopupContentAd(popupContentAd, adView);
						popupAdPlaceholder.removeAllViews();
						popupAdPlaceholder.addView(adView);
					}	
				}
				break;

			case R.id.start:
				startActivity(new Intent(this, SecondActivity.class));
				break;
			case R.id.btnMore:
				openMarketUrl("market://search?q=pub:Sample+Developer");
				break;

			case R.id.btnFree:
				openMarketUrl("market://search?q=pub:Example Apps");
				break;

			case R.id.btnExit:								
				finish();
				break;

			case R.id.btnOk:								
				openMarketUrl("market://search?q=pub:Example Apps");
				finish();
				break;

			default:
				break;
			}
		}

	}

	//open Market url
	private void openMarketUrl(String sUrl)
	{
		// With no connection only a toast appears; when no app can handle the URI, startActivity
		// throws and a different toast is shown.
		if (isNetworkAvailable()) {
			try {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(sUrl));
				startActivity(i);

			} catch (Exception e) {
				Toast.makeText(AppLaunch.this, "No app can open this link.", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(AppLaunch.this, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show();
		}	
	}

	/**
	 * Scans every network the system reports and returns true at the first CONNECTED one; a null
	 * manager, a null array or any exception gives false.
	 */
	private boolean isNetworkAvailable() {
		boolean networkAvailable = false;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) 
					getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivityManager != null) {
				NetworkInfo networkInfo[] = connectivityManager.getAllNetworkInfo();
				if (networkInfo != null) {
					for (int index = 0; index < networkInfo.length; index++) {
						if (networkInfo[index].getState() == NetworkInfo.State.CONNECTED) {
							networkAvailable = true;
							break;
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return networkAvailable;
	}

	/**
	 * Fills the popup app-install layout, with a MediaView as the image asset. Its close button
	 * clears the placeholder, hides the container, resets popupShown and requests a new popup ad.
	 */
	private void populatePopupAppInstallAd(NativeAppInstallAd ad, NativeAppInstallAdView adView) {

		VideoController vc = ad.getVideoController();

		vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {

			@Override
			public void onVideoEnd() {
				super.onVideoEnd();
			}
		});

		adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
		adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
		adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action));
		adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));

		adView.findViewById(R.id.close_ad_popup).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				popupAdPlaceholder.removeAllViews();

				layoutContainer.setVisibility(View.GONE);
				popupShown = false;
				loadPopupNativeAds();

			}
		});		

		((TextView)adView.getHeadlineView()).setText(ad.getHeadline());
		((TextView)adView.getBodyView()).setText(ad.getBody());
		((Button)adView.getCallToActionView()).setVisibility(View.VISIBLE);
		((Button)adView.getCallToActionView()).setText(ad.getCallToAction());

		ImageView iconView = (ImageView)adView.getIconView();
		iconView.setImageDrawable(ad.getIcon().getDrawable());

		MediaView imageView = (MediaView) adView.findViewById(R.id.popup_appinstall_image);

		ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
		// The MediaView is display height / 3.5 tall, e.g. 1280 px gives 365 px.
		layoutParams.height = (int) (display.getHeight()/3.5f);
		imageView.setLayoutParams(layoutParams);

		adView.setMediaView(imageView);

		adView.setNativeAd(ad);
	}

	/**
	 * Shared by onClick, the WebView touch listener, onKeyDown and both popup close buttons; true
	 * while the popup ad container is open.
	 */
	private boolean popupShown = false;
	boolean pendingAd = false;
	private Boolean adFlag = false;
	boolean hasDialogAd=false;

	/**
	 * Requests one popup native ad. Either callback stores the ad, sets isAppInstallPopup, puts
	 * the icon or logo on the popup button, then shows it, enables it and starts the pulse.
	 */
	private void loadPopupNativeAds() {

		AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), 
				"YOUR_POPUP_NATIVE_AD_UNIT_ID");

		builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {									
			@Override
			public void onAppInstallAdLoaded(NativeAppInstallAd ad) {													

				isAppInstallPopup = true;

				// The app icon drawable is cast straight to BitmapDrawable to get the bitmap shown
				// on the popup button.
				Bitmap imageSRC =  ((BitmapDrawable)ad.getIcon().getDrawable()).getBitmap(); 

				popUpImageView.setImageBitmap(imageSRC);

				popupAppInstallAd = ad;						

				popupButton.setVisibility(View.VISIBLE);
				popupButton.setEnabled(true);
				popupButton.startAnimation(scaleAnimation);
			}
		});						

		builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {									
			@Override
			public void onContentAdLoaded(NativeContentAd ad) {																				

				isAppInstallPopup = false;

				Bitmap imageSRC = null;
				try {

					// The logo is used when present; otherwise, or if reading or casting it
					// throws, the bundled ad drawable is decoded in its place.
					if (ad.getLogo() !=  null && ad.getLogo().getDrawable() !=  null) {
						imageSRC =  ((BitmapDrawable)ad.getLogo().getDrawable()).getBitmap();
					}
					if (imageSRC == null) {
						imageSRC =  BitmapFactory.decodeResource(getResources(),R.drawable.ic_action_ads);
					}

				} catch (Exception e) {
					if (imageSRC == null) {
						imageSRC =  BitmapFactory.decodeResource(getResources(),R.drawable.ic_action_ads);
					}
				}

				popUpImageView.setImageBitmap(imageSRC);
				popupContentAd = ad;

				popupButton.setVisibility(View.VISIBLE);
				popupButton.setEnabled(true);
				popupButton.startAnimation(scaleAnimation);
			}
		});

		VideoOptions videoOptions = new VideoOptions.Builder()
				.setStartMuted(true)
				.build();

		NativeAdOptions adOptions = new NativeAdOptions.Builder()
				.setVideoOptions(videoOptions)
				.build();

		builder.withNativeAdOptions(adOptions);

		// The failure listener does nothing, so the popup button stays as it was when no ad loads.
		AdLoader adLoader = builder.withAdListener(new AdListener(){																

			@Override
			public void onAdFailedToLoad(int errorCode) {													


			}																							
		}).build();

		adLoader.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Fills the popup content ad layout in the same way as the dialog version, with image height
	 * display height / 3.5. It also wires a close button that resets the popup and requests a new
	 * ad.
	 */
	private void populatePopupContentAd(NativeContentAd nativeContentAd,NativeContentAdView adView) {

		// Set the headline view.
		adView.setHeadlineView(adView
				.findViewById(R.id.contentAdsTitle));

		// Set the body view.
		adView.setBodyView(adView
				.findViewById(R.id.contentAdsBody));


		ImageView image = (ImageView) adView.findViewById(R.id.contentAdsImage);

		ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
		layoutParams.height = (int) (display.getHeight()/3.5f);
		image.setLayoutParams(layoutParams);

		adView.setImageView(image);

		adView.setCallToActionView(adView
				.findViewById(R.id.contentAction));

		adView.setLogoView(adView.findViewById(R.id.contentAdsLogo));

		// Closing clears popupShown, so clicks on the screen's buttons work again, and a new popup
		// ad is fetched for the button.
		adView.findViewById(R.id.close_ad_content).setOnClickListener(new OnClickListener() {//close button click

			@Override
			public void onClick(View arg0) {

				popupAdPlaceholder.removeAllViews();

				layoutContainer.setVisibility(View.GONE);
				popupShown = false;
				loadPopupNativeAds();

			}
		});		

		((TextView) adView.getHeadlineView())
		.setText(nativeContentAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeContentAd
				.getBody());
		((Button) adView.getCallToActionView()).setVisibility(View.VISIBLE);
		((Button) adView.getCallToActionView())
		.setText(nativeContentAd.getCallToAction());

		((TextView) adView.getCallToActionView())
		.setText(nativeContentAd.getCallToAction());


		// Without a logo the logo view is hidden; otherwise it shows the logo drawable.
		NativeAd.Image logo = nativeContentAd.getLogo();
		if(logo == null){
			adView.getLogoView().setVisibility(View.GONE);
		}else{
			((ImageView)adView.getLogoView()).setImageDrawable(logo.getDrawable());			
			adView.getLogoView().setVisibility(View.VISIBLE);
		}

		// Only the first content image is shown; an empty list leaves the image view unchanged.
		if(nativeContentAd.getImages().size() > 0){
			((ImageView)adView.getImageView()).setImageDrawable(nativeContentAd.getImages().get(0).getDrawable());
		}

		// Assign native ad object to the native view.
		adView.setNativeAd(nativeContentAd);
	}
	@Override
	protected void onStop() {
		super.onStop();
		try {
			adLoadingLayout.setVisibility(View.GONE);
			interstitialAd = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
