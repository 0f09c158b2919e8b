/*
 * Static helpers that support the rest of the program. loadFilters reads the filter labels from
 * string resources into five public arrays. It also fills a map from .jpg names to HairOptions
 * presets, which getPreset reads back. getFaceDet builds one FaceDet under a lock: it first copies
 * the sp.dat asset into the app's sp folder and passes that path to the constructor, and
 * preloadFaceDet makes the same call on a new thread. The asset, download and cache helpers share
 * copyStream and a set of folders under the app's external files root, each made on first use;
 * trimCache prunes two of those folders to their newest files, and the last group keeps first-use
 * flags and a usage counter in the default shared preferences.
 */
package com.drarofen.hairchanger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.drarofen.hairchanger.model.HairOptions;
import com.tzutalin.dlib.FaceDet;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static, so the label arrays, the preset map and the detector are shared by all
 * callers in the process, and nothing resets them apart from another loadFilters call or the
 * process ending.
 */
public class HairChangerUtils {

    /**
     * The one detector shared by every caller. It stays null until getFaceDet builds it, and stays
     * null after a constructor failure, so the next getFaceDet call tries again. Nothing here
     * clears it once it is set.
     */
    private static FaceDet faceDet;
    /**
     * True only while the FaceDet constructor runs inside getFaceDet. It is written and read only
     * within that synchronized method.
     */
    private static boolean detectorLoading = false;

    /**
     * Null until loadFilters runs, then five labels in the order round, tri, long, base, egg of
     * their resource names. Each loadFilters call assigns a new array, so a reference taken
     * earlier keeps the older strings. The field is public and not final, so any code can replace
     * it.
     */
    public static String[] faceShapes;
    /**
     * Three labels after loadFilters, from the soft, norm and hard resources in that order. It is
     * null before the first call.
     */
    public static String[] hairQualities;
    /**
     * Three labels after loadFilters, from the less, norm and many resources in that order. It is
     * null before the first call.
     */
    public static String[] hairAmounts;
    /**
     * Three labels after loadFilters, from the straight, norm and curly resources in that order.
     * It is null before the first call.
     */
    public static String[] hairTypes;
    /**
     * Thirty-one labels after loadFilters, filter_cut_1 to filter_cut_31 in numeric order, so
     * index i holds filter_cut_(i+1). For example, index 0 is filter_cut_1 and index 30 is
     * filter_cut_31.
     */
    public static String[] hairCuts;

    /**
     * Keyed by bare .jpg file names and filled only by loadFilters. After one call it holds 106
     * keys, all distinct. A repeat call puts the same keys again and replaces their values, so the
     * size does not grow.
     */
    private static Map<String, HairOptions> presets;
    static {
        // Created when the class loads, so getPreset can run before loadFilters without meeting a
        // null map; such a call just finds no key.
        presets = new HashMap<>();
    }

    /**
     * Returns the HairOptions stored by the most recent loadFilters call, or null when the key is
     * absent, which includes every call made before loadFilters. Keys match exactly and
     * case-sensitively: "16.jpg" finds an entry, but "16.JPG" or "16" do not.
     */
    public static HairOptions getPreset(String key) {
        if (presets.containsKey(key)) {
            return presets.get(key);
        } else {
            return null;
        }
    }

    /**
     * Every label goes through c.getString, so the text follows the resources in effect for c when
     * this runs. A later call under another configuration replaces the arrays and every preset
     * with the new text. It needs a non-null Context, and it must run before getPreset or any of
     * the five public arrays is read, because those give null until then.
     */
    public static void loadFilters(Context c) {
        // Filled first, and each array is built in full before it is assigned, so a reader never
        // sees a partly filled array; the assignments themselves happen one after another, though,
        // not all at once.
        faceShapes = new String[] {
                c.getString(R.string.filter_face_round),
                c.getString(R.string.filter_face_tri),
                c.getString(R.string.filter_face_long),
                c.getString(R.string.filter_face_base),
                c.getString(R.string.filter_face_egg)
        };
        // The public arrays are filled in the order face, amount, quality, type, cut. Every
        // HairOptions constructor call below takes its five lists in that same order.
        hairAmounts = new String[] {
                c.getString(R.string.filter_amount_less),
                c.getString(R.string.filter_amount_norm),
                c.getString(R.string.filter_amount_many)
        };
        // A trailing comma inside an array initializer adds no element, so this array still holds
        // exactly three labels; the same holds for every list below that ends in a comma.
        hairQualities = new String[] {
                c.getString(R.string.filter_quality_soft),
                c.getString(R.string.filter_quality_norm),
                c.getString(R.string.filter_quality_hard),
        };
        // Straight comes first and curly last. Presets that leave one out shift the positions of
        // the rest, so a label's index differs between this array and some preset lists.
        hairTypes = new String[] {
                c.getString(R.string.filter_hairtype_straight),
                c.getString(R.string.filter_hairtype_norm),
                c.getString(R.string.filter_hairtype_curly)
        };
        // The preset cut lists below pick from these 31 labels, each in an order of its own and
        // not the numeric order used here.
        hairCuts = new String[] {
                c.getString(R.string.filter_cut_1),
                c.getString(R.string.filter_cut_2),
                c.getString(R.string.filter_cut_3),
                c.getString(R.string.filter_cut_4),
                c.getString(R.string.filter_cut_5),
                c.getString(R.string.filter_cut_6),
                c.getString(R.string.filter_cut_7),
                c.getString(R.string.filter_cut_8),
                c.getString(R.string.filter_cut_9),
                c.getString(R.string.filter_cut_10),
                c.getString(R.string.filter_cut_11),
                c.getString(R.string.filter_cut_12),
                c.getString(R.string.filter_cut_13),
                c.getString(R.string.filter_cut_14),
                c.getString(R.string.filter_cut_15),
                c.getString(R.string.filter_cut_16),
                c.getString(R.string.filter_cut_17),
                c.getString(R.string.filter_cut_18),
                c.getString(R.string.filter_cut_19),
                c.getString(R.string.filter_cut_20),
                c.getString(R.string.filter_cut_21),
                c.getString(R.string.filter_cut_22),
                c.getString(R.string.filter_cut_23),
                c.getString(R.string.filter_cut_24),
                c.getString(R.string.filter_cut_25),
                c.getString(R.string.filter_cut_26),
                c.getString(R.string.filter_cut_27),
                c.getString(R.string.filter_cut_28),
                c.getString(R.string.filter_cut_29),
                c.getString(R.string.filter_cut_30),
                c.getString(R.string.filter_cut_31)
        };
        // Each put below builds fresh arrays rather than reusing faceShapes and the other public
        // arrays, and passes them as the face, amount, quality, hair type and cut lists. "Full"
        // below means all five face labels, or all three amount, quality or type labels, in the
        // public array's order. 16.jpg has full face, amount, quality and type lists, and four
        // cuts, filter_cut_1 to filter_cut_4, in order.
        presets.put("16.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount, quality and type lists. The cut list is filter_cut_2, then 5 through
        // 20 in order, then filter_cut_16 again. That makes 18 entries naming 17 distinct labels,
        // so a count of entries gives 18.
        presets.put("17.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_5),
                        c.getString(R.string.filter_cut_6),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_9),
                        c.getString(R.string.filter_cut_10),
                        c.getString(R.string.filter_cut_11),
                        c.getString(R.string.filter_cut_12),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_15),
                        c.getString(R.string.filter_cut_16),
                        c.getString(R.string.filter_cut_17),
                        c.getString(R.string.filter_cut_18),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
                        c.getString(R.string.filter_cut_16),
        }));
        // Full face, amount and quality lists, but the hair type list stops at straight and norm,
        // two entries with no curly. Its 23 cuts, in order: 2, 5, 7, 8, 4, 21 to 25, 10, 11, 26,
        // 12 to 20, and filter_cut_16 once more at the end.
        presets.put("29.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_5),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_24),
                        c.getString(R.string.filter_cut_25),
                        c.getString(R.string.filter_cut_10),
                        c.getString(R.string.filter_cut_11),
                        c.getString(R.string.filter_cut_26),
                        c.getString(R.string.filter_cut_12),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_15),
                        c.getString(R.string.filter_cut_16),
                        c.getString(R.string.filter_cut_17),
                        c.getString(R.string.filter_cut_18),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
                        c.getString(R.string.filter_cut_16),
        }));
        // Full face, amount, quality and type lists, with two cuts, filter_cut_7 then
        // filter_cut_4, so the cut order here runs against numeric order.
        presets.put("42.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount, quality and type lists. Three cuts: filter_cut_2, filter_cut_27 and
        // filter_cut_7, in that order.
        presets.put("54.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_7),
        }));
        // Full face, amount, quality and type lists. Three cuts: filter_cut_2, 7 and 8.
        presets.put("59.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
        }));
        // Full face, amount and quality lists; the hair type list has straight and norm only. Four
        // cuts, in the order 2, 7, 3, 4.
        presets.put("61.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount, quality and type lists. Four cuts: 2, 7, 8 and 22.
        presets.put("63.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_22),
        }));
        // Full face, amount and quality lists; hair type straight and norm only. The cut list has
        // 18 entries: 1, 2, 27, 7, 3, 8, 4, 11, 28, 12 to 16, 18 to 20, and 16 again.
        // filter_cut_17 is not among them.
        presets.put("81.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_11),
                        c.getString(R.string.filter_cut_28),
                        c.getString(R.string.filter_cut_12),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_15),
                        c.getString(R.string.filter_cut_16),
                        c.getString(R.string.filter_cut_18),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
                        c.getString(R.string.filter_cut_16),
        }));
        // Full face, amount, quality and type lists. Five cuts: 1, 7, 3, 8 and 4.
        presets.put("84.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount and quality lists; hair type straight and norm. Cuts 27, 7 and 8.
        presets.put("92.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
        }));
        // Same face, amount, quality and two-entry type lists as 92.jpg. Cuts 1, 7 and 8.
        presets.put("103.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
        }));
        // Full face and amount lists. Quality is soft and norm, and type is straight and norm, two
        // entries each. Cuts 2 and 6.
        presets.put("114.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_6),
        }));
        // Full face, amount and quality lists; type straight and norm. A single cut,
        // filter_cut_27.
        presets.put("116.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_27),
        }));
        // Same first four lists as 116.jpg. The only cut is filter_cut_2.
        presets.put("117.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
        }));
        // Full face, amount, quality and type lists with an empty cut list. The last argument is a
        // zero-length array, not null, so code that loops over it runs no iterations.
        presets.put("119.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
        }));
        // Same as 117.jpg in all five lists: full face, amount and quality lists, type straight
        // and norm, and filter_cut_2 as the only cut.
        presets.put("123.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
        }));
        // Full face, amount and quality lists; type straight and norm. Cuts 2, 7 and 8: the same
        // cuts as 59.jpg, with one hair type fewer.
        presets.put("130.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
        }));
        // Full face and amount lists. Quality is soft and hard, with norm left out, so hard sits
        // at index 1. Type straight and norm. One cut, filter_cut_1.
        presets.put("132.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
        }));
        // The face list has four entries, tri, long, base and egg, with no round, so index 0 of
        // this face list is tri, not round as in faceShapes. Amount is norm and many; quality is
        // norm and hard; type is straight and norm. Cuts 27 and 8.
        presets.put("136.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_8),
        }));
        // Full face, amount, quality and type lists, with filter_cut_2 as the only cut.
        presets.put("141.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_2),
        }));
        // Full face, amount and quality lists. The hair type argument is an empty array, so this
        // preset names no type at all. One cut, filter_cut_1.
        presets.put("143.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                        }, new String[]{
                c.getString(R.string.filter_cut_1),
        }));
        // Same five lists as 117.jpg and 123.jpg: type straight and norm, and filter_cut_2 as the
        // only cut.
        presets.put("145.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
        }));
        // Full face, amount and quality lists; type straight and norm. Cuts 2 and 7.
        presets.put("147.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
        }));
        // Full face list, but the amount and quality lists each hold only their norm label, one
        // entry apiece. Type straight and norm. Cuts 2 and 4.
        presets.put("151.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face list. Amount less and norm; quality soft and norm; type straight and norm.
        // filter_cut_2 is the only cut.
        presets.put("154.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
        }));
        // Full face, amount and quality lists. Type is norm and curly, leaving out straight, so
        // index 0 of this type list is norm. Five cuts: 1, 3, 8, 4, 23.
        presets.put("161.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_23),
        }));
        // Same as 119.jpg: full face, amount, quality and type lists, and a zero-length cut list.
        presets.put("163.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
        }));
        // Full face, amount, quality and type lists. Six cuts: 1, 7, 3, 8, 29 and 4.
        presets.put("167.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face list. Amount less and norm; full quality list; type straight and norm. Cuts 7,
        // 3, 8, 29, 4, which is 167.jpg's cut list without filter_cut_1.
        presets.put("193.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount, quality and type lists. Nine cuts, in the order 30, 7, 8, 4, 22, 23,
        // 24, 11, 26.
        presets.put("197.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_30),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_24),
                        c.getString(R.string.filter_cut_11),
                        c.getString(R.string.filter_cut_26),
        }));
        // Full face list. Amount norm and many; full quality list; type straight and norm. The cut
        // list is empty.
        presets.put("201.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
        }));
        // Full face, amount, quality and type lists. Six cuts: 1, 27, 7, 3, 8, 4.
        presets.put("207.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
        }));
        // Same lists, entry for entry, as 207.jpg. The two are built as separate arrays, so an
        // edit to one does not carry over to the other.
        presets.put("208.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount, quality and type lists. Four cuts: 2, 4, 19 and 20.
        presets.put("209.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
        }));
        // Full face, amount and quality lists; type straight and norm. Cuts 1, 3 and 8.
        presets.put("217.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
        }));
        // Full face, amount and quality lists; type straight and norm. Cuts 7 and 8.
        presets.put("227.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
        }));
        // Full face, amount and quality lists; type straight and norm. Six cuts: 1, 2, 7, 3, 8, 4.
        presets.put("243.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
        }));
        // The face list holds round alone, the smallest face list in this map. Amount and quality
        // are full; type holds norm alone. Cuts 1, 2, 27 and 8.
        presets.put("244.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_8),
        }));
        // Full face, amount, quality and type lists. Six cuts: 1, 2, 7, 8, 4, 21.
        presets.put("262.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
        }));
        // Full face list. Amount less and norm; full quality and type lists. Seven cuts: 1, 2, 27,
        // 7, 3, 29, 4.
        presets.put("276.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount and quality lists; type straight and norm. Five cuts: 1, 2, 7, 8, 29.
        presets.put("277.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_29),
        }));
        // Full face list. Amount norm and many; full quality list; type straight and norm. Cuts 1,
        // 2, 7, 8.
        presets.put("280.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
        }));
        // Full face list. Amount less and norm; quality soft and norm; type straight and norm.
        // Cuts 1, 2, 3, 8.
        presets.put("293.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
        }));
        // Four faces, round, tri, base and egg, leaving out long, so base sits at index 2. Amount
        // norm and many; full quality and type lists. Eighteen cut entries: 1, 2, 27, 7, 3, 8, 4,
        // 10, 12 to 20, and 16 again.
        presets.put("298.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_10),
                        c.getString(R.string.filter_cut_12),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_15),
                        c.getString(R.string.filter_cut_16),
                        c.getString(R.string.filter_cut_17),
                        c.getString(R.string.filter_cut_18),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
                        c.getString(R.string.filter_cut_16)
        }));
        // Full face list. Amount norm and many; quality soft and norm; type straight and norm.
        // Five cuts: 1, 2, 7, 8, 4.
        presets.put("306.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
        }));
        // Like 306.jpg but with the full quality list; the cuts are the same five, 1, 2, 7, 8, 4.
        presets.put("310.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount, quality and type lists. Six cuts: 1, 2, 7, 3, 8, 4.
        presets.put("320.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount and quality lists; type straight and norm. A single cut, filter_cut_2.
        presets.put("321.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
        }));
        // Three faces: tri, base and egg. Amount norm and many; quality norm and hard; full type
        // list. Eleven cuts: 27, 7, 8, 4, 12 to 15, then 18 to 20.
        presets.put("328.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_12),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_15),
                        c.getString(R.string.filter_cut_18),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
        }));
        // Full face, amount and quality lists; type straight and norm. Eighteen cut entries: 1, 2,
        // 27, 7, 3, 8, 29, 4, 10, 12 to 17, 19, 20, and 16 again. filter_cut_18 is not among them.
        presets.put("329.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
                        c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_10),
                        c.getString(R.string.filter_cut_12),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_15),
                        c.getString(R.string.filter_cut_16),
                        c.getString(R.string.filter_cut_17),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
                        c.getString(R.string.filter_cut_16),
        }));
        // Full face, amount and quality lists; type straight and norm. Cuts 2, 7, 4.
        presets.put("332.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount and quality lists; type straight and norm. Cuts 2 and 4.
        presets.put("346.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face list. Amount norm and many; full quality list; type straight and norm. Cuts 2
        // and 4, as in 346.jpg.
        presets.put("355.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_4),
        }));
        // Same five lists as 346.jpg, entry for entry.
        presets.put("356.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face list. Amount less and norm; quality soft and norm; type straight and norm.
        // filter_cut_1 is the only cut.
        presets.put("365.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_1),
        }));
        // Four faces: round, tri, base and egg. Amount less and norm; quality soft and norm; type
        // straight and norm. Cuts 27 and 8.
        presets.put("366.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_8),
        }));
        // Full face list. Amount norm only; quality soft and norm; type straight and norm. Cuts 2,
        // 4, 21.
        presets.put("370.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
        }));
        // Full face list. Amount less and norm; quality soft and norm; type straight and norm.
        // Cuts 2 and 4.
        presets.put("372.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_4),
        }));
        // Same first four lists as 372.jpg. Cuts 2 and 28.
        presets.put("373.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_28),
        }));
        // Same first four lists as 372.jpg. Cuts 2, 29, 4.
        presets.put("377.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
        }));
        // Same first four lists as 372.jpg. Cuts 2, 7, 4.
        presets.put("381.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_4),
        }));
        // Four faces, round, tri, base and egg, with long left out. The other lists match 373.jpg,
        // including cuts 2 and 28.
        presets.put("385.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_28),
        }));
        // Two faces, round and tri. Amount less and norm; quality soft and norm; type straight and
        // norm. filter_cut_2 is the only cut.
        presets.put("386.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
        }));
        // Full face list. Amount norm and many; full quality and type lists. Eleven cuts: 7, 3, 8,
        // 4, 22, 23, 11, 14, 17, 19, 20.
        presets.put("390.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_11),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_17),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
        }));
        // Same face, amount, quality and type lists as 390.jpg. Cuts 4 and 23.
        presets.put("397.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_23),
        }));
        // Full face list. Amount norm and many; full quality list; type straight and norm. Nine
        // cuts: 30, 7, 4, 22, 23, 14, 17, 19, 20.
        presets.put("417.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_30),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_17),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
        }));
        // Full face, amount and quality lists; type straight and norm. Cuts 7, 8, 4, 23.
        presets.put("419.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_23),
        }));
        // Same first four lists as 419.jpg. Six cuts, 7, 8, 4, 23, 24, 25, which is 419.jpg's cut
        // list followed by 24 and 25.
        presets.put("432.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_24),
                        c.getString(R.string.filter_cut_25),
        }));
        // Full face, amount, quality and type lists. Fourteen cut entries: 2, 5, 6, 7, 4, 21, 22,
        // 23, 13, 14, 16, 19, 20, and 16 again.
        presets.put("435.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_5),
                        c.getString(R.string.filter_cut_6),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_16),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
                        c.getString(R.string.filter_cut_16),
        }));
        // Full face list. Amount less and norm; quality soft and norm; type straight alone. Cuts
        // 7, 8, 22.
        presets.put("443.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_22),
        }));
        // Full face, amount and quality lists; type straight and norm. A single cut,
        // filter_cut_23.
        presets.put("447.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_23),
        }));
        // Four faces, round, tri, long and egg, leaving out base. Amount norm and many; full
        // quality and type lists. Cuts 2, 7, 4.
        presets.put("449.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount and quality lists; type straight and norm. Cuts 4 and 23.
        presets.put("459.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_23),
        }));
        // Full face, amount and quality lists; type straight and norm. A single cut, filter_cut_2.
        presets.put("470.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
        }));
        // Full face, amount, quality and type lists. Fourteen cut entries: 2, 27, 7, 8, 4, 21, 22,
        // 23, 13, 14, 16, 19, 20, 16. These differ from 435.jpg's only in the second to fourth
        // places, which hold 27, 7, 8 here against 5, 6, 7 there.
        presets.put("480.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_27),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_16),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
                        c.getString(R.string.filter_cut_16),
        }));
        // Full face and amount lists. Quality soft and norm; type straight and norm. Cuts 7, 23,
        // 24.
        presets.put("481.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_24),
        }));
        // Full face list. Amount norm and many; full quality list; type straight and norm. Five
        // cuts: 7, 8, 4, 22, 11.
        presets.put("486.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_11),
        }));
        // Full face, amount, quality and type lists. Five cuts: 2, 31, 3, 4, 21.
        presets.put("505.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_31),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
        }));
        // Full face, amount and quality lists; type straight and norm. Seventeen cut entries: 2,
        // 7, 29, 4, 21, 23, 10, 11, 12 to 16, 18, 19, 20, and 16 again.
        presets.put("513.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_10),
                        c.getString(R.string.filter_cut_11),
                        c.getString(R.string.filter_cut_12),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_15),
                        c.getString(R.string.filter_cut_16),
                        c.getString(R.string.filter_cut_18),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
                        c.getString(R.string.filter_cut_16),
        }));
        // Full face, amount and quality lists; type straight and norm. Cuts 2 and 31.
        presets.put("516.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_31),
        }));
        // Full face and amount lists. Quality soft and hard, without norm; full type list. Cuts 2,
        // 31, 23.
        presets.put("518.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_31),
                        c.getString(R.string.filter_cut_23),
        }));
        // Full face, amount and quality lists. Type is straight and curly, without norm, so curly
        // sits at index 1. Twenty-two cut entries: 2, 5, 7, 8, 29, 4, 21 to 24, 10, 11, 26, 12 to
        // 17, 19, 20, and 16 again.
        presets.put("528.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_5),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_24),
                        c.getString(R.string.filter_cut_10),
                        c.getString(R.string.filter_cut_11),
                        c.getString(R.string.filter_cut_26),
                        c.getString(R.string.filter_cut_12),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_15),
                        c.getString(R.string.filter_cut_16),
                        c.getString(R.string.filter_cut_17),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
                        c.getString(R.string.filter_cut_16),
        }));
        // Full face, amount, quality and type lists. Cuts 31, 7, 21.
        presets.put("537.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly)
        }, new String[]{
                c.getString(R.string.filter_cut_31),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_21),
        }));
        // Full face list. Amount norm and many; full quality list; type straight and norm. A
        // single cut, filter_cut_31.
        presets.put("542.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_31),
        }));
        // Full face, amount, quality and type lists. The type list ends in a comma that adds no
        // element. Nine cuts: 2, 6, 7, 4, 21, 13, 14, 19, 20.
        presets.put("546.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_6),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
        }));
        // Full face, amount, quality and type lists. Four cuts: 2, 31, 9, 21.
        presets.put("549.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_31),
                        c.getString(R.string.filter_cut_9),
                        c.getString(R.string.filter_cut_21),
        }));
        // Full face, amount and quality lists; type straight and norm. A single cut,
        // filter_cut_23, the same five lists as 447.jpg.
        presets.put("556.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_23),
        }));
        // Four faces, round, tri, long and base, leaving out egg. Full amount and quality lists;
        // type straight and norm. Six cuts: 7, 8, 21, 22, 23, 24.
        presets.put("557.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_24),
        }));
        // Full face, amount, quality and type lists. Eleven cuts: 2, 6, 7, 8, 9, 21, 22, 13, 14,
        // 19, 20.
        presets.put("559.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_6),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_9),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
        }));
        // Full face, amount, quality and type lists. Five cuts: 31, 6, 29, 19, 20.
        presets.put("571.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_31),
                        c.getString(R.string.filter_cut_6),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
        }));
        // Full face, amount, quality and type lists. Cuts 31, 4, 21.
        presets.put("578.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_31),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
        }));
        // Full face, amount, quality and type lists. Seven cuts: 2, 6, 29, 4, 21, 22, 23.
        presets.put("583.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_6),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_23),
        }));
        // Full face list. Amount norm and many; quality norm and hard; type straight and norm.
        // Seven cuts: 7, 8, 4, 23, 14, 17, 20.
        presets.put("593.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_17),
                        c.getString(R.string.filter_cut_20),
        }));
        // Full face, amount and quality lists; type straight and norm. Cuts 7, 29, 4.
        presets.put("598.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount and quality lists; type straight and norm. Cuts 2, 7, 4, which matches
        // 332.jpg in every list.
        presets.put("600.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_4),
        }));
        // Full face, amount, quality and type lists. Seven cuts: 2, 7, 3, 29, 4, 21, 23.
        presets.put("614.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_3),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_23),
        }));
        // Full face, amount and quality lists; type straight and norm. A single cut, filter_cut_2.
        presets.put("616.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
        }));
        // Full face, amount, quality and type lists, with filter_cut_2 alone, the same as 141.jpg.
        presets.put("630.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
        }));
        // Full face, amount, quality and type lists. Seven cuts: 2, 7, 29, 4, 21, 22, 23.
        presets.put("632.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_23),
        }));
        // Full face list. Amount less and norm; quality soft and norm; type straight and norm. The
        // cut list has zero length.
        presets.put("653.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
        }));
        // Full face list. Amount norm only; full quality list; type straight and norm. Cuts 7 and
        // 23.
        presets.put("654.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_23),
        }));
        // Same five lists as 632.jpg, entry for entry.
        presets.put("664.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_22),
                        c.getString(R.string.filter_cut_23),
        }));
        // Full face, amount, quality and type lists. Seventeen cut entries: 2, 7, 8, 29, 4, 21,
        // 23, 11, 12 to 17, 19, 20, and 16 again.
        presets.put("670.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
                        c.getString(R.string.filter_hairtype_curly),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
                        c.getString(R.string.filter_cut_7),
                        c.getString(R.string.filter_cut_8),
                        c.getString(R.string.filter_cut_29),
                        c.getString(R.string.filter_cut_4),
                        c.getString(R.string.filter_cut_21),
                        c.getString(R.string.filter_cut_23),
                        c.getString(R.string.filter_cut_11),
                        c.getString(R.string.filter_cut_12),
                        c.getString(R.string.filter_cut_13),
                        c.getString(R.string.filter_cut_14),
                        c.getString(R.string.filter_cut_15),
                        c.getString(R.string.filter_cut_16),
                        c.getString(R.string.filter_cut_17),
                        c.getString(R.string.filter_cut_19),
                        c.getString(R.string.filter_cut_20),
                        c.getString(R.string.filter_cut_16),
        }));
        // Same five lists as 653.jpg, ending in the same empty cut list.
        presets.put("700.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
        }));
        // Final put: full face, amount and quality lists, type straight and norm, and filter_cut_2
        // as the only cut. After it the map holds 106 distinct keys, so within one call no put
        // replaces another.
        presets.put("706.jpg", new HairOptions(
                new String[]{
                        c.getString(R.string.filter_face_round),
                        c.getString(R.string.filter_face_tri),
                        c.getString(R.string.filter_face_long),
                        c.getString(R.string.filter_face_base),
                        c.getString(R.string.filter_face_egg)
                }, new String[]{
                c.getString(R.string.filter_amount_less),
                        c.getString(R.string.filter_amount_norm),
                        c.getString(R.string.filter_amount_many)
        }, new String[]{
                c.getString(R.string.filter_quality_soft),
                        c.getString(R.string.filter_quality_norm),
                        c.getString(R.string.filter_quality_hard),
        }, new String[]{
                c.getString(R.string.filter_hairtype_straight),
                        c.getString(R.string.filter_hairtype_norm),
        }, new String[]{
                c.getString(R.string.filter_cut_2),
        }));
    }

    /**
     * Loading the detector can be expensive; call this on a background thread first
     * so the UI doesn't freeze when it is called later from the UI.
     */
    public static synchronized FaceDet getFaceDet(Context context) {
        // An interrupt during the wait is caught, logged and dropped. Thread.sleep clears the
        // interrupt flag when it throws, so the caller never sees the interrupt, and the method
        // goes on to build or return the detector.
        try {
            // The method is synchronized, so a UI call that arrives during preloadFaceDet waits at
            // the lock for that load instead of starting its own, then returns the detector it
            // produced. The wait runs on the calling thread, so a UI caller still stalls for
            // whatever loading time remains.
            while (detectorLoading) {
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Only a call that finds null pays for the load. Every later call returns the same
        // instance without touching the sp file again.
        if (faceDet == null) {
            // Set before the slow constructor and cleared once it returns or throws, so the loop
            // above never waits on a load that has ended; callers during a load wait at the lock.
            detectorLoading = true;
            try {
                // getSpFilePath copies sp.dat out of the assets when no file of that name is in
                // the sp folder yet, so the first load can include that copy. If the constructor
                // throws, faceDet keeps null and the exception leaves this method after the flag
                // is reset.
                faceDet = new FaceDet(HairChangerUtils.getSpFilePath(context));
            } finally {
                detectorLoading = false;
            }
        }
        // Never null on a normal return, since any failure to build leaves by exception before
        // this point.
        return faceDet;
    }

    /**
     * Calls getFaceDet in a background thread so that it's ready once called from the UI
     */
    public static void preloadFaceDet(final Context context) {
        // Starts a new thread on every call. Extra calls queue on the getFaceDet lock and get back
        // the instance the first one built. An exception from the constructor ends only this
        // thread and is not passed back to whoever called preloadFaceDet.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The detector returned here is dropped; callers get the same instance later from
                // getFaceDet. The Context captured by this Runnable stays referenced until the
                // load returns.
                HairChangerUtils.getFaceDet(context);
            }
        }).start();
    }

    /**
     * Copies each entry listed under the hair asset folder into getHairDir and skips names already
     * there, so a second run copies only names the first run did not leave behind. A failure on
     * one name is dropped inside copyAsset, and the loop moves on to the next.
     */
    public static void copyHairAssets(Context context) {
        // An unreadable asset folder gives an empty list, so the loop below then copies nothing.
        List<String> assets = listAssets(context, "hair");
        for (String name :
                assets) {
            // The folder is looked up again, and its existence checked again, for each name; the
            // path it yields is the same on every pass.
            copyAsset(context, "hair", name, getHairDir(context).getAbsolutePath(), false);
        }
    }

    /**
     * Copies one asset to pathToDestinationFolder/assetName. An IOException ends the copy without
     * any signal to the caller, and removes what was written so that a later call copies it again.
     */
    private static void copyAsset(Context context,
                                  String pathToAssetFolder,
                                  String assetName,
                                  String pathToDestinationFolder,
                                  boolean overwriteExisting) {
        // Existence is the only test. Any file with this name, whatever its size, counts as
        // already copied when overwriteExisting is false.
        File f = new File(pathToDestinationFolder, assetName);
        if (overwriteExisting || !f.exists()) {
            // Both streams are declared outside the try so the catch can close whichever one was
            // opened before the failure.
            AssetManager mng = context.getAssets();
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // A null or empty folder opens assetName from the asset root. Otherwise the two
                // are joined with a slash, so folder hair and name 16.jpg open hair/16.jpg.
                if (pathToAssetFolder != null && !pathToAssetFolder.isEmpty()) {
                    inputStream = mng.open(pathToAssetFolder + "/" + assetName);
                } else {
                    inputStream = mng.open(assetName);
                }
                (new File(pathToDestinationFolder)).mkdirs();
                // The destination folder is created just before this, so the FileOutputStream does
                // not fail for want of a parent. It creates the file or truncates an existing one;
                // truncation only happens here when overwriteExisting is true.
                outputStream = new FileOutputStream(f);
                // copyStream leaves both streams open; they are closed just below, or in the catch.
                copyStream(inputStream, outputStream);

                inputStream.close();
                // The flush comes before the close. An IOException from either one still lands in
                // the catch, which then removes the file.
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                // Either stream may still be null, for example when the asset could not be opened
                // and no output was created; closeQuietly skips nulls.
                closeQuietly(inputStream);
                closeQuietly(outputStream);
                // Deletes whatever is at f at this point, so a later call with overwriteExisting
                // false finds no file and copies the asset again.
                f.delete();
            }
        }
    }

    /**
     * Closes without throwing and skips null. It is meant for cleanup paths, where a close error
     * must not replace the exception already being handled.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Any IOException from close is swallowed by the empty catch, with no log and no
                // signal to the caller.
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Copies to end of stream in chunks of up to 1024 bytes. For a 2500-byte input the writes are
     * 1024, 1024 and 452 bytes. Neither stream is flushed or closed here, and an IOException from
     * either side propagates, with the bytes copied so far already written.
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        // A return of -1 means end of stream. A read that returns fewer bytes than the buffer
        // holds is normal, and does not end the loop.
        while ((read = input.read(buffer)) != -1) {
            // Writes exactly the count just read, so the last, shorter chunk carries no stale
            // bytes left in the buffer from the previous pass.
            output.write(buffer, 0, read);
        }
    }

    /**
     * Copies sourceFile into getDownloadDir under a name built from the current time, and returns
     * the new file, or null if opening or copying threw.
     */
    public static File copyToDownload(File sourceFile) {
        // Locale.US keeps the digits ASCII whatever the device locale. The pattern has one-second
        // resolution, so two calls within the same second name the same file, and the later call
        // truncates and replaces the earlier copy.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US);
        // The name is a four-digit year, then month, day, hour, minute and second, two digits
        // each, joined by underscores. It always ends in .jpg, whatever the source file's format.
        File destFile = new File(getDownloadDir(), formatter.format(System.currentTimeMillis()) + ".jpg");

        // Both start as null so the finally can tell which streams were actually opened.
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            // The source is opened first, so a missing source throws before the destination file
            // is created, and the delete in the catch finds nothing to remove.
            inputStream = new FileInputStream(sourceFile);
            outputStream = new FileOutputStream(destFile);
            copyStream(inputStream, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            // The delete runs before the finally closes the output stream. The stream is still
            // open at that moment.
            destFile.delete();
            destFile = null;
        } finally {
            // Close errors are only logged, and destFile keeps its value, so a failure in the
            // final flush or close still returns the file.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A copy that threw is removed and returns null, so a returned path names a saved file.
        return destFile;
    }

    /**
     * Returns the entry names directly under path in the APK assets, as bare names rather than
     * full paths. Any IOException gives an empty list instead of an error.
     */
    private static List<String> listAssets(Context context, String path) {
        List<String> returnList = new ArrayList<>();
        String[] assets = null;
        try {
            // AssetManager.list may include subfolder names as well as files; nothing here tells
            // them apart.
            assets = context.getAssets().list(path);
            if (assets.length > 0) {
                for (String file : assets) {
                    returnList.add(file);
                }
            }
        } catch (IOException e) {
        }
        // Never null, so callers can loop over the result without checking it.
        return returnList;

    }

    /**
     * Like listAssets for the hair folder, but keeps only names ending in .jpg, matched
     * case-sensitively: 16.jpg is kept, while 16.JPG and 16.png are not. The results are bare
     * names, the same form as the keys loadFilters puts into the presets map.
     */
    public static List<String> listHairImages(Context context) {
        List<String> imageFiles = new ArrayList<>();
        String[] assets = null;
        try {
            assets = context.getAssets().list("hair");
            if (assets.length > 0) {
                for (String file : assets) {
                    // endsWith tests the raw name, so a name such as x.jpg.bak fails, while a
                    // subfolder entry whose name ends in .jpg would pass.
                    if (file.endsWith(".jpg")) {
                        imageFiles.add(file);
                    }
                }
            }
        } catch (IOException e) {
        }
        return imageFiles;
    }

    /**
     * The hair folder under getAppDir, made on first use. The result of mkdirs is not checked, so
     * the returned File can name a folder that could not be created.
     */
    public static File getHairDir(Context context) {
        File hairFolder = new File(getAppDir(context), "hair");
        if (!hairFolder.exists()) {
            hairFolder.mkdirs();
        }
        return hairFolder;
    }

    /**
     * The root for every app folder here: the app's own directory on external storage, from
     * getExternalFilesDir with a null type.
     */
    public static File getAppDir(Context context) {
        File appFolder = context.getExternalFilesDir(null);
        if (!appFolder.exists()) {
            appFolder.mkdirs();
        }
        return appFolder;
    }

    /**
     * The face folder under getAppDir, made on first use. listFaceImages reads from here.
     */
    public static File getFaceDir(Context context) {
        File facesDir = new File(getAppDir(context), "face");
        if (!facesDir.exists()) {
            facesDir.mkdirs();
        }
        return facesDir;
    }

    /**
     * The temp folder under getAppDir, made on first use. trimCache keeps at most its 20 newest
     * entries.
     */
    public static File getTempDir(Context context) {
        File tempFolder = new File(getAppDir(context), "temp");
        if (!tempFolder.exists()) {
            tempFolder.mkdirs();
        }
        return tempFolder;

    }

    /**
     * The sp folder under getAppDir, made on first use. copySpFile and getSpFilePath place and
     * find sp.dat here.
     */
    public static File getSpDir(Context context) {
        File spFolder = new File(getAppDir(context), "sp");
        if (!spFolder.exists()) {
            spFolder.mkdirs();
        }
        return spFolder;

    }

    /**
     * Returns the bare .jpg names in the face folder, not paths. Arrays.asList wraps the array in
     * a fixed-size list, so add or remove on that result throws UnsupportedOperationException;
     * only the else branch gives a list that can grow. File.list promises no order.
     */
    public static List<String> listFaceImages(Context context) {
        File facesDir = getFaceDir(context);
        // getFaceDir has just tried to create the folder, so this branch is the usual one.
        if (facesDir.exists()) {
            return Arrays.asList(facesDir.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    // Case-sensitive suffix check, the same rule listHairImages uses for the hair
                    // assets.
                    return name.endsWith(".jpg");
                }
            }));

        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The result folder under getAppDir, made on first use. trimCache keeps at most its 50 newest
     * entries.
     */
    public static File getResultDir(Context context) {
        File resultsFolder = new File(getAppDir(context), "result");
        if (!resultsFolder.exists()) {
            resultsFolder.mkdirs();
        }
        return resultsFolder;

    }

    /**
     * Picks a Download folder under the external storage root when that storage is mounted, and
     * under the data directory otherwise.
     */
    public static File getDownloadDir() {
        File path = null;
        // Any state but mounted, such as unmounted or read-only, picks the data-directory fallback.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            path = new File(Environment.getDataDirectory()
                    + "/Download");
            // Create the directory if it doesn't exist
            if (!path.exists()) {
                // mkdir makes only the last path segment. If the parent is missing, or the process
                // cannot write there, it fails and leaves the path nonexistent.
                path.mkdir();
            }
        } else {
            // Built by string concatenation, so the result is the root path followed by /Download.
            path = new File(Environment.getExternalStorageDirectory()
                    + "/Download");
        }
        // Covers the mounted branch, which has no check of its own; on the other branch this
        // repeats the earlier check.
        if (!path.exists()) {
            path.mkdir();
        }

        // Returned whether or not the folder now exists. If it does not, copyToDownload's write
        // fails and that method returns null.
        return path;
    }

    /**
     * Copies sp.dat from the sp asset folder into getSpDir only when no file of that name is
     * there. An existing copy is never refreshed, even if the asset differs.
     */
    public static void copySpFile(Context context) {
        copyAsset(context, "sp", "sp.dat", HairChangerUtils.getSpDir(context).getAbsolutePath(), false);
    }

    public static String getSpFilePath(Context context) {
        // The copy always runs first, so on a normal run the returned path names a file already in
        // place. If the copy failed silently, the path is returned anyway.
        copySpFile(context);
        return new File(HairChangerUtils.getSpDir(context), "sp.dat").getAbsolutePath();
    }

    /**
     * Keeps the 20 most recently modified entries in the temp folder and the 50 most recent in the
     * result folder, and deletes older files beyond those limits. A folder at or under its limit
     * is left alone.
     */
    public static void trimCache(Context context) {
        File tempFolder = getTempDir(context);
        // listFiles returns files and subfolders at the top level only; nothing below a subfolder
        // is examined.
        File[] files = tempFolder.listFiles();
        // The test is strictly more than 20. With 23 entries sorted newest first, indices 20, 21
        // and 22, the three oldest, are deleted; with exactly 20, nothing is sorted or removed.
        if (files.length > 20) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return compareFiles(o1, o2);
                }

                public int compareFiles(File f1, File f2) {
                    // The arguments are swapped, f2 before f1, so the sort is descending and the
                    // newest comes first. Arrays.sort on objects is stable, so entries with equal
                    // times keep their listFiles order.
                    return Long.valueOf(f2.lastModified()).compareTo(f1.lastModified());
                }
            });
            for (int i = 20; i < files.length; i++) {
                // Subfolders count toward the limit and can take a slot among the newest, but they
                // are never deleted and their contents are untouched.
                if (files[i].isFile()) {
                    files[i].delete();
                }
            }

        }
        File resultFolder = HairChangerUtils.getResultDir(context);
        files = resultFolder.listFiles();
        // Same rule with a limit of 50. With 52 entries, the two oldest, at indices 50 and 51, are
        // deleted.
        if (files.length > 50) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return compareFiles(o1, o2);
                }

                public int compareFiles(File f1, File f2) {
                    // Same newest-first ordering as the temp folder's comparator.
                    return Long.valueOf(f2.lastModified()).compareTo(f1.lastModified());
                }
            });
            for (int i = 50; i < files.length; i++) {
                if (files[i].isFile()) {
                    files[i].delete();
                }
            }

        }
    }

    /**
     * True until setFirstChangeDone stores false under first_change. On a fresh install with no
     * key, the default true is returned.
     */
    public static boolean isFirstChange(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("first_change", true);
    }

    /**
     * Clears the first_change flag for good; nothing here sets it back to true.
     */
    public static void setFirstChangeDone(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("first_change", false);
        // commit writes synchronously on the calling thread. Its boolean result is ignored, so a
        // failed write goes unnoticed and isFirstChange keeps returning true.
        editor.commit();
    }

    /**
     * True until setFirstAddDone stores false under first_add. This key is independent of
     * first_change.
     */
    public static boolean isFirstAdd(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("first_add", true);
    }

    public static void setFirstAddDone(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("first_add", false);
        // Synchronous write with the result ignored, as in setFirstChangeDone.
        editor.commit();
    }

    /**
     * True whenever the stored time counter is a multiple of 5, including 0 on a fresh install
     * with no key. Counts 0, 5 and 10 give true; 1 to 4 give false. It only reads, and
     * incrementUsageCount is the only writer of time shown here.
     */
    public static boolean shouldShowAd(Context context) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        int time = preferences.getInt("time", 0);
        // The calling order decides which use triggers. Checking before incrementing makes the
        // very first use true; incrementing before checking makes the fifth use the first true
        // one.
        return time % 5 == 0;
    }

    /**
     * Reads time, defaulting to 0, and stores that value plus one with a synchronous commit. Past
     * Integer.MAX_VALUE the int wraps to negative; Java's remainder is still 0 only for multiples
     * of 5.
     */
    public static void incrementUsageCount(Context context) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        int time = preferences.getInt("time", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // The new value is based on the value read just above. Two callers that read the same
        // value both store the same result.
        editor.putInt("time", time + 1);
        editor.commit();
    }

}
