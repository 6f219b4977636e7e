/*
 * Shows the title and description chosen on QuestionPage and fills three containers with ads.
 * onCreate reads the static QuestionPage.pos, which a btn method sets before this activity starts,
 * and uses it to index two string arrays. It then hands each layout container to MyAdsManager.
 * play opens the configured URL.
 */
package com.syrolia.SonyKaCID_Watch_Rani_Pari_Shows_Daily;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;

public class Detailspage extends AppCompatActivity {
    Context context;
    TextView textView, textView2;
    public int[] id = {2131755016, 2131755047, 2131755051, 2131755060, 2131755062, 2131755071, 2131755073};
    public int[] name = {2131755015, 2131755046, 2131755050, 2131755059, 2131755061, 2131755065, 2131755072};
    private static int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailspage);
        context = Detailspage.this;
        getSupportActionBar().hide();
        textView = findViewById(R.id.text_view_1);
        textView2 = findViewById(R.id.text_view_2);

        String[] btnTitle = getResources().getStringArray(R.array.button_title);
        String[] btnDescription = getResources().getStringArray(R.array.button_description);

        // The index comes from QuestionPage and runs 0 to 6. If this screen opens without a button
        // press, pos keeps its default 0. Both arrays need more entries than pos, or the lookup
        // throws.
        textView.setText(btnTitle[QuestionPage.pos]);
        textView2.setText(btnDescription[QuestionPage.pos]);

        AudienceNetworkAds.initialize(Detailspage.this);

        MyAdsManager.Load_Native(context,getString(R.string.fb_native),findViewById(R.id.linear_layout_1));
        MyAdsManager.Load_FB_Native_Banner(context,getString(R.string.fb_native_banner),findViewById(R.id.linear_layout_3));
        MyAdsManager.Load_FB_Banner(context,findViewById(R.id.bottom_linear_layout),getString(R.string.fb_banner));

    }

    /**
     * ACTION_VIEW on the url string lets the system pick an app that can open it.
     */
    public void play(View view) {
        Uri uri = Uri.parse(getResources().getString(R.string.url));
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
