package com.drarofen.hairchanger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * Every test runs in one Robolectric configuration: the detector's JNI library loads in one class
 * loader only.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected final Application app = RuntimeEnvironment.getApplication();

    /** MyApplication loads the detector in the background: that load ends inside the test that began it. */
    @After
    public void waitForDetector() {
        HairChangerUtils.getFaceDet(app);
    }

    /** Copies a test photo from the test resources to file. */
    protected static File copyPhoto(String name, File file) throws Exception {
        try (InputStream in = AppTestBase.class.getResourceAsStream("/" + name)) {
            Files.copy(in, file.toPath());
        }
        return file;
    }

    /** Runs the main looper until done holds, as background work posts back to it. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
