/*
 * Shows the entry screen, whose single button leads to Home, and puts an interstitial ad in front
 * of that when one is ready. onCreate starts loading the interstitial and a banner. A click shows
 * the interstitial if it has loaded and otherwise opens Home at once. Closing the interstitial
 * opens Home and starts loading a fresh ad, so a later click can show another one.
 */
package com.zalnonia.murari_junction;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;

    AdView banner1;
    Button video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        banner1 = findViewById(R.id.adView_Banner1);
        AdRequest adRequest = new AdRequest.Builder().build();
        banner1.loadAd(adRequest);


        video = findViewById(R.id.button);


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(MainActivity.this,Home.class);
                startActivity(intent);
                // A shown interstitial cannot be shown again, so a new request is needed before
                // the next click.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Loading runs in the background; a click before it finishes, or after it fails,
                // skips the ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(MainActivity.this,Home.class);
                    startActivity(intent);
                }

            }
        });
    }


}
