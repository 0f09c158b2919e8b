/*
 * Stores five string arrays of hair and face attributes, renders them as labelled text and tests
 * them against optional filter lists. The arrays are set once in the constructor and read by both
 * methods. describe builds one localized section for each array. matches passes only if every
 * non-null filter list shares at least one value with its array, ignoring case.
 */
package com.drarofen.hairchanger.model;

import android.content.Context;

import com.drarofen.hairchanger.R;

import java.util.List;

/**
 * Holds the face types, hair amounts, hair qualities, hair types and cuts,
 * describes them as text and matches them against filter lists.
 */
public class HairOptions {

    private final String[] faceTypes;
    private final String[] hairAmounts;
    private final String[] hairQualities;
    private final String[] hairTypes;
    private final String[] hairCuts;

    public HairOptions(String[] faceTypes,
                       String[] hairAmounts,
                       String[] hairQualities,
                       String[] hairTypes,
                       String[] hairCuts) {
        // The references passed in are stored as they are, so later changes to the caller's arrays
        // show up here.
        this.faceTypes = faceTypes;
        this.hairAmounts = hairAmounts;
        this.hairQualities = hairQualities;
        this.hairTypes = hairTypes;
        this.hairCuts = hairCuts;
    }

    /**
     * Each section is a localized label, then ":\n", then every value followed by a comma, so the
     * last value keeps a trailing comma. Sections are split by a blank line, and none follows the
     * cuts. For example, face types {"Oval","Round"} give "<label>:\nOval,Round,\n\n".
     */
    public String describe(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.hair_face_type) + ":\n");
        for (int i = 0; i < faceTypes.length; i++) {
            sb.append(faceTypes[i]).append(",");
        }
        sb.append("\n\n");

        sb.append(context.getString(R.string.hair_hair_amount) + ":\n");
        for (int i = 0; i < hairAmounts.length; i++) {
            sb.append(hairAmounts[i]).append(",");
        }
        sb.append("\n\n");

        sb.append(context.getString(R.string.hair_hair_quality) + ":\n");
        for (int i = 0; i < hairQualities.length; i++) {
            sb.append(hairQualities[i]).append(",");
        }
        sb.append("\n\n");

        sb.append(context.getString(R.string.hair_hair_type) + ":\n");
        for (int i = 0; i < hairTypes.length; i++) {
            sb.append(hairTypes[i]).append(",");
        }
        sb.append("\n\n");

        sb.append(context.getString(R.string.hair_cut) + ":\n");
        for (int i = 0; i < hairCuts.length; i++) {
            sb.append(hairCuts[i]).append(",");
        }

        return sb.toString();
    }

    /**
     * A null list means no filter for that category. With all five lists null the result is true.
     * An empty non-null list never finds a match, so it returns false. Null elements in a list
     * never match, because equalsIgnoreCase(null) is false.
     */
    public boolean matches(List<String> l_faceTypes, List<String> l_hairAmounts, List<String> l_hairQualities, List<String> l_hairTypes, List<String> l_hairCuts) {
        if (l_faceTypes != null) {
            boolean foundFT = false;
            // The !foundFT condition in both loops stops the search at the first shared value; the
            // same pattern repeats for the other four categories.
            for (int i = 0; i < faceTypes.length && !foundFT; i++) {
                for (int j = 0; j < l_faceTypes.size() && !foundFT; j++) {
                    // Matching ignores case: hair type "Curly" matches the filter value "curly".
                    if (faceTypes[i].equalsIgnoreCase(l_faceTypes.get(j)))
                        foundFT = true;
                }
            }
            // The first category with no shared value ends the check, and the later categories are
            // not tested.
            if (!foundFT) {
                return false;
            }
        }
        if (l_hairAmounts != null) {
            boolean foundHA = false;
            for (int i = 0; i < hairAmounts.length && !foundHA; i++) {
                for (int j = 0; j < l_hairAmounts.size() && !foundHA; j++) {
                    if (hairAmounts[i].equalsIgnoreCase(l_hairAmounts.get(j)))
                        foundHA = true;
                }
            }
            if (!foundHA) {
                return false;
            }
        }
        if (l_hairQualities != null) {
            boolean foundHQ = false;
            for (int i = 0; i < hairQualities.length && !foundHQ; i++) {
                for (int j = 0; j < l_hairQualities.size() && !foundHQ; j++) {
                    if (hairQualities[i].equalsIgnoreCase(l_hairQualities.get(j)))
                        foundHQ = true;
                }
            }
            if (!foundHQ) {
                return false;
            }
        }
        if (l_hairTypes != null) {
            boolean foundHT = false;
            for (int i = 0; i < hairTypes.length && !foundHT; i++) {
                for (int j = 0; j < l_hairTypes.size() && !foundHT; j++) {
                    if (hairTypes[i].equalsIgnoreCase(l_hairTypes.get(j)))
                        foundHT = true;
                }
            }
            if (!foundHT) {
                return false;
            }
        }
        if (l_hairCuts != null) {
            boolean foundHC = false;
            for (int i = 0; i < hairCuts.length && !foundHC; i++) {
                for (int j = 0; j < l_hairCuts.size() && !foundHC; j++) {
                    if (hairCuts[i].equalsIgnoreCase(l_hairCuts.get(j)))
                        foundHC = true;
                }
            }
            if (!foundHC) {
                return false;
            }
        }

        // Reached only when every non-null filter found a shared value.
        return true;
    }
}
