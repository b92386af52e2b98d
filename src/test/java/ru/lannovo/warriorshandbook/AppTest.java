/*
 * Clicks each of the main menu's ten items under Robolectric and checks the intent each one
 * launches. For in-app screens, the test builds the target activity from that intent and inspects
 * its content. Battle and Herbs also go through a lifecycle cycle that checks their interstitial
 * ad and their back and up transitions.
 */
package ru.lannovo.warriorshandbook;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Compares the enter and exit animation ids that the activity last passed to
     * overridePendingTransition, as recorded by its shadow.
     */
    private static void assertLeaves(Activity activity, int enter, int exit) {
        assertEquals(enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void menuShowsTenTopicsAndEachJobRuns() {
        MainActivity menu = buildActivity(MainActivity.class).setup().get();
        // The order matches the menu's children, and null marks the item that opens a store page
        // instead of an activity.
        Class<?>[] screens = {Names.class, Clans.class, Hierarchy.class, Hunting.class, Battle.class,
                null, Herbs.class, Terminology.class, Code.class, Ranks.class};
        ViewGroup list = (ViewGroup) menu.findViewById(R.id.names).getParent();
        // The tenth item ending above the list's height means all ten fit without scrolling.
        assertTrue(list.getChildAt(9).getBottom() < list.getHeight());
        for (int i = 0; i < 10; i++) {
            TextView item = (TextView) list.getChildAt(i);
            // A fresh TextView has the default typeface, so each item must have been given a
            // different one.
            assertNotEquals(new TextView(menu).getTypeface(), item.getTypeface());
            item.performClick();
            // This call removes the intent from the queue, so each click is checked only against
            // its own launch.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertLeaves(menu, R.anim.open, R.anim.close);
            if (screens[i] == null) {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals("https://play.google.com/store/apps/details?id=ru.lannovo.characters", intent.getDataString());
                continue;
            }
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            var run = buildActivity((Class<Activity>) screens[i], intent).setup();
            Activity screen = run.get();
            // A WebView page must load the bundled herbs asset, and any other page must hold
            // non-empty text.
            Object page = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            if (page instanceof WebView) {
                assertEquals("file:///android_asset/herbs.html", shadowOf((WebView) page).getLastLoadedUrl());
            } else {
                assertTrue(((TextView) page).length() > 0);
            }
            if (screen instanceof Battle || screen instanceof Herbs) {
                InterstitialAd ad = getField(run.pause().stop().restart().resume().get(), "interstitialAd");
                assertTrue(ad.isLoaded());
                screen.onBackPressed();
                assertLeaves(screen, R.anim.close, R.anim.open1);
                // Resets the recorded transition so the next check proves that onNavigateUp sets
                // it again.
                screen.overridePendingTransition(0, 0);
                assertTrue(screen.onNavigateUp());
                assertLeaves(screen, R.anim.close, R.anim.open1);
                assertEquals(".MainActivity", screen.getParentActivityIntent().getComponent().getShortClassName());
                run.pause();
                // After the pause, the ad that loaded on resume must no longer report itself as
                // loaded.
                assertFalse(ad.isLoaded());
                run.stop();
            }
        }
        // A back press on the menu must finish it with the close and open1 transitions.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        assertLeaves(menu, R.anim.close, R.anim.open1);
    }
}
