/*
 * Drives the app end to end under Robolectric. Each test builds activities from the intents the
 * previous screen fired, checks what the screen shows, then performs taps, Back presses or menu
 * actions and reads the next started intent. Started activities are not launched on their own:
 * each one is taken from the shadow's queue of started intents and built by hand. Tests must
 * therefore read intents in the order they were fired. Helpers chain the common path from the
 * launcher screen through the class grid to a lesson, so each test works on fresh activities.
 */
package com.brinerex.spoken_english_45_days;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The app's jobs, started as Android starts them: the launcher, then taps, Back and menu items. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * Takes the oldest started intent that has not been read yet, so each call consumes one
     * launch; it yields null when nothing is queued.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs the main looper after the click, so work the view posts to the main thread finishes
     * before the test asserts; dialog buttons dispatch their handlers this way.
     */
    private static void tap(View button) {
        button.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Reads a card's label as its first child, so the card layout must keep its TextView at index
     * 0.
     */
    private static String text(ViewGroup card) {
        return ((TextView) card.getChildAt(0)).getText().toString();
    }

    /**
     * Goes from a fresh launcher screen to the class grid by replaying the intent that the first
     * card's click started.
     */
    private static HomeActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.GoTo45DaySpoken.performClick();
        return Robolectric.buildActivity(HomeActivity.class, next(main)).setup().get();
    }

    /**
     * Scrolls first because the grid binds only the rows near the visible area; without the
     * scroll, a far item such as class 45 has no holder and the lookup returns null. Class numbers
     * are 1-based and adapter positions 0-based, so class 23 is position 22.
     */
    private static DetailsActivity details(HomeActivity home, int number) {
        RecyclerView grid = home.findViewById(R.id.recyclerHomeId);
        grid.scrollToPosition(number - 1);
        shadowOf(getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(number - 1).itemView.performClick();
        return Robolectric.buildActivity(DetailsActivity.class, next(home)).setup().get();
    }

    private static String lesson(DetailsActivity details) {
        return ((TextView) details.findViewById(R.id.details_Id)).getText().toString();
    }

    @Test
    public void start_launcherShowsTwoCardsAndBanner() {
        // Resolving the launcher intent checks that the manifest makes MainActivity the entry
        // point, not merely that the activity can be built.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("৪৫ দিনের ক্লাস", text(main.GoTo45DaySpoken));
        assertEquals("১০টি টিপস", text(main.tenTips));
        assertTrue(main.findViewById(R.id.adViewMain) instanceof AdView);
    }

    @Test
    public void classList_opensHomeWithTitleDrawerToggleAndGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.GoTo45DaySpoken.performClick();
        // The latest dialog is the wait dialog; it is no longer showing once the click has been
        // handled, and the launcher screen finishes itself.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertFalse(wait.isShowing());
        assertEquals("Please wait...!", shadowOf(wait).getTitle());
        assertTrue(main.isFinishing());
        Intent started = next(main);
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started).setup().get();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals("৪৫ দিনে ইংরেজি শিক্ষা\t", toolbar.getTitle());
        assertTrue(toolbar.getLogo() != null);
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
        RecyclerView grid = home.findViewById(R.id.recyclerHomeId);
        // Two columns and 45 items: one card per class.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(45, grid.getAdapter().getItemCount());
        assertEquals("১ ম ক্লাস", ((TextView) grid.getChildAt(0).findViewById(R.id.homeTitleId)).getText());

        // A Wi-Fi-only tablet has no mobile network info; the list still opens.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // Rebuilt from the same intent, so onCreate runs again under the changed network state.
        home = Robolectric.buildActivity(HomeActivity.class, started).setup().get();
        assertEquals(45, ((RecyclerView) home.findViewById(R.id.recyclerHomeId)).getAdapter().getItemCount());
    }

    @Test
    public void readClass_showsTitleAndLessonAndUpGoesBack() {
        HomeActivity home = home();
        // Class 23 maps to lesson string A088; the resource names do not follow the class number,
        // so each case is checked against a fixed name.
        DetailsActivity details = details(home, 23);
        assertEquals("23", details.getIntent().getStringExtra("position"));
        assertEquals("২৩ তম ক্লাস", details.getSupportActionBar().getTitle());
        assertEquals(details.getString(R.string.A088), lesson(details));

        // Stands in for the toolbar's Up arrow by handing its id straight to the menu handler.
        details.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(details.isFinishing());
    }

    @Test
    public void readClass_chainEndsAndOutOfRangeLeavesLayoutText() {
        HomeActivity home = home();
        // The first and last classes cover both ends of the number-to-lesson mapping.
        DetailsActivity first = details(home, 1);
        assertEquals(first.getString(R.string.class_1), lesson(first));
        DetailsActivity last = details(home, 45);
        assertEquals(last.getString(R.string.A0015), lesson(last));

        // Built by hand because the grid offers no 46th card.
        Intent outside = new Intent(home, DetailsActivity.class)
                .putExtra("position", "46").putExtra("t_position", "x");
        DetailsActivity none = Robolectric.buildActivity(DetailsActivity.class, outside).setup().get();
        // A number with no matching lesson leaves the lesson view with its layout text instead of
        // failing.
        assertEquals("", lesson(none));
    }

    @Test
    public void tenTips_showsTipsAndBackStartsMainAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tenTips.performClick();
        assertTrue(main.isFinishing());
        Intent started = next(main);
        assertEquals(Spoken_10_RuleActivity.class.getName(), started.getComponent().getClassName());

        Spoken_10_RuleActivity tips = Robolectric.buildActivity(Spoken_10_RuleActivity.class, started).setup().get();
        // The tips text is reached through the window's content frame, whose first child is the
        // root of the layout.
        ViewGroup content = tips.findViewById(android.R.id.content);
        assertEquals(tips.getString(R.string.tips), text((ViewGroup) content.getChildAt(0)));

        // Back starts a new MainActivity instead of only finishing.
        tips.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(tips).getComponent().getClassName());
        assertTrue(tips.isFinishing());
    }

    @Test
    public void exitDialog_ratesShowsMoreAppsAndExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // Back on the launcher screen opens a confirm dialog instead of leaving.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are You Sure Exit ?",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());

        // Positive opens the app's store page and neutral opens the developer's store listing.
        // Neither button finishes the activity; only negative does.
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("https://play.google.com/store/apps/details?id=com.brinerex.spoken_english_45_days",
                next(main).getDataString());
        tap(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio", next(main).getDataString());
        assertFalse(main.isFinishing());
        tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerMenu_closesOpensPagesAndShares() {
        HomeActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView nav = home.findViewById(R.id.nav_view);
        // Opened without animation, so the drawer is fully open at once.
        drawer.openDrawer(Gravity.LEFT, false);
        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        // The drawer slides shut as it draws; advance the clock and take the frame's scroll step.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));

        // Each link item fires one view intent, and the checks follow the firing order because
        // next pops the queue.
        nav.getMenu().performIdentifierAction(R.id.nav_morew, 0);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio", next(home).getDataString());
        nav.getMenu().performIdentifierAction(R.id.nav_rateUs, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.brinerex.spoken_english_45_days",
                next(home).getDataString());
        nav.getMenu().performIdentifierAction(R.id.nav_privacyPolocy, 0);
        assertEquals("https://apps-studio.example/2020/01/blog-post.html", next(home).getDataString());

        // Share goes through a chooser, so the actual share intent is the chooser's wrapped extra.
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void backFromList_startsMainAgain() {
        HomeActivity home = home();
        // Back from the grid, like Back from the tips, starts the launcher screen and finishes the
        // current one.
        home.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
