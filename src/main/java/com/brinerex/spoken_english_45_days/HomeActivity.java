/*
 * Main lesson menu. onCreate sets up the toolbar, the navigation drawer and a banner ad, then
 * fills a two-column grid with 45 lesson entries built by InputAllInfo and handed to HomeAdapter.
 * Drawer items either close the drawer or hand off to other apps through implicit intents: a store
 * page, a share chooser or a web page. Back always starts MainActivity and ends this screen rather
 * than returning through the task's back stack. Mobile-data connectivity is also read once at
 * startup.
 */
package com.brinerex.spoken_english_45_days;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.brinerex.spoken_english_45_days.Class.HomeInfo;
import com.brinerex.spoken_english_45_days.adapter.HomeAdapter;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {

    /**
     * Built in onCreate from the drawer's top-level destination ids and the drawer layout.
     */
    private AppBarConfiguration mAppBarConfiguration;

    private RecyclerView recyclerViewHome;

    /**
     * Looked up in onCreate; used by the drawer toggle and by the nav_home branch to close the
     * drawer.
     */
    DrawerLayout drawerLayout;
    NavigationView navView;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, so the getSupportActionBar calls below return
        // it rather than null.
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        navView = findViewById(R.id.nav_view);

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow,
                R.id.nav_tools, R.id.nav_share, R.id.nav_send)
                .setDrawerLayout(drawerLayout)
                .build();

        // Fixed title set in code, which overrides the activity label from the manifest.
        getSupportActionBar().setTitle("৪৫ দিনে ইংরেজি শিক্ষা\t");
        getSupportActionBar().setIcon(R.drawable.ic_student);



        // Google Admob ...
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        ConnectivityManager cm =
                (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getNetworkInfo returns null on devices without that network type, such as a Wi-Fi-only
        // tablet; that counts as not connected.
        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // True only in the CONNECTED state; CONNECTING, DISCONNECTED or a missing mobile network
        // all give false.
        boolean isConnected = activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED;

        // The Wi-Fi state is only probed when mobile data is not connected; the result is not used.
        if (!isConnected) {
            NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (activeNetwork1 != null) activeNetwork1.getState();
        }


        // Links the drawer to the toolbar's navigation icon; the two string resources are the
        // accessibility descriptions for opening and closing.
        ActionBarDrawerToggle actionBarDrawerToggle =
                new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);

        // Tints the hamburger and arrow icon white.
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(android.R.color.white));

        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // Brings the icon into line with the drawer's current open or closed state; without it the
        // icon can show the wrong state until the drawer first moves.
        actionBarDrawerToggle.syncState();

        // creat RecyclerView section .

        recyclerViewHome=findViewById(R.id.recyclerHomeId);
        // Span count 2 lays items out two per row, so 45 entries fill 23 rows with one item on the
        // last row.
        recyclerViewHome.setLayoutManager(new GridLayoutManager(this,2));

        ArrayList<HomeInfo> inputAllInfos=InputAllInfo();

        HomeAdapter adapter=new HomeAdapter(this,inputAllInfos);
        recyclerViewHome.setAdapter(adapter);



        // Returning false keeps the tapped item from being shown as selected. Ids without a case,
        // such as nav_gallery, do nothing.
        navView.setNavigationItemSelectedListener(menuItem -> {

            switch(menuItem.getItemId()) {
                case R.id.nav_home:
                    drawerLayout.closeDrawer(Gravity.LEFT);
                    break;
                case R.id.nav_morew:
                    more_apps();
                    break;
                case R.id.nav_rateUs:
                    rate_us();
                    break;
                case R.id.nav_share:
                     share();
                    break;
                case R.id.nav_privacyPolocy:
                   privacyPolicy();
                    break;
            }

            return false;
        });


    }

    /**
     * Ids run from 1 to 45 in list order, so list index i holds id i + 1; each entry also carries
     * a fixed label.
     */
    private ArrayList<HomeInfo> InputAllInfo() {
        ArrayList<HomeInfo> allInfoList=new ArrayList<>();

        allInfoList.add(new HomeInfo(1,"১ ম ক্লাস"));
        allInfoList.add(new HomeInfo(2,"২ য় ক্লাস"));
        allInfoList.add(new HomeInfo(3,"৩ য় ক্লাস"));
        allInfoList.add(new HomeInfo(4,"৪ র্থ ক্লাস"));
        allInfoList.add(new HomeInfo(5,"৫ ম ক্লাস"));
        allInfoList.add(new HomeInfo(6,"৬ ষ্ঠ ক্লাস"));
        allInfoList.add(new HomeInfo(7,"৭ ম ক্লাস"));
        allInfoList.add(new HomeInfo(8,"৮ ম ক্লাস"));
        allInfoList.add(new HomeInfo(9,"৯ ম ক্লাস"));
        allInfoList.add(new HomeInfo(10,"১০ ম ক্লাস"));
        allInfoList.add(new HomeInfo(11,"১১ তম ক্লাস"));
        allInfoList.add(new HomeInfo(12,"১২ তম ক্লাস"));
        allInfoList.add(new HomeInfo(13,"১৩ তম ক্লাস"));
        allInfoList.add(new HomeInfo(14,"১৪ ম ক্লাস"));
        allInfoList.add(new HomeInfo(15,"১৫ ম ক্লাস"));
        allInfoList.add(new HomeInfo(16,"১৬ তম ক্লাস"));
        allInfoList.add(new HomeInfo(17,"১৭ তম ক্লাস"));
        allInfoList.add(new HomeInfo(18,"১৮ তম ক্লাস"));
        allInfoList.add(new HomeInfo(19,"১৯ তম ক্লাস"));
        allInfoList.add(new HomeInfo(20,"২০ তম ক্লাস"));
        allInfoList.add(new HomeInfo(21,"২১ তম ক্লাস"));
        allInfoList.add(new HomeInfo(22,"২২ তম ক্লাস"));
        allInfoList.add(new HomeInfo(23,"২৩ তম ক্লাস"));
        allInfoList.add(new HomeInfo(24,"২৪ তম ক্লাস"));
        allInfoList.add(new HomeInfo(25,"২৫ তম ক্লাস"));
        allInfoList.add(new HomeInfo(26,"২৬ তম ক্লাস"));
        allInfoList.add(new HomeInfo(27,"২৭ তম ক্লাস"));
        allInfoList.add(new HomeInfo(28,"২৮ তম ক্লাস"));
        allInfoList.add(new HomeInfo(29,"২৯ তম ক্লাস"));
        allInfoList.add(new HomeInfo(30,"৩০ তম ক্লাস"));
        allInfoList.add(new HomeInfo(31,"৩১ তম ক্লাস"));
        allInfoList.add(new HomeInfo(32,"৩২ তম ক্লাস"));
        allInfoList.add(new HomeInfo(33,"৩৩ তম ক্লাস"));
        allInfoList.add(new HomeInfo(34,"৩৪ তম ক্লাস"));
        allInfoList.add(new HomeInfo(35,"৩৫ তম ক্লাস"));
        allInfoList.add(new HomeInfo(36,"৩৬ তম ক্লাস"));
        allInfoList.add(new HomeInfo(37,"৩৭ তম ক্লাস"));
        allInfoList.add(new HomeInfo(38,"৩৮ তম ক্লাস"));
        allInfoList.add(new HomeInfo(39,"৩৯ তম ক্লাস"));
        allInfoList.add(new HomeInfo(40,"৪০ তম ক্লাস"));
        allInfoList.add(new HomeInfo(41,"৪১ তম ক্লাস"));
        allInfoList.add(new HomeInfo(42,"৪২ তম ক্লাস"));
        allInfoList.add(new HomeInfo(43,"৪৩ তম ক্লাস"));
        allInfoList.add(new HomeInfo(44,"৪৪ তম ক্লাস"));
        allInfoList.add(new HomeInfo(45,"৪৫ তম ক্লাস"));

        return  allInfoList;
    }

    /**
     * Returning true displays the options menu, but nothing is inflated into it, so it has no
     * items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        return true;
    }

    /**
     * Any exception thrown while building or starting the chooser is swallowed, so a failed share
     * does nothing visible.
     */
    private void share() {

        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String shareMessage = "";
            // The message body is the store link followed by two newlines.
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.spoken_english_45_days.spoken_english_45_days" + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "choose one"));

        } catch (Exception ignored)

        {

        }

    }
    /**
     * Uses an implicit VIEW intent, so the system picks which installed app opens the link.
     */
    private void rate_us() {

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brinerex.spoken_english_45_days")));
    }

    private void more_apps() {

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio")));
    }

    private void privacyPolicy()
    {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-studio.example/2020/01/blog-post.html")));
    }

    /**
     * MainActivity finishes itself when it opens this screen, so it is started anew here; finish()
     * then drops this screen, and back leads to the main screen rather than closing the app.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
        finish();
    }
}
