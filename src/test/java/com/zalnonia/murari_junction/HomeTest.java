/*
 * Robolectric tests that drive Home through its image buttons, drawer menu and bottom bar, then
 * check its title, its drawer state and the intents it starts. JUnit makes a new instance for each
 * test, so every field builds a fresh Home. Each action that starts an activity queues one intent,
 * and next() removes them in order. Each action's intent must therefore be read before the next
 * action's intent is checked.
 */
package com.zalnonia.murari_junction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.murari_junction";
    /**
     * These three arrays run in parallel: index i pairs a home button and a drawer item with the
     * URL both must open, so they must keep the same order and length.
     */
    private static final int[] BUTTONS = {R.id.imageButton, R.id.imageButton2, R.id.imageButton3,
            R.id.imageButton4, R.id.imageButton5, R.id.imageButton6};
    private static final int[] CHANNEL_ITEMS = {R.id.nav_Murari_Ki_Kocktail_1, R.id.nav_Murari_Ki_Masti_1,
            R.id.nav_COMEDY_TV_1, R.id.nav_Sajani_With_Murari_1, R.id.nav_Murari_kaka_1, R.id.nav_Murari_pareek_1};
    private static final String[] CHANNELS = {"https://www.youtube.com/user/rjmurari101",
            "https://www.youtube.com/channel/UCxQUMgPYV5zurIh1OQMp9ig",
            "https://www.youtube.com/channel/UC-ADYx1WHlgh0VK2ENIz_NQ",
            "https://www.youtube.com/channel/UCLcSjZ4N8C61IeEZOs1xyvw",
            "http://murarikaka.com/", "http://muraripareek.com/"};

    private final ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
    private final Home home = controller.get();
    private final DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
    private final NavigationView drawerMenu = home.findViewById(R.id.nav_view);
    private final BottomNavigationView bottom = home.findViewById(R.id.bottom_navigation1);

    /**
     * Removes the oldest started intent from the shadow's queue. It gives null when the queue is
     * empty, and assertOpens then fails with a NullPointerException.
     */
    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    private void pick(int drawerItem) {
        // Runs the item as a tap would, through the drawer's item listener, so the drawer does not
        // have to be open.
        drawerMenu.getMenu().performIdentifierAction(drawerItem, 0);
    }

    private void assertOpens(String url) {
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }

    /** Lets the drawer's slide run to its end. */
    private void settle() {
        // Twenty steps of 50 ms advance one second of clock time. The computeScroll after each
        // step lets the drawer's settle move on, so isDrawerOpen shows where the slide ends.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private void openDrawer() {
        drawer.openDrawer(GravityCompat.START);
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void showsTitleBannersButtonsDrawerAndBottomBar() {
        assertEquals("Murari Junction", home.getTitle().toString());
        for (int banner : new int[] {R.id.adView_Banner2, R.id.adView_Banner3, R.id.adView_Banner4}) {
            assertTrue(home.findViewById(banner) instanceof AdView);
            assertTrue(home.findViewById(banner).isShown());
        }
        for (int button : BUTTONS) {
            assertTrue(home.findViewById(button).isShown());
        }
        // Thirteen items: the six channels plus Our Apps, Facebook, Instagram, rate, share,
        // creator and privacy policy. The bottom bar holds home, share and rate.
        assertEquals(13, drawerMenu.getMenu().size());
        assertTrue(bottom.isShown());
        assertEquals(3, bottom.getMenu().size());
    }

    @Test
    public void buttonsDrawerAndBottomRateOpenTheirLinks() {
        // Each pass reads the button's intent before it picks the drawer item, since both queue an
        // intent for the same URL.
        for (int i = 0; i < BUTTONS.length; i++) {
            home.findViewById(BUTTONS[i]).performClick();
            assertOpens(CHANNELS[i]);
            pick(CHANNEL_ITEMS[i]);
            assertOpens(CHANNELS[i]);
        }
        pick(R.id.nav_Our_Apps_1);
        assertOpens("https://play.google.com/store/search?q=pub%3AExample%20Developer&hl=en");
        pick(R.id.nav_facebook_1);
        assertOpens("https://www.facebook.com/murarilalofficial/?ti=as");
        pick(R.id.nav_instagram_1);
        assertOpens("https://www.instagram.com/murari_ki_kocktail_official/?hl=en");
        pick(R.id.nav_rate_1);
        assertOpens(STORE);
        bottom.setSelectedItemId(R.id.bottom_navigation_rate_1);
        assertOpens(STORE);
    }

    /**
     * Share retitles Home until the next resume. So the title is checked before the pause and
     * resume cycle that restores it. The chooser's wrapped send intent must then carry the store
     * link in its plain text.
     */
    private String assertShared() {
        assertEquals("Share Using", home.getTitle().toString());
        controller.pause().resume();
        assertEquals("Murari Junction", home.getTitle().toString());
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(STORE));
        return text;
    }

    @Test
    public void drawerAndBottomShareRetitleHomeUntilItResumesAndShareTheSameText() {
        pick(R.id.nav_share_1);
        String drawerText = assertShared();
        // The drawer share's resume has already restored the title, so this second call proves the
        // bottom share retitles Home on its own.
        bottom.setSelectedItemId(R.id.bottom_navigation_share_1);
        assertEquals(drawerText, assertShared());
    }

    /**
     * Checks that the intent names the class and that the manifest resolves it, then starts that
     * screen with the same intent. The casts need a TextView as the first child of the content
     * view's first child.
     */
    private void assertScreenShows(Class<? extends Activity> screen, String text) {
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertNotNull(home.getPackageManager().resolveActivity(intent, 0));
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup scroll = (ViewGroup) ((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) scroll.getChildAt(0)).getText().toString().contains(text));
    }

    @Test
    public void drawerOpensCreatorScreen() {
        pick(R.id.nav_creator_1);
        assertScreenShows(creator.class, "Murari Lal Pareek");
    }

    @Test
    public void drawerOpensPrivacyPolicy() {
        pick(R.id.nav_privacy_policy_1);
        assertScreenShows(Privacy_Policy.class, "Privacy Policy");
    }

    @Test
    public void drawerClosesAfterAPickThatOpensAnotherScreen() {
        openDrawer();
        // The pick runs while the drawer is open, so the closed state afterwards must come from
        // Home's handler.
        pick(R.id.nav_privacy_policy_1);
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesAnOpenDrawerElseLeavesHome() {
        openDrawer();
        // With the drawer open, Back only closes it; the second Back, with the drawer closed,
        // finishes Home.
        home.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void bottomHomeOpensMainActivityAndOnlyShareStaysSelected() {
        bottom.setSelectedItemId(R.id.bottom_navigation_share_1);
        // Discards share's chooser intent so that the next read gets the home item's intent.
        next();
        assertEquals(R.id.bottom_navigation_share_1, bottom.getSelectedItemId());
        bottom.setSelectedItemId(R.id.bottom_navigation_home_1);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // Rate's store intent stays queued and unread; only the selection is checked, and it stays
        // on share.
        bottom.setSelectedItemId(R.id.bottom_navigation_rate_1);
        assertEquals(R.id.bottom_navigation_share_1, bottom.getSelectedItemId());
    }
}
