// Stand-in for dlib-android's face detector over Debian's dlib (libfacedet.so, built from
// stubs/facedet.cpp): dlib's frontal face detector finds the faces in the image's grey pixels and
// the shape predictor read from modelPath gives each face its 68 landmarks.
package com.tzutalin.dlib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public class FaceDet {
    static {
        System.loadLibrary("facedet");
    }

    private static final int POINTS = 68;

    /** The native detector, 0 when the model could not be read. */
    private final long handle;

    public FaceDet(String modelPath) {
        handle = load(modelPath);
    }

    /** One VisionDetRet per face found; null when the image or the model cannot be read. */
    public List<VisionDetRet> detect(String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null || handle == 0) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] grey = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            grey[i] = (byte) ((299 * ((c >> 16) & 0xff) + 587 * ((c >> 8) & 0xff) + 114 * (c & 0xff)) / 1000);
        }
        // x and y of each face's 68 points, face after face
        int[] coordinates = detect(handle, grey, width, height);
        List<VisionDetRet> faces = new ArrayList<>();
        for (int face = 0; face < coordinates.length; face += 2 * POINTS) {
            ArrayList<Point> landmarks = new ArrayList<>();
            for (int i = face; i < face + 2 * POINTS; i += 2) {
                landmarks.add(new Point(coordinates[i], coordinates[i + 1]));
            }
            faces.add(new VisionDetRet(landmarks));
        }
        return faces;
    }

    private static native long load(String modelPath);

    private static native int[] detect(long handle, byte[] grey, int width, int height);
}
