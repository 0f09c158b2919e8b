/*
 * Shows the saved face images in a two-column grid. A tapped face can be deleted together with its
 * ".lm" landmark file, and new faces come from the camera or the gallery. The add menu item first
 * shows a one-time guide, whose okay button leads through onClick to the same pick dialog. Camera
 * and gallery results (request codes 2 and 1) are turned into a file path and handed to
 * FaceProcessActivity under request code 3. When that returns, the grid is reread from disk.
 */
package com.drarofen.hairchanger.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.PhotoHelper;
import com.drarofen.hairchanger.R;
import com.drarofen.hairchanger.adapter.FaceAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FaceActivity extends BaseActivity {

    /**
     * Guide panel shown before the first add; only showGuide and hideGuide change its visibility.
     */
    private View guideLayout;
    private TextView emptyText;
    private FaceAdapter adapter;
    /**
     * File names inside the face directory. Click positions from the adapter index into this list,
     * so it has to be replaced whenever the adapter's copy is, as reloadFaces does.
     */
    private List<String> faces;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.activity_face_title));

        emptyText = findViewById(R.id.txtNoFace);
        guideLayout = findViewById(R.id.layoutGuide);

        faces = HairChangerUtils.listFaceImages(this);
        Log.i("log", "number of face images: " + faces.size());

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager =
                new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter gets its own copy because updateFaces clears its list before refilling it
        // from the argument. If both shared one list, reloading with that list would empty the
        // grid.
        adapter = new FaceAdapter(this, new ArrayList<>(faces));
        adapter.setOnItemClickListener(new FaceAdapter.OnFaceClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                final String face = faces.get(position);

                // Both files are found by the stored name, the landmark file being that name plus
                // ".lm", the pair FaceProcessActivity writes.
                final File faceFile = new File(
                        HairChangerUtils.getFaceDir(FaceActivity.this), face);
                final File faceLandmarkFile = new File(
                        HairChangerUtils.getFaceDir(FaceActivity.this), face + ".lm");

                // Option 0 deletes; option 1 only closes the dialog.
                PhotoHelper.showListDialog(FaceActivity.this, 
                        new String[] {
                                FaceActivity.this.getString(R.string.face_delete),
                                FaceActivity.this.getString(R.string.face_cancel)
                        }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) { // delete face and face.lm file
                            if (faceFile.exists()) {
                                faceFile.delete();
                            }

                            if (faceLandmarkFile.exists()) {
                                faceLandmarkFile.delete();
                            }

                            // The grid is rebuilt from the directory rather than by removing one
                            // row, so it matches what is left on disk.
                            reloadFaces();
                        }
                    }
                });
            }
        });

        recyclerView.setAdapter(adapter);

        updateEmptyView();
    }

    /**
     * Only the empty message depends on the list; the guide panel is left as it is.
     */
    private void updateEmptyView() {
        if (faces.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
        }
        else {
            emptyText.setVisibility(View.GONE);
        }
    }

    private void reloadFaces() {
        faces = HairChangerUtils.listFaceImages(this);
        adapter.updateFaces(faces);
        updateEmptyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String imagePath;
        // Request codes match their callers: 1 from pickFromGallery and 2 from takePhotoWithCamera
        // in showPickDialog, 3 from startFaceProcess.
        switch (requestCode) {
            case 1: {
                if (resultCode == RESULT_OK) {
                    imagePath = PhotoHelper.getGalleryPhotoPath(this, data);
                    // A null path means the picked item could not be mapped to a file, so the user
                    // is told instead of processing starting.
                    if (imagePath != null) {
                        Log.i("log", "pick from gallery: " + imagePath);
                        startFaceProcess(imagePath);
                    }
                    else {
                        PhotoHelper.showMessage(this, 
                                getString(R.string.error_cannot_access_photo));
                    }
                }
                else {
                    // Any result other than RESULT_OK, including a user cancel, is reported as an
                    // aborted pick.
                    PhotoHelper.showMessage(this, 
                            getString(R.string.error_abort_pick_photo));
                }
            } break;
            case 2: {
                if (resultCode == RESULT_OK) {
                    if (data != null && data.getData() != null) {
                        Uri uri = data.getData();

                        // With no URI scheme, the URI path is used as a file path, falling back to
                        // cameraPhotoPath when empty. With a scheme, the newest media store image
                        // is used, with the same fallback.
                        imagePath =  uri.getPath();
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.isEmpty()) {
                            if (imagePath == null || imagePath.isEmpty()) {
                                imagePath = PhotoHelper.cameraPhotoPath;
                            }
                        }
                        else {
                            // take the newest image from the media store
                            imagePath = null;
                            if (getContentResolver() != null) {
                                // Rows are sorted by DATE_ADDED descending, so the first row is
                                // the most recently added image and its DATA column gives its file
                                // path.
                                Cursor cursor = getContentResolver().query(
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                        new String[]{
                                                MediaStore.Images.Media.DATA,
                                                MediaStore.Images.Media.DATE_ADDED,
                                                MediaStore.Images.ImageColumns.ORIENTATION
                                        }, MediaStore.Images.Media.DATE_ADDED, null,
                                        MediaStore.Images.Media.DATE_ADDED + " DESC");
                                if (cursor != null) {
                                    if (cursor.moveToFirst()) {
                                        int columnIndex = cursor.getColumnIndex(
                                                MediaStore.Images.Media.DATA);
                                        // getColumnIndex returns -1 for a missing column, which
                                        // leaves imagePath null for the fallback below.
                                        if (columnIndex > -1) {
                                            imagePath = cursor.getString(columnIndex);
                                        }
                                    }
                                    // Closed on both outcomes, whether or not a row was found.
                                    cursor.close();
                                }
                            }

                            if (imagePath == null) {
                                imagePath = PhotoHelper.cameraPhotoPath;
                            }
                        }
                    }
                    else {
                        // With no intent data or URI, the path held in PhotoHelper is the only
                        // source left.
                        imagePath = PhotoHelper.cameraPhotoPath;
                    }

                    // Each branch above can still yield a path that was never written, so the file
                    // must exist before processing starts.
                    if (imagePath != null && new File(imagePath).exists()) {
                        Log.i("log", "pick from camera: " + imagePath);
                        startFaceProcess(imagePath);
                    }
                    else {
                        PhotoHelper.showMessageResource(this, 
                                R.string.error_cannot_access_photo);
                    }
                }
                else {
                    PhotoHelper.showMessageResource(this, 
                            R.string.error_abort_pick_photo);
                }
            } break;
            case 3: {
                // Runs for any result code from the processing screen, so the caller gets
                // RESULT_OK and the grid is reread even when processing failed.
                setResult(RESULT_OK);

                reloadFaces();
            } break;
        }
    }

    public void startFaceProcess(String imagePath) {
        Intent intent = new Intent(this, FaceProcessActivity.class);
        // FaceProcessActivity finishes at once if this extra is missing.
        intent.putExtra("KEY_IMAGE_PATH", imagePath);
        startActivityForResult(intent, 3);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_face, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.action_add_face: {
                // The first add shows the guide instead of the dialog.
                if (HairChangerUtils.isFirstAdd(this)) {
                    showGuide();
                }
                else {
                    showPickDialog();
                }
            } break;
            default: {
                handled = super.onOptionsItemSelected(item);
            } break;
        }

        return handled;
    }

    /**
     * Option 0 starts the camera with request code 2 and any other option the gallery with code 1,
     * matching the cases in onActivityResult.
     */
    private void showPickDialog() {
        PhotoHelper.showListDialog(this, new String[] {
                this.getString(R.string.face_pick_camera),
                this.getString(R.string.face_pick_gallery)
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    PhotoHelper.takePhotoWithCamera(FaceActivity.this, 
                            2);
                }
                else {
                    PhotoHelper.pickFromGallery(
                            FaceActivity.this,
                            1);
                }
            }
        });
    }

    public void showGuide() {
        guideLayout.setVisibility(View.VISIBLE);
    }

    public void hideGuide() {
        guideLayout.setVisibility(View.GONE);
    }

    /**
     * Only the guide's okay button is handled; any other view id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnGuideOkay: {
                // Once this is recorded, later add actions go straight to the pick dialog.
                HairChangerUtils.setFirstAddDone(this);
                hideGuide();

                showPickDialog();
            } break;
        }
    }
}
