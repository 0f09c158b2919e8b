/*
 * Turns the image passed under KEY_IMAGE_PATH into a stored face while showing it as a preview. A
 * background thread compresses the image into the temp directory and runs the dlib detector on the
 * result. Only when exactly one face is found are its landmarks written to a ".lm" file and the
 * resized image moved into the face directory under the matching timestamp name. finishProcessing
 * carries the outcome back to the UI thread, dismisses the modal progress dialog, and then either
 * shows the error or returns RESULT_OK and closes.
 */
package com.drarofen.hairchanger.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.PhotoHelper;
import com.drarofen.hairchanger.R;
import com.tzutalin.dlib.FaceDet;
import com.tzutalin.dlib.VisionDetRet;

import id.zelory.compressor.Compressor;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FaceProcessActivity extends BaseActivity {

    /**
     * Source image path from the launching intent; stays null when the extra is missing.
     */
    private String imagePath;
    private ImageView imageView;
    /**
     * Non-cancelable dialog shown for the whole background run and dismissed on the UI thread in
     * finishProcessing.
     */
    private AlertDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_process);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.activity_faceprocess_title));

        Intent intent = getIntent();
        if (!intent.hasExtra("KEY_IMAGE_PATH")) {
            // Without a path nothing is loaded or processed and the activity just closes.
            finish();
        }
        else {
            imagePath = intent.getStringExtra("KEY_IMAGE_PATH");
            Log.i("log", "face process: " + imagePath);

            imageView = findViewById(R.id.img);
            Glide.with(this)
                    .load(new File(imagePath))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(
                                GlideException e,
                                Object model,
                                Target<Drawable> target,
                                boolean isFirstResource) {
                            Log.i("log", "load face failed");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(
                                Drawable resource,
                                Object model,
                                Target<Drawable> target,
                                DataSource dataSource,
                                boolean isFirstResource) {
                            Log.i("log", "load face ready");
                            return false;
                        }
                    })
                    .into(imageView);

            // Processing starts at once and does not wait for the preview load to finish.
            startProcessing();
        }
    }

    private void startProcessing() {
        progressDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.faceprocess_processing)
                .setCancelable(false)
                .show();

        // Compression, detection and file writing block, so they run on a plain thread;
        // finishProcessing posts the result back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                processImage();
            }
        }).start();
    }

    private void processImage() {
        // Stays empty unless a step fails. Once hasProcessError is set the later steps are
        // skipped, so the message comes from the first failing step.
        String errorMsg = "";
        boolean hasProcessError = false;

        // The image and its landmark file share this timestamp name, the latter with ".lm" added,
        // which is how the two are paired later. It has one-second resolution, so two runs within
        // the same second get the same name.
        String fileName = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss",
                Locale.US).format(System.currentTimeMillis()) + ".jpg";

        // resize image
        Log.i("log", "resizing image...");
        File resizedFile = null;
        try {
            // Shrinks the source to at most 512 pixels wide, as JPEG at quality 90, in the temp
            // directory. Detection and the stored face both use this smaller copy.
            resizedFile = new Compressor(this)
                    .setMaxWidth(512)
                    .setQuality(90)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(HairChangerUtils.getTempDir(FaceProcessActivity.this).getAbsolutePath())
                    .compressToFile(new File(imagePath));
        }
        catch (IOException e) {
            e.printStackTrace();
            hasProcessError = true;
            errorMsg = getString(R.string.error_resize);
        }

        if (!hasProcessError) {
            // process face landmarks
            Log.i("log", "finding face landmarks...");
            // A null detector is reported as a detector error rather than as no face.
            FaceDet faceDet = HairChangerUtils.getFaceDet(this);
            if (faceDet != null) {
                List<VisionDetRet> faceList = faceDet.detect(resizedFile.getAbsolutePath());
                if (faceList != null && faceList.size() == 1) { // only a single face is accepted
                    VisionDetRet det = faceList.get(0);
                    ArrayList<Point> landmarks = det.getFaceLandmarks();

                    // write out landmarks data
                    Log.i("log", "writing out face landmarks...");
                    File landmarkFile = new File(
                            HairChangerUtils.getFaceDir(FaceProcessActivity.this), fileName + ".lm");
                    BufferedWriter bufferedWriter = null;
                    try {
                        bufferedWriter = new BufferedWriter(new FileWriter(landmarkFile));
                        // One "x y" line per point with no trailing newline; points (10, 20) and
                        // (30, 40) give "10 20\n30 40".
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < landmarks.size(); ++i) {
                            Point point = landmarks.get(i);
                            stringBuilder.append(point.x).append(" ").append(point.y);

                            if (i < landmarks.size() - 1) {
                                stringBuilder.append("\n");
                            }
                        }

                        bufferedWriter.write(stringBuilder.toString());
                        bufferedWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                        hasProcessError = true;
                        errorMsg = getString(R.string.error_write_storage);
                        // Closes the writer when the write or the close threw, since the close
                        // call above was then skipped.
                        HairChangerUtils.closeQuietly(bufferedWriter);
                    }

                    // move the resized image into the face directory
                    if (!hasProcessError) {
                        Log.i("log", "duplicating resized image...");
                        File face = new File(
                                HairChangerUtils.getFaceDir(FaceProcessActivity.this), fileName);
                        resizedFile.renameTo(face);
                    }
                }
                else {
                    hasProcessError = true;
                    if (faceList != null && !faceList.isEmpty()) { // faces detected but not only one
                        errorMsg = getString(R.string.error_more_face);
                    }
                    else {
                        // A null or empty result means no face was found.
                        errorMsg = getString(R.string.error_no_face);
                    }
                }
            }
            else {
                hasProcessError = true;
                errorMsg = getString(R.string.error_face_detector);
            }
        }

        // Reached on success and on every handled failure, so the progress dialog gets dismissed
        // in each of those cases.
        finishProcessing(hasProcessError, errorMsg);

        Log.i("log", "face process end");
    }

    private void finishProcessing(final boolean hasError, final String errorMsg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                // On failure the activity stays open with the message; on success it sets
                // RESULT_OK and closes.
                if (hasError) {
                    PhotoHelper.showMessage(FaceProcessActivity.this, errorMsg);
                }
                else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }
}
