/*
 * Robolectric tests of MainActivity as the launcher screen. They cover its title, buttons and
 * navigation drawer, the intents the drawer items and buttons send, the about dialog, the back
 * button with the drawer open, and cache trimming on start. pickDrawerItem fires a drawer action
 * and takes the next recorded started activity, so each call consumes at most one recorded intent.
 */
package com.drarofen.hairchanger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.widget.Button;
import android.widget.TextView;

import com.drarofen.hairchanger.AppTestBase;
import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.MyApplication;
import com.drarofen.hairchanger.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

public class MainActivityTest extends AppTestBase {

    private MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * performIdentifierAction runs the item's action as if it had been tapped.
     * getNextStartedActivity then removes the recorded intent, so a later call sees only later
     * starts. The about test ignores the returned value.
     */
    private static Intent pickDrawerItem(MainActivity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The README's start command: the manifest's application, then the launcher activity. */
    @Test
    public void startsAsLauncher() throws Exception {
        // The activity is resolved from the manifest's launch intent rather than named directly.
        // The cast below therefore fails if the launcher entry is not MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(app instanceof MyApplication);

        String title = activity.getTitle().toString();
        String hair = ((Button) activity.findViewById(R.id.btnHair)).getText().toString();
        String face = ((Button) activity.findViewById(R.id.btnFace)).getText().toString();
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // The title, the button labels and each drawer title are printed to the test output. Only
        // the title and the drawer's count of 7 items are asserted.
        System.out.println("Title: " + title);
        System.out.println("Buttons: " + hair + " | " + face);
        for (int i = 0; i < drawer.size(); i++) {
            System.out.println("Drawer: " + drawer.getItem(i).getTitle());
        }
        assertEquals("Hair Changer", title);
        assertEquals(7, drawer.size());
    }

    @Test
    public void drawerAndButtonsOpenTheScreens() {
        MainActivity activity = start();
        // Each drawer entry and each button must start its screen through an explicit component.
        assertEquals(new ComponentName(activity, HairActivity.class),
                pickDrawerItem(activity, R.id.nav_hairstyle).getComponent());
        assertEquals(new ComponentName(activity, FaceActivity.class),
                pickDrawerItem(activity, R.id.nav_addface).getComponent());

        activity.findViewById(R.id.btnHair).performClick();
        assertEquals(new ComponentName(activity, HairActivity.class),
                shadowOf(activity).getNextStartedActivity().getComponent());
        activity.findViewById(R.id.btnFace).performClick();
        assertEquals(new ComponentName(activity, FaceActivity.class),
                shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void aboutShowsItsDialog() {
        MainActivity activity = start();
        pickDrawerItem(activity, R.id.nav_about);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.setting_about_desc), message.getText().toString());
    }

    @Test
    public void drawerLinksLeaveTheApp() {
        MainActivity activity = start();
        // Other apps and rate must open store URIs. Contact must send an ACTION_SENDTO mail
        // intent. The page link must be wrapped in a chooser whose title is open_url, with the web
        // address in its inner intent.
        assertEquals("market://search?q=pub:Example Studio",
                pickDrawerItem(activity, R.id.nav_other_apps).getDataString());
        assertEquals("market://details?id=com.drarofen.hairchanger",
                pickDrawerItem(activity, R.id.nav_rate).getDataString());
        Intent mail = pickDrawerItem(activity, R.id.nav_contact);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@example.com", mail.getDataString());

        Intent chooser = pickDrawerItem(activity, R.id.nav_facebook);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.open_url), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent page = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.facebook.com/examplestudio/", page.getDataString());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer fully open at once.
        drawer.openDrawer(GravityCompat.START, false);
        // This first back press must only close the drawer.
        activity.onBackPressed();
        // The drawer slides shut over a second; nothing draws here, so its scroll is run by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        // Runs whatever the settled scroll posted, before the drawer state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer shut, the second back press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeTrimsTheCache() throws Exception {
        File temp = HairChangerUtils.getTempDir(app);
        // Creates 25 empty files in the temp directory. After start, exactly 20 must remain; which
        // 5 were removed is not checked.
        for (int i = 0; i < 25; i++) {
            assertTrue(new File(temp, i + ".jpg").createNewFile());
        }
        start();
        assertEquals(20, temp.list().length);
    }
}
