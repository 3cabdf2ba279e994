/*
 * Robolectric tests of the launcher screen: its banner and button, and how a tap works with the
 * stub InterstitialAd, whose loadAd sets a loaded flag and whose show clears it.
 */
package com.zalnonia.murari_junction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final View button = main.findViewById(R.id.button);

    private void assertHomeStarted() {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launcherShowsBannerAndButton() {
        Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(main.findViewById(R.id.adView_Banner1) instanceof AdView);
        assertTrue(main.findViewById(R.id.adView_Banner1).isShown());
        assertTrue(button.isShown());
    }

    @Test
    public void loadedInterstitialShowsFirstAndHomeOpensWhenItCloses() {
        button.performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Null proves that the tap showed the ad instead of starting Home.
        assertNull(shadowOf(main).getNextStartedActivity());

        ad.dismiss();
        // Dialog delivers its dismiss listener through a main-looper message, so idling runs
        // onAdClosed before the test looks for Home.
        shadowOf(Looper.getMainLooper()).idle();
        assertHomeStarted();

        // The next ad was loaded when the first closed, so the next tap shows it again.
        button.performClick();
        // A different dialog shows that a second ad was loaded and shown, and Home is again held
        // back.
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void withoutLoadedInterstitialTheButtonOpensHomeStraight() {
        // The first tap shows the ad and clears its loaded flag. That ad is never closed, so
        // nothing reloads and the second tap starts Home straight.
        button.performClick();
        button.performClick();
        assertHomeStarted();
    }
}
