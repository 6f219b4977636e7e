/*
 * Landing screen that loads a native ad and a native banner when created. From here the user
 * either moves on to QuestionPage behind an interstitial or opens the configured URL with any of
 * three buttons.
 */
package com.syrolia.SonyKaCID_Watch_Rani_Pari_Shows_Daily;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class NextPage extends AppCompatActivity {
    Context context;

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_page);

        context = NextPage.this;
        getSupportActionBar().hide();


        MyAdsManager.Load_Native(NextPage.this, getString(R.string.fb_native), findViewById(R.id.middle_linear_layout));
        MyAdsManager.Load_FB_Native_Banner(context, getString(R.string.fb_native_banner), findViewById(R.id.bottom_linear_layout));
    }


    /**
     * MyAdsManager starts this intent only after the interstitial is dismissed or fails to load,
     * not here.
     */
    public void go(View view) {
        intent = new Intent(NextPage.this, QuestionPage.class);
        MyAdsManager.FBInterstitial(context, intent, getString(R.string.fb_interstitial));
    }

    /**
     * qureka, qureka1 and qureka21 behave the same, and each opens the url string through goToUrl.
     */
    public void qureka(View view) {
        goToUrl();
    }

    public void qureka1(View view) {
        goToUrl();
    }

    public void qureka21(View view) {
        goToUrl();
    }

    private void goToUrl() {
        Uri uri = Uri.parse(getResources().getString(R.string.url));
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }


}
