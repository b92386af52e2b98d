/*
 * Shows the herbs reference as a local HTML asset in a WebView. It handles the interstitial ad the
 * same way as the battle screen: the ad is loaded at creation and shown only while the screen is
 * finishing, on pause or stop.
 */
package ru.lannovo.warriorshandbook;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Herbs extends ActionBarActivity {
    private InterstitialAd interstitialAd;

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_herbs);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The page is read from the app's packaged assets, so it needs no network. The encoding
        // setting makes UTF-8 the default for text that declares no charset.
        WebView webView = (WebView) findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/herbs.html");
        webView.getSettings().setDefaultTextEncodingName("utf-8");
    }

    public void displayInterstitial() {
        if (isFinishing() && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        displayInterstitial();
    }

    @Override
    public void onStop() {
        super.onStop();
        displayInterstitial();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.close, R.anim.open1);
    }

    @Override
    public boolean onNavigateUp() {
        // True is returned whatever super reported, so Up is always treated as handled, and the
        // same close animation pair as Back is applied.
        super.onNavigateUp();
        overridePendingTransition(R.anim.close,R.anim.open1);
        return true;
    }
}
