/*
 * Drives the faces screen under Robolectric: listing saved faces, the first-use guide, the camera
 * or gallery pick, failed picks, deleting a face and the up arrow. Robolectric does not run the
 * activities the screen starts, so the tests read each intent FaceActivity started and feed
 * results back with receiveResult. For a camera photo the test also runs FaceProcessActivity
 * itself and hands its result back. Gallery answers content Uri queries with a fixed file path,
 * and FileProvider's static cache is cleared before each test.
 */
package com.drarofen.hairchanger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListAdapter;

import com.drarofen.hairchanger.AppTestBase;
import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.PhotoHelper;
import com.drarofen.hairchanger.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

public class FaceActivityTest extends AppTestBase {

    /** A gallery app's content provider: every row names the file in path. */
    public static class Gallery extends ContentProvider {
        /**
         * A test sets this before it sends a content Uri; it is read on every query.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the Uri, projection and selection: any query gets one row whose DATA column
            // is path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The faces folder in the test application's storage; files placed here before start() appear
     * in the list.
     */
    private final File faceDir = HairChangerUtils.getFaceDir(app);

    /** FileProvider keeps the first test's folders for good; each test has its own. */
    @Before
    public void forgetFileProviderFolders() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static FaceActivity start() {
        // Creates, starts and resumes the activity so its list and menu are ready.
        return Robolectric.setupActivity(FaceActivity.class);
    }

    private static int shownFaces(FaceActivity activity) {
        // The adapter's item count is the number of faces shown.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static ListAdapter latestList() {
        // The item list of the newest dialog, used to read the pick and delete choices.
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter();
    }

    private static void pick(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the pick dialog past the guide and picks camera (0) or gallery (1). */
    private static IntentForResult choose(FaceActivity activity, int which) {
        // Marking the first add as done makes the menu item open the pick dialog at once, without
        // the guide.
        HairChangerUtils.setFirstAddDone(activity);
        shadowOf(activity).clickMenuItem(R.id.action_add_face);
        pick(which);
        // Returns the camera or gallery intent with its request code and removes it from the queue
        // of started activities.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private static String processedPath(FaceActivity activity) {
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FaceProcessActivity.class.getName(), started.intent.getComponent().getClassName());
        // Request code 3 is the processing screen; camera is 2 and gallery is 1.
        assertEquals(3, started.requestCode);
        return started.intent.getStringExtra("KEY_IMAGE_PATH");
    }

    @Test
    public void showsTheSavedFacesOrTheEmptyText() throws Exception {
        FaceActivity empty = start();
        // The activity starts before any file exists, so the folder is empty and the no-face text
        // shows.
        assertEquals(0, shownFaces(empty));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txtNoFace).getVisibility());

        assertTrue(new File(faceDir, "a.jpg").createNewFile());
        // Only the image counts as a face; the landmarks file beside it is not listed separately.
        assertTrue(new File(faceDir, "a.jpg.lm").createNewFile());
        FaceActivity one = start();
        assertEquals(1, shownFaces(one));
        assertEquals(View.GONE, one.findViewById(R.id.txtNoFace).getVisibility());
    }

    @Test
    public void theFirstAddShowsTheGuideThenThePickDialog() {
        FaceActivity activity = start();
        View guide = activity.findViewById(R.id.layoutGuide);
        shadowOf(activity).clickMenuItem(R.id.action_add_face);
        assertEquals(View.VISIBLE, guide.getVisibility());

        // Confirming the guide records the first add as done, hides the guide and then shows the
        // camera or gallery list.
        activity.findViewById(R.id.btnGuideOkay).performClick();
        assertFalse(HairChangerUtils.isFirstAdd(app));
        assertEquals(View.GONE, guide.getVisibility());
        assertEquals("Camera", latestList().getItem(0));
        assertEquals("Gallery", latestList().getItem(1));

        Dialog first = ShadowDialog.getLatestDialog();
        // A second add skips the guide and builds a new dialog.
        shadowOf(activity).clickMenuItem(R.id.action_add_face);
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, guide.getVisibility());
    }

    @Test
    public void aCameraPhotoIsProcessedAndShown() throws Exception {
        FaceActivity activity = start();
        IntentForResult camera = choose(activity, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(2, camera.requestCode);
        // The photo is written where takePhotoWithCamera pointed the camera, since no camera app
        // runs here.
        copyPhoto("grace_hopper.jpg", new File(PhotoHelper.cameraPhotoPath));

        // The camera's result carries no data; the path comes from cameraPhotoPath.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        Intent process = new Intent().putExtra("KEY_IMAGE_PATH", processedPath(activity));
        assertEquals(PhotoHelper.cameraPhotoPath, process.getStringExtra("KEY_IMAGE_PATH"));
        FaceProcessActivity processing =
                Robolectric.buildActivity(FaceProcessActivity.class, process).setup().get();
        idleUntil(processing::isFinishing);
        // setClass makes this intent match the one FaceActivity started with request code 3, so
        // receiveResult can deliver the processing screen's result code under it.
        shadowOf(activity).receiveResult(process.setClass(app, FaceProcessActivity.class),
                shadowOf(processing).getResultCode(), null);

        assertEquals(1, shownFaces(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.txtNoFace).getVisibility());
        // Once a face is added, the faces screen sets its own result to RESULT_OK, which
        // HairActivity checks before reloading its strip.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aGalleryFileOrContentUriIsProcessed() throws Exception {
        FaceActivity activity = start();
        IntentForResult gallery = choose(activity, 1);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals(1, gallery.requestCode);
        File photo = copyPhoto("grace_hopper.jpg", new File(app.getCacheDir(), "g.jpg"));

        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // A file Uri gives its path directly.
        assertEquals(photo.getAbsolutePath(), processedPath(activity));

        // Registers Gallery under the authority test.gallery, so the content Uri below resolves to
        // it and its DATA row yields the same photo path.
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        Gallery.path = photo.getAbsolutePath();
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://test.gallery/images/1")));
        assertEquals(photo.getAbsolutePath(), processedPath(activity));
    }

    @Test
    public void aCancelledPickShowsItsMessage() {
        FaceActivity activity = start();
        IntentForResult gallery = choose(activity, 1);
        // Cancelled with no data, the pick shows only the abort message.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.error_abort_pick_photo), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoWithoutAPathShowsItsMessage() {
        FaceActivity activity = start();
        IntentForResult gallery = choose(activity, 1);
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://nothing.here/1")));
        assertEquals(app.getString(R.string.error_cannot_access_photo), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        IntentForResult camera = choose(activity, 0);
        // No camera file was written this time, so the camera result fails with the same message.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(app.getString(R.string.error_cannot_access_photo), ShadowToast.getTextOfLatestToast());
        // choose took the camera intent off the queue, so null shows that nothing further, such as
        // processing, was started.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void tappingAFaceDeletesItAndItsLandmarks() throws Exception {
        File face = new File(faceDir, "a.jpg");
        File landmarks = new File(faceDir, "a.jpg.lm");
        assertTrue(face.createNewFile());
        assertTrue(landmarks.createNewFile());
        FaceActivity activity = start();
        // Runs pending main-looper work before the grid's first holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(app.getString(R.string.face_delete), latestList().getItem(0));
        // Index 0 is the delete entry: both the image and its .lm file go, and the empty text
        // shows again.
        pick(0);

        assertFalse(face.exists());
        assertFalse(landmarks.exists());
        assertEquals(0, shownFaces(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtNoFace).getVisibility());
    }

    @Test
    public void theUpArrowLeaves() {
        FaceActivity activity = start();
        // BaseActivity handles the home item and finishes the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
