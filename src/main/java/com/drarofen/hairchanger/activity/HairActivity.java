/*
 * Lists every hairstyle in a three-column grid and narrows the list through five multi-choice
 * dialogs opened from the menu; tapping a hairstyle shows its preset's description. allHairs is
 * filled once in onCreate. Each tick in a dialog updates the checked matrix, rebuilds hairs
 * through applyFilters and pushes it to the grid's adapter, so the grid and hairs keep the same
 * order for click lookups. A horizontal strip shows the saved faces: its first position opens the
 * faces screen, and an OK result from that screen reloads the strip.
 */
package com.drarofen.hairchanger.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.R;
import com.drarofen.hairchanger.adapter.HairAdapter;
import com.drarofen.hairchanger.adapter.HorizontalFaceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Hairstyles in a grid, filtered by the five headings, over a strip of the saved faces. Request
 * code 1 is the faces screen.
 */
public class HairActivity extends BaseActivity {

    /** The menu items of the headings, in the order of filterValues. */
    private static final int[] FILTER_ITEMS = {
            R.id.action_filter_face_type,
            R.id.action_filter_hair_amount,
            R.id.action_filter_hair_quality,
            R.id.action_filter_hair_type,
            R.id.action_filter_hair_cut
    };

    private HairAdapter hairAdapter;
    /**
     * The face strip's adapter, refreshed in onActivityResult.
     */
    private HorizontalFaceAdapter faceAdapter;
    /** Every hairstyle's name, listed once; the filters choose from it. */
    private List<String> allHairs;
    /** The names the grid shows; the adapter holds a copy. */
    private List<String> hairs;
    /** Per heading, which of its values are checked; null until its dialog first opens. */
    private final boolean[][] checked = new boolean[FILTER_ITEMS.length][];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.activity_hair_title));

        // Copies the hairstyle images before the adapters are built; afterwards the hair folder
        // holds exactly the names that listHairImages returns.
        HairChangerUtils.copyHairAssets(this);
        allHairs = HairChangerUtils.listHairImages(this);
        // Both fields share one list until the first filter; applyFilters assigns a new list, so
        // allHairs is never altered.
        hairs = allHairs;

        RecyclerView hairView = findViewById(R.id.recyclerHair);
        hairView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter gets its own copy, so changes reach the grid only through updateHairs.
        hairAdapter = new HairAdapter(this, new ArrayList<>(hairs));
        hairAdapter.setOnItemClickListener(new HairAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes hairs, which matches the grid because applyFilters passes that
                // same list to updateHairs.
                new AlertDialog.Builder(HairActivity.this)
                        .setMessage(HairChangerUtils.getPreset(hairs.get(position)).describe(HairActivity.this))
                        .setPositiveButton(R.string.ok, null)
                        .show();
            }
        });
        hairView.setAdapter(hairAdapter);

        RecyclerView faceView = findViewById(R.id.recyclerFaces);
        faceView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        faceAdapter = new HorizontalFaceAdapter(this, new ArrayList<>(HairChangerUtils.listFaceImages(this)));
        faceAdapter.setOnItemClickListener(new HorizontalFaceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the strip's first item reacts; it opens the faces screen with request code
                // 1, which onActivityResult checks for.
                if (position == 0) {
                    startActivityForResult(new Intent(HairActivity.this, FaceActivity.class), 1);
                }
            }
        });
        faceView.setAdapter(faceAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The faces screen returns RESULT_OK after a face has been added, and the face list is
        // then read again from storage; any other result leaves the strip as it was.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            faceAdapter.updateFaces(HairChangerUtils.listFaceImages(this));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_hair, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The index of the matched menu item is the heading index into filterValues and checked;
        // the item's title becomes the dialog title.
        for (int i = 0; i < FILTER_ITEMS.length; i++) {
            if (item.getItemId() == FILTER_ITEMS[i]) {
                showFilterDialog(i, item.getTitle());
                return true;
            }
        }
        // Anything else, such as the up arrow, goes to BaseActivity.
        return super.onOptionsItemSelected(item);
    }

    private static String[][] filterValues() {
        // Built on every call, so it reads the arrays filled at application start as they stand
        // now: 5 face shapes, 3 amounts, 3 qualities, 3 types and 31 cuts.
        return new String[][] {
                HairChangerUtils.faceShapes,
                HairChangerUtils.hairAmounts,
                HairChangerUtils.hairQualities,
                HairChangerUtils.hairTypes,
                HairChangerUtils.hairCuts
        };
    }

    private void showFilterDialog(final int heading, CharSequence title) {
        String[] values = filterValues()[heading];
        // A heading's ticks last as long as the activity: the array is created on the dialog's
        // first opening, sized to its values, and handed to the dialog on every later opening so
        // earlier ticks show again.
        if (checked[heading] == null) {
            checked[heading] = new boolean[values.length];
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMultiChoiceItems(values, checked[heading], new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // Each tick refilters at once, so the grid changes behind the open dialog;
                        // OK only closes it.
                        checked[heading][which] = isChecked;
                        applyFilters();
                    }
                })
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Shows the hairstyles whose preset matches every heading with a checked value; a heading
     * without one is passed as null and so skipped.
     */
    private void applyFilters() {
        String[][] values = filterValues();
        List<List<String>> chosen = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            List<String> heading = new ArrayList<>();
            // The null test in the loop condition skips headings whose dialog has never opened,
            // leaving their list empty.
            for (int j = 0; checked[i] != null && j < values[i].length; j++) {
                if (checked[i][j]) {
                    heading.add(values[i][j]);
                }
            }
            // Example: with two cuts ticked and nothing else, chosen holds null, null, null, null
            // and then a two-item list, in the order of filterValues.
            chosen.add(heading.isEmpty() ? null : heading);
        }
        // A fresh list, built in allHairs order, replaces the one the click handler reads.
        hairs = new ArrayList<>();
        for (String name : allHairs) {
            if (HairChangerUtils.getPreset(name).matches(
                    chosen.get(0), chosen.get(1), chosen.get(2), chosen.get(3), chosen.get(4))) {
                hairs.add(name);
            }
        }
        hairAdapter.updateHairs(hairs);
    }
}
