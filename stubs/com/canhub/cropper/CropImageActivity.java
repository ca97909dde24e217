// Stand-in for the Android Image Cropper library's CropImageActivity (no registry here serves
// it). It lets the user pick an image and returns the picked image's uri as the result's data,
// uncropped; cancelling or a refused permission returns RESULT_CANCELED.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity {
    private static final int REQUEST_PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            pickImage();
        }
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            cmf7v8(this, resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    /** The picker's answer: a null uri cancels. */
    public static void cmf7v8(CropImageActivity activity, Uri uri) {
        if (uri == null) {
            activity.setResultCancel();
        } else {
            activity.onPickImageResult(uri);
        }
    }

    /** The storage permission's answer: picking goes on only when it was granted. */
    public static void cmezzo(CropImageActivity activity, Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            activity.pickImage();
        } else {
            activity.setResultCancel();
        }
    }

    public void onPickImageResult(Uri uri) {
        setResult(RESULT_OK, new Intent().setData(uri));
        finish();
    }

    public void setResultCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
