package com.drarofen.hairchanger.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * The screens below the main one: the toolbar's up arrow leaves the screen.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
