/*
 * Runs the face processing screen on photos from the test resources and checks what it leaves
 * behind: one saved face with 68 landmark points, a large photo halved before detection, refusals
 * of two faces or none, and closing when no photo path is given. Each run idles the main looper
 * until the screen finishes or shows a toast, because detection runs in the background and a
 * refusal leaves the screen open.
 */
package com.drarofen.hairchanger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.drarofen.hairchanger.AppTestBase;
import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

public class FaceProcessActivityTest extends AppTestBase {

    /** Runs the screen on a copy of the test photo until it finishes or shows a message. */
    private FaceProcessActivity process(String photo) throws Exception {
        // The photo is copied into the cache folder under its own name and processed from there.
        return process(copyPhoto(photo, new File(app.getCacheDir(), photo)));
    }

    private FaceProcessActivity process(File file) throws Exception {
        // The photo's path travels as the KEY_IMAGE_PATH extra, the same way FaceActivity sends
        // it.
        final FaceProcessActivity activity = Robolectric.buildActivity(FaceProcessActivity.class,
                new Intent().putExtra("KEY_IMAGE_PATH", file.getAbsolutePath())).setup().get();
        idleUntil(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
        return activity;
    }

    @Test
    public void oneFaceIsSavedWithItsLandmarks() throws Exception {
        FaceProcessActivity activity = process("grace_hopper.jpg");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<String> faces = HairChangerUtils.listFaceImages(app);
        assertEquals(1, faces.size());
        // The face is saved under the time to the second: four digits, then five two-digit groups,
        // ending in .jpg.
        assertTrue(faces.get(0).matches("\\d{4}(_\\d{2}){5}\\.jpg"));
        File landmarks = new File(HairChangerUtils.getFaceDir(app), faces.get(0) + ".lm");
        List<String> lines = Files.readAllLines(landmarks.toPath());
        // One line per landmark, 68 in all, each holding two whole numbers separated by a space.
        assertEquals(68, lines.size());
        for (String line : lines) {
            assertTrue(line, line.matches("\\d+ \\d+"));
        }
        // The temp folder is left empty after a successful save.
        assertEquals(0, HairChangerUtils.getTempDir(app).list().length);
    }

    /** A camera-sized photo is sampled down whole, so its face is still found. */
    @Test
    public void aLargePhotoIsSampledDownWhole() throws Exception {
        Bitmap photo;
        try (InputStream in = getClass().getResourceAsStream("/grace_hopper.jpg")) {
            Bitmap small = BitmapFactory.decodeStream(in);
            // Scaled 4 times so the width is at least 2048, as a camera photo would be.
            photo = Bitmap.createScaledBitmap(small, small.getWidth() * 4, small.getHeight() * 4, true);
        }
        assertTrue(photo.getWidth() >= 2048);
        File file = new File(app.getCacheDir(), "large.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        assertTrue(process(file).isFinishing());
        List<String> faces = HairChangerUtils.listFaceImages(app);
        assertEquals(1, faces.size());
        File face = new File(HairChangerUtils.getFaceDir(app), faces.get(0));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(face.getAbsolutePath(), size);
        // The saved image is exactly half the photo on each side: for a scaled width of 4w the
        // saved width is 2w, and every landmark must fall inside that halved image.
        assertEquals(photo.getWidth() / 2, size.outWidth);
        assertEquals(photo.getHeight() / 2, size.outHeight);
        List<String> lines = Files.readAllLines(new File(face.getPath() + ".lm").toPath());
        assertEquals(68, lines.size());
        for (String line : lines) {
            String[] xy = line.split(" ");
            int x = Integer.parseInt(xy[0]), y = Integer.parseInt(xy[1]);
            assertTrue(line, x >= 0 && x < size.outWidth && y >= 0 && y < size.outHeight);
        }
    }

    @Test
    public void twoFacesAreRefused() throws Exception {
        FaceProcessActivity activity = process("two_faces.jpg");
        assertEquals(app.getString(R.string.error_more_face), ShadowToast.getTextOfLatestToast());
        // A refused photo shows its message, keeps the screen open and saves nothing.
        assertFalse(activity.isFinishing());
        assertEquals(0, HairChangerUtils.listFaceImages(app).size());
    }

    @Test
    public void aPhotoWithoutAFaceIsRefused() throws Exception {
        FaceProcessActivity activity = process("plain.jpg");
        assertEquals(app.getString(R.string.error_no_face), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The face folder is empty, so no landmarks file was written either.
        assertEquals(0, HairChangerUtils.getFaceDir(app).list().length);
    }

    @Test
    public void withoutAPhotoTheScreenCloses() {
        // With no KEY_IMAGE_PATH extra, the screen finishes at once.
        assertTrue(Robolectric.buildActivity(FaceProcessActivity.class).setup().get().isFinishing());
    }
}
