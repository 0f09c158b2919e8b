/*
 * Tests how kits built on h are ordered and started by c.a. Plain adds itself to the shared
 * initialised list when c calls its a(context, fabric, callback, idManager), and counts down ran
 * when its e() runs. Dependent names Plain in its d annotation, while Annotated names String. The
 * list and the latch are static and shared by both tests.
 */
package io.fabric.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drarofen.hairchanger.AppTestBase;

import io.fabric.sdk.android.services.b.o;
import io.fabric.sdk.android.services.concurrency.d;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class KitTest extends AppTestBase {

    private static final List<h<?>> initialised = new ArrayList<>();
    /**
     * Set to 2, one count for each kit the start test launches. The await below succeeds only
     * after both e() calls have run.
     */
    private static final CountDownLatch ran = new CountDownLatch(2);

    static class Plain extends h<Void> {
        @Override
        void a(Context context, c fabric, f<Void> callback, o idManager) {
            initialised.add(this);
            super.a(context, fabric, callback, idManager);
        }

        @Override
        public String a() {
            return "1";
        }

        @Override
        public String b() {
            return "plain";
        }

        @Override
        protected Void e() {
            ran.countDown();
            return null;
        }
    }

    @d(a = Plain.class)
    static class Dependent extends Plain {
    }

    @d(a = String.class)
    static class Annotated extends Plain {
    }

    @Test
    public void dependenciesAndTheAnnotationOrderKits() {
        Plain plain = new Plain();
        Dependent dependent = new Dependent();
        Annotated annotated = new Annotated();

        // Equal kinds compare as 0. A kit whose d annotation names Plain sorts after Plain (1 and
        // -1). Annotated, which names String, also sorts after Plain, and two Annotated compare as
        // 0.
        assertEquals(0, plain.a(new Plain()));
        assertEquals(1, dependent.a(plain));
        assertEquals(-1, plain.a(dependent));
        assertEquals(1, annotated.a(plain));
        assertEquals(-1, plain.a(annotated));
        assertEquals(0, annotated.a(new Annotated()));
    }

    @Test
    public void startRunsEachKitAfterWhatItDependsOn() throws Exception {
        Dependent dependent = new Dependent();
        Plain plain = new Plain();

        // c.a sorts the kits with Collections.sort and then calls a(...) followed by C() on each
        // one. initialised therefore records the sorted order, with Plain before Dependent even
        // though Dependent was passed first.
        c fabric = c.a(app, dependent, plain);

        assertEquals(Arrays.asList(plain, dependent), initialised);
        // Waits up to ten seconds for both e() calls.
        assertTrue(ran.await(10, TimeUnit.SECONDS));
        // F() must return the c that started the kit, and E() a context wrapper around app.
        assertSame(fabric, dependent.F());
        assertEquals(app, ((android.content.ContextWrapper) dependent.E()).getBaseContext());
    }
}
