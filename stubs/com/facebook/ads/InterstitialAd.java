// Stand-in for the Audience Network ad SDK, which no registry here serves: only the members that
// the app calls. Loads answer from the device's network state; the ads are plain placeholders.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String placementId) {
        super(context);
    }

    /** A plain full-screen ad that the user closes with its button or with back. */
    public void show() {
        final InterstitialAdListener listener = (InterstitialAdListener) config.listener;
        final Dialog screen = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout content = new FrameLayout(context);
        content.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4f));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen.dismiss();
            }
        });
        content.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        screen.setContentView(content);
        screen.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        screen.show();
        listener.onInterstitialDisplayed(this);
    }
}
