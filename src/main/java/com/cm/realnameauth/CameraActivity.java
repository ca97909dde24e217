package com.cm.realnameauth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.cm.commonView.imagepicker.ImageSelectorActivity;

import java.io.File;
import java.util.ArrayList;

import sg.bigo.orangy.R;

/**
 * The certificate camera: takes one photo of a certificate side (camera_type 1 or 2) with the
 * system camera and gives its path back as ImageSelectorActivity's select_image, so the page that
 * asked reads it like a picked image. Nothing is given back when no photo was taken.
 */
public final class CameraActivity extends Activity {
    /** The request code the certificate camera is started with. */
    public static final int REQUEST_CODE = 10005;
    public static final String EXTRA_CAMERA_TYPE = "camera_type";
    private static final int REQUEST_CODE_CAPTURE = 1;
    private static final String KEY_PHOTO_PATH = "photo_path";

    private File photoFile;

    public static void openCertificateCamera(Activity activity, int cameraType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(EXTRA_CAMERA_TYPE, cameraType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String savedPath = savedInstanceState.getString(KEY_PHOTO_PATH);
            if (savedPath != null) {
                photoFile = new File(savedPath);
                return;
            }
        }
        int cameraType = getIntent().getIntExtra(EXTRA_CAMERA_TYPE, 1);
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        photoFile = new File(dir, "certificate_" + cameraType + "_" + System.currentTimeMillis() + ".jpg");
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        if (capture.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.image_selector_activity_no_camera, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(capture, REQUEST_CODE_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString(KEY_PHOTO_PATH, photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CAPTURE) {
            return;
        }
        if (resultCode == RESULT_OK && photoFile != null && photoFile.exists()) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(photoFile.getAbsolutePath());
            setResult(RESULT_OK, new Intent()
                    .putExtra(ImageSelectorActivity.EXTRA_SELECT_IMAGE, paths)
                    .putExtra(EXTRA_CAMERA_TYPE, getIntent().getIntExtra(EXTRA_CAMERA_TYPE, 1)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
