/*
 * Robolectric tests drive HairActivity through its two RecyclerViews, its options menu and its
 * dialogs. Each test compares what the screen shows with what HairChangerUtils reports for the
 * same data. start() brings the activity up and drains the main looper. addFace puts files into
 * the faces directory before or during a test. The filter test works out each expected grid size
 * on its own with matching() and checks the adapter count after every toggle.
 */
package com.drarofen.hairchanger.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.drarofen.hairchanger.AppTestBase;
import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

public class HairActivityTest extends AppTestBase {

    /**
     * setupActivity runs the full lifecycle up to resume. Idling the main looper afterwards lets
     * any work the activity posted finish before the tests read the adapters.
     */
    private static HairActivity start() {
        HairActivity activity = Robolectric.setupActivity(HairActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(HairActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Creates an empty file in the faces directory. The assertTrue fails the test if the file
     * already existed or could not be created.
     */
    private void addFace(String name) throws Exception {
        assertTrue(new File(HairChangerUtils.getFaceDir(app), name).createNewFile());
    }

    @Test
    public void opensWithTheHairstylesAndTheFaces() throws Exception {
        addFace("a.jpg");
        HairActivity activity = start();

        List<String> hairs = HairChangerUtils.listHairImages(app);
        // The listing, the files on disk and the grid adapter must all agree on 106 hairstyles.
        assertEquals(106, hairs.size());
        assertEquals(106, HairChangerUtils.getHairDir(app).list().length);
        assertEquals(106, list(activity, R.id.recyclerHair).getAdapter().getItemCount());
        // One face file gives a strip of 2 items, and the next test gives 1 with no faces. The
        // strip therefore holds one item more than there are faces, at position 0.
        assertEquals(2, list(activity, R.id.recyclerFaces).getAdapter().getItemCount());
    }

    @Test
    public void theAddSlotOpensTheFacesAndTheStripReloadsOnOk() throws Exception {
        HairActivity activity = start();
        RecyclerView strip = list(activity, R.id.recyclerFaces);

        // Tapping the whole item at position 0 must start FaceActivity for a result.
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        IntentForResult faces = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FaceActivity.class.getName(), faces.intent.getComponent().getClassName());
        addFace("a.jpg");
        // The result is cancelled, so the strip still counts 1 even though a.jpg now exists.
        shadowOf(activity).receiveResult(faces.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, strip.getAdapter().getItemCount());

        // The add button inside the same item also starts FaceActivity. An OK result makes the
        // strip reload and pick up a.jpg, giving 2.
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnAddFace).performClick();
        faces = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(faces.intent, Activity.RESULT_OK, null);
        assertEquals(2, strip.getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is a face rather than the add item, so tapping it starts nothing for a
        // result.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void tappingAHairstyleDescribesIt() {
        HairActivity activity = start();
        list(activity, R.id.recyclerHair).findViewHolderForAdapterPosition(0).itemView.performClick();

        String first = HairChangerUtils.listHairImages(app).get(0);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(HairChangerUtils.getPreset(first).describe(app), message.getText().toString());
    }

    /**
     * Opens the filter dialog for menuItem and clicks row `which` in its list. Clicking the same
     * row a second time turns that value off again, which the last step of the filter test relies
     * on.
     */
    private static void toggle(HairActivity activity, int menuItem, int which) {
        shadowOf(activity).clickMenuItem(menuItem);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
    }

    /**
     * Counts the hairstyles whose preset passes matches with only the face-type and cut headings
     * given. A null heading leaves that heading unfiltered.
     */
    private int matching(List<String> faceTypes, List<String> cuts) {
        int count = 0;
        for (String hair : HairChangerUtils.listHairImages(app)) {
            if (HairChangerUtils.getPreset(hair).matches(faceTypes, null, null, null, cuts)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void filtersKeepTheHairstylesThatMatchEveryChosenHeading() {
        HairActivity activity = start();
        RecyclerView.Adapter grid = list(activity, R.id.recyclerHair).getAdapter();
        List<String> round = asList(HairChangerUtils.faceShapes[0]);
        List<String> cut2 = asList(HairChangerUtils.hairCuts[1]);

        // Worked case: face row 0 selects faceShapes[0]. Adding cut row 1 must narrow the grid to
        // both filters. Clicking face row 0 again leaves only the cut filter in force.
        toggle(activity, R.id.action_filter_face_type, 0);
        assertEquals(matching(round, null), grid.getItemCount());
        toggle(activity, R.id.action_filter_hair_cut, 1);
        int both = matching(round, cut2);
        assertEquals(both, grid.getItemCount());
        // This guards against a vacuous check: the data must make the second filter remove some
        // hairstyles without removing all of them.
        assertTrue(both > 0 && both < matching(round, null));

        toggle(activity, R.id.action_filter_face_type, 0);
        assertEquals(matching(null, cut2), grid.getItemCount());
    }
}
