package com.syrolia.SonyKaCID_Watch_Rani_Pari_Shows_Daily;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Static helpers that load Audience Network ads into the given containers. is_initialize is shared
 * by every helper, so the SDK is initialised once per process, whichever helper runs first.
 */
public class MyAdsManager {

    private static boolean is_initialize = false;
    static ImageView imageView;
    static int[] imageArray;
    static int currentIndex;
    static int startIndex, endIndex;

    public static void FBInterstitial(final Context context, final Intent intent, String placementId) {
        // Each call keeps its own waiting dialog, so its listeners close the dialog that it showed.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Ads Loading Please Wait....");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }
        // The waiting dialog is shown only when some network is active. Offline, nothing blocks
        // the screen, and the listener still opens the intent on error.
        if (isNetworkConnected(context)) {
            dialog.show();
        }
        final InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }


                if (intent != null)
                    context.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                if (intent != null)
                    context.startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Showing the ad before dismissing keeps the waiting dialog up until the ad takes
                // over the screen.
                interstitialAd.show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public static void Load_FB_Banner(final Context context, final LinearLayout linearLayout, String placementId) {
        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }
        AdView adView = new AdView(context, placementId, AdSize.BANNER_HEIGHT_50);
        // The view is added before loading. The container is made visible only once an ad loads,
        // so it can start hidden in the layout; an error leaves it as it was.
        linearLayout.addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                linearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }


    public static void Load_FB_Native_Banner(final Context context, String placementId, final LinearLayout linearLayout) {
        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                NativeBannerAdView nativeBannerAdView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                linearLayout.addView(nativeBannerAdView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad was clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

// Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    public static void Load_Native(final Context context, String placementId, final LinearLayout linearLayout) {
        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }
        final NativeAd nativeAd = new NativeAd(context, placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || !nativeAd.isAdLoaded()) {
                    return;
                }
                // Inflate Native Ad into Container
                NativeAdView nativeAdView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                linearLayout.addView(nativeAdView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad was clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        };
// Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Shows a dialog that cycles images once a second. Tapping the image closes the dialog and
     * opens the url string resource; the close icon only dismisses.
     */
    public static void Qureka(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_dialog);

        imageView = dialog.findViewById(R.id.image_view_image);
        // imageView, imageArray and the bounds are static and shared with nextImage and
        // previousImage, so each call replaces them, and each dialog starts again from the first image.
        imageArray = new int[5];

        imageArray[0] = R.drawable.q1;
        imageArray[1] = R.drawable.q2;
        imageArray[2] = R.drawable.q3;
        imageArray[3] = R.drawable.q4;
        imageArray[4] = R.drawable.q5;

        startIndex = 0;
        currentIndex = startIndex;
        // With five images endIndex is 4. Starting from 0, the images run 0,1,2,3,4,4,3,2,1,0,0,1,…
        // and each end image repeats at the turn.
        endIndex = imageArray.length - 1;

        nextImage(context);

        dialog.findViewById(R.id.image_view_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.image_view_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Uri uri = Uri.parse(context.getResources().getString(R.string.url));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);

            }
        });

        dialog.show();
    }


    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network counts as connected; null means there is none.
        return cm.getActiveNetworkInfo() != null;
    }


    /**
     * Shows the current image, then steps forward after one second. Once the index passes endIndex
     * it steps back by one and hands over to previousImage, which shows that last image again.
     */
    public static void nextImage(final Context context) {

        imageView.setImageResource(imageArray[currentIndex]);

        currentIndex++;

        final ImageView image = imageView;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The loop ends once its dialog is closed or a newer dialog has taken imageView.
                if (image != imageView || image.getWindowToken() == null) {
                    return;
                }

                if (currentIndex > endIndex) {

                    currentIndex--;
                    previousImage(context);
                } else {
                    nextImage(context);
                }
            }
        }, 1000);
    }

    /**
     * Mirror of nextImage. It steps backward each second, and once below startIndex it steps
     * forward by one and hands back. Every step posts a fresh delayed callback, so the two methods
     * keep calling each other while their dialog is showing.
     */
    public static void previousImage(final Context context) {

        imageView.setImageResource(imageArray[currentIndex]);

        currentIndex--;

        final ImageView image = imageView;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The loop ends once its dialog is closed or a newer dialog has taken imageView.
                if (image != imageView || image.getWindowToken() == null) {
                    return;
                }
                if (currentIndex < startIndex) {
                    currentIndex++;
                    nextImage(context);
                } else {
                    previousImage(context);
                }
            }
        }, 1000);
    }

}
