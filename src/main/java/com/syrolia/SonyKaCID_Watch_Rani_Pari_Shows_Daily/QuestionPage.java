/*
 * Lists seven choices and passes the chosen one to Detailspage through the static pos field, not
 * the intent. Creation fills three containers with a native ad, a native banner and a banner. Each
 * btn method records its index and then shows an interstitial, and the ad's dismissal or failure
 * starts Detailspage. play opens the configured URL.
 */
package com.syrolia.SonyKaCID_Watch_Rani_Pari_Shows_Daily;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class QuestionPage extends AppCompatActivity {

    Context context;
    Intent intent;
    /**
     * Shared with Detailspage, which reads it in onCreate. Whatever value pos holds when that
     * screen is created is what it shows, so a later press overwrites an earlier one.
     */
    public static int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_page);
        context = QuestionPage.this;
        getSupportActionBar().hide();


        MyAdsManager.Load_Native(context, getString(R.string.fb_native), findViewById(R.id.linear_layout_1));
        MyAdsManager.Load_FB_Native_Banner(context, getString(R.string.fb_native_banner), findViewById(R.id.linear_layout_2));
        MyAdsManager.Load_FB_Banner(context, findViewById(R.id.bottom_linear_layout), getString(R.string.fb_banner));


    }

    /**
     * Each btn method sets pos to its number minus one. For example, btn3 gives pos 2, so
     * Detailspage shows the third title and description.
     */
    public void btn1(View view) {
        pos = 0;
        // The intent is only handed to MyAdsManager, which starts it after the ad is dismissed or
        // fails to load.
        intent = new Intent(QuestionPage.this, Detailspage.class);
        MyAdsManager.FBInterstitial(context, intent, getString(R.string.fb_interstitial));
    }

    public void btn2(View view) {
        pos = 1;
        intent = new Intent(QuestionPage.this, Detailspage.class);
        MyAdsManager.FBInterstitial(context, intent, getString(R.string.fb_interstitial));
    }

    public void btn3(View view) {
        pos = 2;
        intent = new Intent(QuestionPage.this, Detailspage.class);
        MyAdsManager.FBInterstitial(context, intent, getString(R.string.fb_interstitial));
    }

    public void btn4(View view) {
        pos = 3;
        intent = new Intent(QuestionPage.this, Detailspage.class);
        MyAdsManager.FBInterstitial(context, intent, getString(R.string.fb_interstitial));
    }

    public void btn5(View view) {
        pos = 4;
        intent = new Intent(QuestionPage.this, Detailspage.class);
        MyAdsManager.FBInterstitial(context, intent, getString(R.string.fb_interstitial));
    }

    public void btn6(View view) {
        pos = 5;
        intent = new Intent(QuestionPage.this, Detailspage.class);
        MyAdsManager.FBInterstitial(context, intent, getString(R.string.fb_interstitial));
    }

    public void btn7(View view) {
        pos = 6;
        intent = new Intent(QuestionPage.this, Detailspage.class);
        MyAdsManager.FBInterstitial(context, intent, getString(R.string.fb_interstitial));
    }

    public void play(View view) {
        goToUrl();
    }

    private void goToUrl() {
        Uri uri = Uri.parse(getResources().getString(R.string.url));
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
