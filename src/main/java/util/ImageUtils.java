package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Picture helpers of the picture preview: sampled decoding and JPEG compression to a file. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Decodes the picture at path, sampled down by powers of two until it fits maxWidth x maxHeight
     * (for example a 4000x3000 picture with a 2400x2400 bound is decoded at 2000x1500). Null when the
     * file can't be decoded.
     */
    public static Bitmap decodeSampled(int maxWidth, int maxHeight, String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (bounds.outWidth / sampleSize > maxWidth || bounds.outHeight / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Writes the bitmap to file as a JPEG of at most maxKb kilobytes: the quality starts at 100 and
     * drops by 10 while the picture is larger, but not below minQuality (the last try is written
     * even when still larger). False when the bitmap is null or the file can't be written.
     */
    public static boolean compressToFile(Bitmap bitmap, File file, int maxKb, int minQuality) {
        if (bitmap == null || file == null) {
            return false;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality - 10 >= minQuality) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream fileOut = new FileOutputStream(file)) {
            out.writeTo(fileOut);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
