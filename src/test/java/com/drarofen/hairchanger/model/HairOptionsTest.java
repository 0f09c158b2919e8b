/*
 * Tests HairOptions.matches and describe on one fixed preset with five headings. The argument
 * order is face type, hair amount, hair quality, hair type and cut. matches takes one list per
 * heading in that same order, and describe turns the preset into labelled text.
 */
package com.drarofen.hairchanger.model;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drarofen.hairchanger.AppTestBase;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class HairOptionsTest extends AppTestBase {

    private final HairOptions options = new HairOptions(
            new String[]{"Round", "Oval"},
            new String[]{"Less"},
            new String[]{"Soft"},
            new String[]{"Straight"},
            new String[]{"Cut 1", "Cut 2"});

    @Test
    public void matchesCombinesHeadingsWithAndAndValuesWithOr() {
        // Null for a heading means no filter, so all nulls match.
        assertTrue(options.matches(null, null, null, null, null));
        assertTrue(options.matches(asList("Round"), asList("Less"), asList("Soft"), asList("Straight"), asList("Cut 2")));
        // Values within a heading are joined with OR and compared without regard to case: "oVAL"
        // matches "Oval", and "Long" alone does not match.
        assertTrue(options.matches(asList("Long", "oVAL"), null, null, null, null));
        assertFalse(options.matches(asList("Long"), null, null, null, null));
        // An empty list differs from null: it selects nothing, so the preset is refused.
        assertFalse(options.matches(Collections.<String>emptyList(), null, null, null, null));

        // every heading alone can refuse
        List<String> none = asList("None");
        assertFalse(options.matches(none, null, null, null, null));
        assertFalse(options.matches(null, none, null, null, null));
        assertFalse(options.matches(null, null, none, null, null));
        assertFalse(options.matches(null, null, null, none, null));
        assertFalse(options.matches(null, null, null, null, none));
    }

    @Test
    public void describeListsEveryHeadingAndValue() {
        // Each heading prints its label line, then each value followed by a comma. Headings are
        // separated by a blank line. With empty arrays the value lines are empty, and the final
        // heading has no trailing newline.
        assertEquals("Face type:\nRound,Oval,\n\nHair amount:\nLess,\n\nHair quality:\nSoft,\n\n"
                + "Hair type:\nStraight,\n\nCut:\nCut 1,Cut 2,", options.describe(app));
        assertEquals("Face type:\n\n\nHair amount:\n\n\nHair quality:\n\n\nHair type:\n\n\nCut:\n",
                new HairOptions(new String[0], new String[0], new String[0], new String[0], new String[0])
                        .describe(app));
    }
}
