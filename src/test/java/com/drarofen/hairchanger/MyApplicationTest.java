/*
 * Checks that application start fills the five filter value arrays and the hairstyle presets, by
 * clearing the arrays and then calling onCreate again.
 */
package com.drarofen.hairchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class MyApplicationTest extends AppTestBase {

    @Test
    public void startFillsTheFiltersAndPresets() {
        HairChangerUtils.faceShapes = null;
        HairChangerUtils.hairAmounts = null;
        HairChangerUtils.hairQualities = null;
        HairChangerUtils.hairTypes = null;
        HairChangerUtils.hairCuts = null;
        app.onCreate();

        assertEquals(5, HairChangerUtils.faceShapes.length);
        assertEquals(3, HairChangerUtils.hairAmounts.length);
        assertEquals(3, HairChangerUtils.hairQualities.length);
        assertEquals(3, HairChangerUtils.hairTypes.length);
        assertEquals(31, HairChangerUtils.hairCuts.length);
        // Index 30 is the 31st cut, so the cut resources are numbered from 1.
        assertEquals(app.getString(R.string.filter_cut_31), HairChangerUtils.hairCuts[30]);
        assertNotNull(HairChangerUtils.getPreset("16.jpg"));
    }
}
