// Stand-in for the Android Image Cropper library's CropImageView (no registry here serves it):
// an ImageView that loads an image from a uri, tells its listener how that went, turns by
// quarter turns, and gives the whole (turned) image as its crop.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends ImageView {

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    private OnSetImageUriCompleteListener listener;
    private Bitmap bitmap;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        this.listener = listener;
    }

    public void setImageUriAsync(Uri uri) {
        Exception error = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap loaded = in == null ? null : BitmapFactory.decodeStream(in);
            if (loaded == null) {
                error = new IllegalArgumentException("not an image: " + uri);
            } else {
                bitmap = loaded;
                setImageBitmap(loaded);
            }
        } catch (Exception e) {
            error = e;
        }
        if (listener != null) {
            listener.onSetImageUriComplete(this, uri, error);
        }
    }

    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        setImageBitmap(bitmap);
    }

    /** Null until an image has loaded. */
    public Bitmap getCroppedImage() {
        return bitmap;
    }
}
