/*
 * Exercises HairChangerUtils against the Robolectric application: cache trimming by age, the ad
 * and first-use state kept between calls, copying to the public Download folder, the hair asset
 * list and presets, face listing, and recovery from a failed detector load. Each test first builds
 * its files or state, then calls the utility, then checks the folders or values it leaves behind.
 * The last test reads and writes two private static fields by reflection and resets one of them
 * whatever the outcome.
 */
package com.drarofen.hairchanger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class HairChangerUtilsTest extends AppTestBase {

    /**
     * Creates a file or folder with a set modification time so trimCache can order entries by age;
     * the asserts stop the test if creation or the timestamp fails.
     */
    private static File entry(File dir, String name, long modified, boolean folder) throws Exception {
        File file = new File(dir, name);
        assertTrue(folder ? file.mkdir() : file.createNewFile());
        assertTrue(file.setLastModified(modified));
        return file;
    }

    @Test
    public void trimCacheKeepsTheNewestEntriesAndEveryFolder() throws Exception {
        File temp = HairChangerUtils.getTempDir(app);
        // The folder is older than every file and must still survive, which shows folders are
        // never removed by the trim.
        File oldFolder = entry(temp, "folder", 1000, true);
        for (int i = 1; i <= 22; i++) {
            // Files t1 to t22 get times of 2000 to 23000 ms, so t1 and t2 are the oldest.
            entry(temp, "t" + i, 1000L * (i + 1), false);
        }
        File result = HairChangerUtils.getResultDir(app);
        for (int i = 1; i <= 53; i++) {
            // Files r1 to r53 get times of 1000 to 53000 ms.
            entry(result, "r" + i, 1000L * i, false);
        }

        HairChangerUtils.trimCache(app);

        assertTrue(oldFolder.exists());
        assertFalse(new File(temp, "t1").exists());
        assertFalse(new File(temp, "t2").exists());
        assertTrue(new File(temp, "t3").exists());
        // 1 folder plus 20 files: the 22 files are trimmed to the newest 20.
        assertEquals(21, temp.list().length);
        assertFalse(new File(result, "r3").exists());
        assertTrue(new File(result, "r4").exists());
        // The 53 files are trimmed to the newest 50, dropping r1 to r3.
        assertEquals(50, result.list().length);
    }

    @Test
    public void anAdShowsOnEveryFifthUse() {
        for (int count = 0; count <= 10; count++) {
            // The counter starts at zero, so an ad is due at counts 0, 5 and 10 and at none
            // between.
            assertEquals("count " + count, count % 5 == 0, HairChangerUtils.shouldShowAd(app));
            HairChangerUtils.incrementUsageCount(app);
        }
    }

    @Test
    public void firstAddAndFirstChangeHoldUntilDone() {
        assertTrue(HairChangerUtils.isFirstAdd(app));
        assertTrue(HairChangerUtils.isFirstChange(app));
        HairChangerUtils.setFirstAddDone(app);
        assertFalse(HairChangerUtils.isFirstAdd(app));
        assertTrue(HairChangerUtils.isFirstChange(app));
        HairChangerUtils.setFirstChangeDone(app);
        assertFalse(HairChangerUtils.isFirstChange(app));
    }

    @Test
    public void copyToDownloadWritesATimeStampedJpg() throws Exception {
        File source = new File(app.getCacheDir(), "source.bin");
        byte[] bytes = new byte[2500];
        Arrays.fill(bytes, (byte) 7);
        Files.write(source.toPath(), bytes);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        // The copy should land in the Download folder of external storage, named by the time to
        // the second, with the source's 2500 bytes unchanged.
        File copy = HairChangerUtils.copyToDownload(source);

        assertEquals(new File(Environment.getExternalStorageDirectory(), "Download"), copy.getParentFile());
        assertTrue(copy.getName(), copy.getName().matches("\\d{4}(_\\d{2}){5}\\.jpg"));
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void hairAssetsAreListedAndCopiedWithTheirPresets() {
        List<String> hairs = HairChangerUtils.listHairImages(app);
        // All 106 images have a preset. Presets are keyed by the whole file name, so "16.png" has
        // none while MyApplicationTest finds one for "16.jpg".
        assertEquals(106, hairs.size());
        for (String hair : hairs) {
            assertNotNull(hair, HairChangerUtils.getPreset(hair));
        }
        assertNull(HairChangerUtils.getPreset("16.png"));

        HairChangerUtils.copyHairAssets(app);
        List<String> copied = Arrays.asList(HairChangerUtils.getHairDir(app).list());
        Collections.sort(copied);
        Collections.sort(hairs);
        // File.list gives no set order, so both lists are sorted before they are compared.
        assertEquals(hairs, copied);
    }

    @Test
    public void faceListingTakesOnlyImages() throws Exception {
        File faces = HairChangerUtils.getFaceDir(app);
        assertTrue(new File(faces, "a.jpg").createNewFile());
        assertTrue(new File(faces, "a.jpg.lm").createNewFile());
        // The landmarks file a.jpg.lm beside the image is left out of the list.
        assertEquals(Collections.singletonList("a.jpg"), HairChangerUtils.listFaceImages(app));
    }

    /** A detector load that throws, as with no external storage, leaves the next call free to load. */
    @Test
    public void aFailedDetectorLoadDoesNotBlockTheNextCall() throws Exception {
        Field detector = HairChangerUtils.class.getDeclaredField("faceDet");
        Field loading = HairChangerUtils.class.getDeclaredField("detectorLoading");
        detector.setAccessible(true);
        loading.setAccessible(true);
        // A first normal load is kept so it can be put back after the failure.
        Object loaded = HairChangerUtils.getFaceDet(app);
        // Clearing the cached detector forces the next call to load again.
        detector.set(null, null);
        Context noStorage = new ContextWrapper(app) {
            @Override
            public File getExternalFilesDir(String type) {
                return null;
            }
        };
        try {
            // This wrapper returns null for the external files folder, and the load is expected to
            // end in a NullPointerException.
            HairChangerUtils.getFaceDet(noStorage);
            fail();
        } catch (NullPointerException expected) {
        }
        // With the detector restored, a call from another thread must return the same object
        // within 5 seconds; if the failed load had left the loading flag set, that call would wait
        // and the get would time out.
        detector.set(null, loaded);
        try {
            assertSame(loaded, Executors.newSingleThreadExecutor()
                    .submit(() -> HairChangerUtils.getFaceDet(app)).get(5, TimeUnit.SECONDS));
        } finally {
            // a call still waiting would hold every later test
            loading.set(null, false);
        }
    }
}
