package com.drarofen.hairchanger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.drarofen.hairchanger.AppTestBase;
import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class FaceProcessActivityTest extends AppTestBase {

    /** Runs the screen on a copy of the test photo until it finishes or shows a message. */
    private FaceProcessActivity process(String photo) throws Exception {
        File file = copyPhoto(photo, new File(app.getCacheDir(), photo));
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
        assertTrue(faces.get(0).matches("\\d{4}(_\\d{2}){5}\\.jpg"));
        File landmarks = new File(HairChangerUtils.getFaceDir(app), faces.get(0) + ".lm");
        List<String> lines = Files.readAllLines(landmarks.toPath());
        assertEquals(68, lines.size());
        for (String line : lines) {
            assertTrue(line, line.matches("\\d+ \\d+"));
        }
        assertEquals(0, HairChangerUtils.getTempDir(app).list().length);
    }

    @Test
    public void twoFacesAreRefused() throws Exception {
        FaceProcessActivity activity = process("two_faces.jpg");
        assertEquals(app.getString(R.string.error_more_face), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(0, HairChangerUtils.listFaceImages(app).size());
    }

    @Test
    public void aPhotoWithoutAFaceIsRefused() throws Exception {
        FaceProcessActivity activity = process("plain.jpg");
        assertEquals(app.getString(R.string.error_no_face), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(0, HairChangerUtils.getFaceDir(app).list().length);
    }

    @Test
    public void withoutAPhotoTheScreenCloses() {
        assertTrue(Robolectric.buildActivity(FaceProcessActivity.class).setup().get().isFinishing());
    }
}
