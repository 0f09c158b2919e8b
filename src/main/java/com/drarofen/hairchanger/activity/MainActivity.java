/*
 * Sets up the main screen with a toolbar and a navigation drawer, and sends drawer item taps and
 * the two button taps to other activities, an about dialog, helper calls or a web page. onCreate
 * links the drawer toggle and registers this activity as the drawer's item listener.
 * onNavigationItemSelected and onBackPressed both close the drawer before anything else happens to
 * it. Each onResume trims the cache.
 */
package com.drarofen.hairchanger.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.PhotoHelper;
import com.drarofen.hairchanger.R;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        this.setTitle(getString(R.string.activity_main_title));
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation icon, so tapping the icon opens
        // or closes the drawer and the icon follows its state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState matches the icon to whether the drawer is open right now; without it the icon
        // could show the wrong state after creation or restore.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only falls through to the default behaviour, which
        // finishes the activity, when the drawer is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An unknown item ID runs no case, but the drawer below is still closed and true is still
        // returned.
        switch (item.getItemId()) {
            case R.id.nav_hairstyle: {
                Intent hair = new Intent(this, HairActivity.class);
                startActivity(hair);
                break;
            }
            case R.id.nav_addface: {
                Intent face = new Intent(this, FaceActivity.class);
                startActivity(face);
                break;
            }
            case R.id.nav_about: {
                // Wrapping the context in AppTheme styles the dialog; the null button listener
                // makes OK just dismiss it, and cancelable lets back dismiss it too.
                new AlertDialog.Builder(new ContextThemeWrapper(MainActivity.this, R.style.AppTheme))
                        .setTitle(R.string.setting_about)
                        .setMessage(R.string.setting_about_desc)
                        .setPositiveButton(R.string.ok, null).setCancelable(true)
                        .show();
                break;
            }
            case R.id.nav_other_apps: {
                PhotoHelper.openOtherApps(this);
                break;
            }
            case R.id.nav_rate: {
                PhotoHelper.rateApp(this);
                break;
            }
            case R.id.nav_contact: {
                PhotoHelper.contactUs(this);
                break;
            }
            case R.id.nav_facebook:{
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.facebook.com/examplestudio/"));
                startActivity(Intent.createChooser(intent, getString(R.string.open_url)));
                break;
            }
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // Returning true marks the tapped item as selected in the navigation view.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including each return from HairActivity or FaceActivity.
        HairChangerUtils.trimCache(this);
    }

    /**
     * Opens the same two screens as the drawer's first two items; views with any other ID are
     * ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnHair: {
                Intent hair = new Intent(this, HairActivity.class);
                startActivity(hair);
                break;
            }
            case R.id.btnFace: {
                Intent face = new Intent(this, FaceActivity.class);
                startActivity(face);
                break;
            }
        }
    }
}
