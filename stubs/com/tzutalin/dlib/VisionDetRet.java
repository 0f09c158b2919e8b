// Stand-in for dlib-android's detection result: one face's landmarks.
package com.tzutalin.dlib;

import android.graphics.Point;

import java.util.ArrayList;

public class VisionDetRet {
    private final ArrayList<Point> landmarks;

    VisionDetRet(ArrayList<Point> landmarks) {
        this.landmarks = landmarks;
    }

    public ArrayList<Point> getFaceLandmarks() {
        return landmarks;
    }
}
