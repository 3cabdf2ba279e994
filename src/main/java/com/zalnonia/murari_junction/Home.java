/*
 * Runs the hub screen that sends the user to external video channels, websites, social pages and
 * the store listing, or to other screens of the app. Three input paths lead to the same targets:
 * six image buttons wired in onCreate, the side drawer handled by this class's own
 * onNavigationItemSelected, and the bottom bar handled by navListner. The share choice in both
 * menus builds the same plain-text message and opens a system chooser after retitling the screen,
 * and onResume restores the title when the user comes back. onBackPressed works with the drawer so
 * that Back closes an open drawer before it leaves the screen.
 */
package com.zalnonia.murari_junction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Implements the drawer's listener interface itself so onCreate can pass this to the
 * NavigationView; the bottom bar needs the separate navListner object because its listener is a
 * different interface with a method of the same signature.
 */
public class Home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{


    /**
     * Banner views looked up and loaded once in onCreate, each with its own request from an empty
     * builder.
     */
    AdView banner2;
    AdView banner3;
    AdView banner4;

    /**
     * Each button is bound in onCreate to one external address; the first four repeat the drawer's
     * four channel items and the last two its two website items, so a changed address must be
     * edited in both places.
     */
    ImageButton kocktail, masti, tv, sajni, kaka, pareek;

    /**
     * Bottom bar handler: home opens MainActivity, rate opens the store listing, share opens the
     * chooser; only share returns true, so only that item is marked selected after a tap.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListner
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item)  {
            switch (item.getItemId()) {
                case R.id.bottom_navigation_home_1:{
                    // MainActivity is the entry screen whose button opens this one, so this
                    // returns the user to that button and its interstitial.
                    Intent intent = new Intent(Home.this, MainActivity.class);
                    startActivity(intent);
                    break;}
                case R.id.bottom_navigation_rate_1:{
                    // The system picks whichever installed app handles the https link;
                    // startActivity throws ActivityNotFoundException if no app can view it.
                    Intent rate = new Intent(Intent.ACTION_VIEW
                            , Uri.parse("https://play.google.com/store/apps/details?id=com.example.murari_junction"));
                    startActivity(rate);
                    break;}
                case R.id.bottom_navigation_share_1:{
                    // Retitles this screen before the chooser opens; onResume sets the title back.
                    Home.this.setTitle("Share Using");
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // This message is repeated word for word in the drawer's share branch, so any
                    // edit has to be made to both copies.
                    String text = ("नमस्कार दोस्तों,\n\n" +
                            "मैं भी आप सभी की तरह ही मारवाड़ी कॉमेडी किंग *श्री मुरारी लाल जी पारीक* का बहुत बड़ा फैन हूँ ।" +
                            " \n\nमैं उनके सभी यूट्यूब चैनल्स रेगुलर देखता हूँ । जैसे :- \n\n" +
                            "मुरारी की कॉकटेल - Murari Ki Kocktail\n" +
                            " \nमुरारी की मस्ती - Murari Ki Masti\n" +
                            "\nकॉमेडी टीवी  -  Comedy Tv\n" +
                            "\nसजनी विथ मुरारी - Sajani With Murari\n" +
                            "\nऔर उनकी ये वेबसाइट भी मैं हमेसा विजिट करता हूँ ।\n" +
                            "मुरारी काका डॉट कॉम - Murarikaka.com\n" +
                            "मुरारी पारीक डॉट कॉम - Muraripareek.com \n" +
                            "\nअब मुरारी लाल जी पारीक अपना नया एंड्राइड एप ले कर आ गए है, जिसे आप *'मुरारी जंक्शन - Murari Junction'* नाम से गूगल प्ले स्टोर पर सर्च कर सकते हैं ।\n" +
                            "\n*अब आप मारवाड़ी कॉमेडी किंग मुरारी लाल पारीक के सभी यूट्यूब चैनल्स तथा उनकी वेबसाइट, इन सभी को इसी एप में एक साथ देख पाएंगे ।*\n" +
                            "\n*एप का लिंक :-* " +
                            " https://play.google.com/store/apps/details?id=com.example.murari_junction\n\n" +
                            " \n*हमारे और भी एप :-* " +
                            "  https://play.google.com/store/search?q=pub%3AExample%20Developer&hl=en\n" +
                            "\n" +
                            "\nमैं आप सभी से निवेदन करता हूँ की आप इस मैसेज को आप अपने सभी  Whats App Groups में फॉरवर्ड कर के श्री मुरारी लाल पारीक का सहयोग करें ।\n"
                            );
                    // The text/plain type limits the chooser to apps that accept plain text, and
                    // the message travels in EXTRA_TEXT.
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT,text );
                    // createChooser shows the picker on every share instead of reusing a
                    // remembered default app; its title matches the one just set on the screen.
                    startActivity(Intent.createChooser(intent, "Share Using"));
                    return true;
                }
            }
            // Reached by home, rate and any unmatched id, so the tapped item is not marked
            // selected.
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Sets up the ads SDK before the three banner requests below are loaded.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // onResume also sets this title, and it runs after onCreate on every start, so this call
        // only covers the brief gap between the two.
        setTitle("Murari Junction");

        banner2 = findViewById(R.id.adView_Banner2);
        // Each banner gets its own freshly built request; a failed load leaves only that banner
        // empty.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        banner2.loadAd(adRequest2);

        banner3 = findViewById(R.id.adView_Banner3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        banner3.loadAd(adRequest3);

        banner4 = findViewById(R.id.adView_Banner4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        banner4.loadAd(adRequest4);



        // Buttons are matched to links by layout id, imageButton through imageButton6, so
        // renumbering those ids changes which link each button opens.
        kocktail = findViewById(R.id.imageButton);
        masti = findViewById(R.id.imageButton2);
        tv = findViewById(R.id.imageButton3);
        sajni = findViewById(R.id.imageButton4);
        kaka = findViewById(R.id.imageButton5);
        pareek = findViewById(R.id.imageButton6);
        kocktail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent kocktail = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.youtube.com/user/rjmurari101"));
                startActivity(kocktail);
            }
        });
        masti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent masti = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/UCxQUMgPYV5zurIh1OQMp9ig"));
                startActivity(masti);
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tv = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/UC-ADYx1WHlgh0VK2ENIz_NQ"));
                startActivity(tv);
            }
        });
        sajni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sajni = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/UCLcSjZ4N8C61IeEZOs1xyvw"));
                startActivity(sajni);
            }
        });
        kaka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent kaka = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://murarikaka.com/"));
                startActivity(kaka);
            }
        });
        pareek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pareek = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://muraripareek.com/"));
                startActivity(pareek);
            }
        });

        //navigation
        NavigationView navigationView= findViewById(R.id.nav_view);
        // Passing this sends drawer taps to the onNavigationItemSelected method further down.
        navigationView.setNavigationItemSelectedListener(this);

        //bottomnavigation
        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation1);
        // Bottom bar taps go to navListner, not to this activity.
        bottomNav.setOnNavigationItemSelectedListener(navListner);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Undoes the "Share Using" title that both share branches set.
        setTitle("Murari Junction");
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Ids are tested in order and the first match starts its intent; an id that matches
        // nothing starts nothing, yet still falls through to close the drawer and return true.
        if (id == R.id.nav_Murari_Ki_Kocktail_1) {
            Intent kocktail = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/user/rjmurari101"));
            startActivity(kocktail);
        }
        else if (id == R.id.nav_Murari_Ki_Masti_1) {
            Intent masti = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/channel/UCxQUMgPYV5zurIh1OQMp9ig"));
            startActivity(masti);
        }
        else if (id == R.id.nav_COMEDY_TV_1) {
            Intent tv = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/channel/UC-ADYx1WHlgh0VK2ENIz_NQ"));
            startActivity(tv);
        }
        else if (id == R.id.nav_Sajani_With_Murari_1) {
            Intent sajni = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/channel/UCLcSjZ4N8C61IeEZOs1xyvw"));
            startActivity(sajni);
        }
        else if (id == R.id.nav_Murari_kaka_1) {
            Intent kaka = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://murarikaka.com/"));
            startActivity(kaka);
        }
        else if (id == R.id.nav_Murari_pareek_1) {
            Intent pareek = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://muraripareek.com/"));
            startActivity(pareek);
        }else if (id == R.id.nav_share_1) {
            // Same share flow as the bottom bar, but here the method goes on to close the drawer
            // instead of returning early.
            Home.this.setTitle("Share Using");
            Intent intent = new Intent(Intent.ACTION_SEND);
            String text = ("नमस्कार दोस्तों,\n\n" +
                    "मैं भी आप सभी की तरह ही मारवाड़ी कॉमेडी किंग *श्री मुरारी लाल जी पारीक* का बहुत बड़ा फैन हूँ ।" +
                    " \n\nमैं उनके सभी यूट्यूब चैनल्स रेगुलर देखता हूँ । जैसे :- \n\n" +
                    "मुरारी की कॉकटेल - Murari Ki Kocktail\n" +
                    " \nमुरारी की मस्ती - Murari Ki Masti\n" +
                    "\nकॉमेडी टीवी  -  Comedy Tv\n" +
                    "\nसजनी विथ मुरारी - Sajani With Murari\n" +
                    "\nऔर उनकी ये वेबसाइट भी मैं हमेसा विजिट करता हूँ ।\n" +
                    "मुरारी काका डॉट कॉम - Murarikaka.com\n" +
                    "मुरारी पारीक डॉट कॉम - Muraripareek.com \n" +
                    "\nअब मुरारी लाल जी पारीक अपना नया एंड्राइड एप ले कर आ गए है, जिसे आप *'मुरारी जंक्शन - Murari Junction'* नाम से गूगल प्ले स्टोर पर सर्च कर सकते हैं ।\n" +
                    "\n*अब आप मारवाड़ी कॉमेडी किंग मुरारी लाल पारीक के सभी यूट्यूब चैनल्स तथा उनकी वेबसाइट, इन सभी को इसी एप में एक साथ देख पाएंगे ।*\n" +
                    "\n*एप का लिंक :-* " +
                    " https://play.google.com/store/apps/details?id=com.example.murari_junction\n\n" +
                    " \n*हमारे और भी एप :-* " +
                    "  https://play.google.com/store/search?q=pub%3AExample%20Developer&hl=en\n" +
                    "\n" +
                    "\nमैं आप सभी से निवेदन करता हूँ की आप इस मैसेज को आप अपने सभी  Whats App Groups में फॉरवर्ड कर के श्री मुरारी लाल पारीक का सहयोग करें ।\n"
            );
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(intent, "Share Using"));
        }
        else if (id == R.id.nav_Our_Apps_1) {
            Intent ourApps = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?q=pub%3AExample%20Developer&hl=en"));
            startActivity(ourApps);
        }
        else if (id == R.id.nav_creator_1) {
            // Opens the creator screen of this app by explicit class, unlike the external links in
            // the other branches.
            Intent intent = new Intent(this, creator.class);
            startActivity(intent);
        } else if (id == R.id.nav_facebook_1) {
            Intent facebook = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/murarilalofficial/?ti=as"));
            startActivity(facebook);
        } else if (id == R.id.nav_instagram_1) {
            Intent instagram = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/murari_ki_kocktail_official/?hl=en"));
            startActivity(instagram);
        }else if (id == R.id.nav_rate_1) {
            Intent intent = new Intent(Intent.ACTION_VIEW
                    , Uri.parse("https://play.google.com/store/apps/details?id=com.example.murari_junction"));
            startActivity(intent);
        }

        else if (id == R.id.nav_privacy_policy_1) {
            // Opens the policy screen, which only inflates its layout.
            Intent intent = new Intent(this, Privacy_Policy.class);
            startActivity(intent);
        }


        // Runs after every branch, the unmatched case included, so any tap leaves the drawer
        // closed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true lets the drawer mark the tapped item as checked.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes an open drawer first; only with the drawer shut does the default handling
        // leave the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
