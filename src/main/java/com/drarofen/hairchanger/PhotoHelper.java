/*
 * Wraps the small UI helpers (list dialogs and long toasts) and the intents that hand work to
 * other apps. Photo capture is a two-step exchange: takePhotoWithCamera picks a file, stores its
 * path in cameraPhotoPath and starts the camera, and the caller's result handler later reads that
 * field, because the camera's reply names no file. Gallery picks instead go through
 * getGalleryPhotoPath, which reads the returned intent. The store and e-mail helpers start
 * activities without waiting for a result.
 */
package com.drarofen.hairchanger;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dialogs, messages and the intents that leave the app: camera, gallery, app store and e-mail.
 */
public class PhotoHelper {

    /**
     * The file the camera was last asked to write, kept for the camera's result.
     */
    public static String cameraPhotoPath;

    /**
     * Each tap on an item reports its index to listener as the which argument; the dialog has no
     * buttons.
     */
    public static void showListDialog(Context context, String[] items,
                                      DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setItems(items, listener)
                .show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Looks up the resource id through context and shows that text as a long toast.
     */
    public static void showMessageResource(Context context, int messageId) {
        showMessage(context, context.getString(messageId));
    }

    /**
     * The file name is the current time to the second, formatted with Locale.US so the digits are
     * ASCII, as in yyyy_MM_dd_HH_mm_ss.jpg, inside the app's own external pictures folder.
     */
    public static void takePhotoWithCamera(Activity activity, int requestCode) {
        // Not the temp folder: the resized copy is written there under the photo's own name.
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), new SimpleDateFormat(
                "yyyy_MM_dd_HH_mm_ss", Locale.US).format(System.currentTimeMillis()) + ".jpg");
        // Saved before the camera starts, because the camera's result intent names no file; the
        // result handler reads this field to find the photo.
        cameraPhotoPath = photo.getAbsolutePath();
        // The authority is the package name plus ".fileprovider"; getUriForFile throws
        // IllegalArgumentException when the file lies outside the folders that provider is
        // configured to share.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write into the file chosen above through the content Uri it
        // receives.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void pickFromGallery(Activity activity, int requestCode) {
        // The reply reaches onActivityResult under requestCode, and its data intent carries the
        // picked image's Uri, which getGalleryPhotoPath turns into a path.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The file behind the picked photo: a file Uri's path, or the DATA column of a content Uri;
     * null when there is none.
     */
    public static String getGalleryPhotoPath(Context context, Intent data) {
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) {
            return null;
        }
        // A file Uri holds the path itself, so no query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        if ("content".equals(uri.getScheme())) {
            // Asks the providing app only for the DATA column; a provider that returns no cursor,
            // no rows or no such column leaves path null.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex returns -1 when the column is missing, so both checks must pass
                // before the first row is read.
                if (cursor.moveToFirst() && columnIndex > -1) {
                    path = cursor.getString(columnIndex);
                }
                cursor.close();
            }
        }
        return path;
    }

    public static void openOtherApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:Example Studio")));
    }

    public static void rateApp(Activity activity) {
        // Opens the store page for this app's own package id.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void contactUs(Activity activity) {
        // ACTION_SENDTO with a mailto Uri limits the choice to e-mail apps, and the app name fills
        // the subject line.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@example.com"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        activity.startActivity(intent);
    }
}
