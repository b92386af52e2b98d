/*
 * Serves as the menu screen: it loads a banner ad, gives ten menu labels the same font from the
 * app assets, and starts a section screen for each label through click handlers. Each in-app
 * section opens with the forward pair of animations, and leaving plays the reverse pair, matching
 * what the section screens use on Back and Up. One entry leaves the app for a store page instead
 * of a local screen.
 */
package ru.lannovo.warriorshandbook;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner view comes from the layout, so the ad request only fills it; nothing here
        // reacts to a failed load.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each label looks up its view and loads the font file again from the same asset path. A
        // missing or unreadable font file makes createFromAsset throw, which stops onCreate.
        TextView names = (TextView) findViewById(R.id.names);
        names.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cleopatra.ttf"));

        TextView clans = (TextView) findViewById(R.id.clans);
        clans.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cleopatra.ttf"));

        TextView hierarchy = (TextView) findViewById(R.id.hierarchy);
        hierarchy.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cleopatra.ttf"));

        TextView hunting = (TextView) findViewById(R.id.hunting);
        hunting.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cleopatra.ttf"));

        TextView battle = (TextView) findViewById(R.id.battle);
        battle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cleopatra.ttf"));

        TextView characters = (TextView) findViewById(R.id.characters);
        characters.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cleopatra.ttf"));

        TextView herbs = (TextView) findViewById(R.id.herbs);
        herbs.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cleopatra.ttf"));

        TextView terminology = (TextView) findViewById(R.id.terminology);
        terminology.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cleopatra.ttf"));

        TextView code = (TextView) findViewById(R.id.code);
        code.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cleopatra.ttf"));

        TextView ranks = (TextView) findViewById(R.id.ranks);
        ranks.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cleopatra.ttf"));

    }
    /**
     * Each show method takes the tapped View, the signature a layout onClick attribute needs, and
     * ignores it. The animation call follows startActivity so that it applies to that transition.
     */
    public void showNames(View v) {
        Intent intent = new Intent(this, Names.class);
        startActivity(intent);
        overridePendingTransition(R.anim.open, R.anim.close);
    }
    public void showClans(View v) {
        Intent intent = new Intent(this, Clans.class);
        startActivity(intent);
        overridePendingTransition(R.anim.open, R.anim.close);
    }
    public void showHierarchy(View v) {
        Intent intent = new Intent(this, Hierarchy.class);
        startActivity(intent);
        overridePendingTransition(R.anim.open, R.anim.close);
    }
    public void showHunting(View v) {
        Intent intent = new Intent(this, Hunting.class);
        startActivity(intent);
        overridePendingTransition(R.anim.open, R.anim.close);
    }
    public void showBattle(View v) {
        Intent intent = new Intent(this, Battle.class);
        startActivity(intent);
        overridePendingTransition(R.anim.open, R.anim.close);
    }
    /**
     * Opens a store listing with ACTION_VIEW, so whichever app handles the link takes over. If
     * none can, startActivity throws ActivityNotFoundException and the animation line is not
     * reached.
     */
    public void showCharacters(View v) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=ru.lannovo.characters");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
        overridePendingTransition(R.anim.open, R.anim.close);
    }
    public void showHerbs(View v) {
        Intent intent = new Intent(this, Herbs.class);
        startActivity(intent);
        overridePendingTransition(R.anim.open, R.anim.close);
    }
    public void showTerminology(View v) {
        Intent intent = new Intent(this, Terminology.class);
        startActivity(intent);
        overridePendingTransition(R.anim.open, R.anim.close);
    }
    public void showCode(View v) {
        Intent intent = new Intent(this, Code.class);
        startActivity(intent);
        overridePendingTransition(R.anim.open, R.anim.close);
    }
    public void showRanks(View v) {
        Intent intent = new Intent(this, Ranks.class);
        startActivity(intent);
        overridePendingTransition(R.anim.open, R.anim.close);
    }
    @Override
    public void onBackPressed() {
        // The animation call comes after super, which finishes this screen, so the close and open1
        // pair applies to that exit transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.close, R.anim.open1);
    }



}
