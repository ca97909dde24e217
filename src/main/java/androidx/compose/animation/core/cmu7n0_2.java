package androidx.compose.animation.core;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class cmu7n0_2 implements cmgvln_2 {
    // Selects which of the merged implementations this instance is.
    public final int cmh2ak;
    /**
     * Holds a File for kind 2, a DelegateTarget for kind 1 and a cmk0i5_2 for kind 0. The
     * animation methods cast it to cmk0i5_2, so they work only on kind 0.
     */
    public Object cmel65;

    /**
     * Joins the root and each segment with the separator. A trailing separator on the root is
     * dropped first, so "/data/files/" with {"a", "b"} gives "/data/files/a/b". Only the root is
     * created on disk, and cmel65 stays null if that fails.
     */
    public cmu7n0_2(File file, String[] segments) {
        this.cmh2ak = 2;
        if (file == null) {
            throw new IllegalArgumentException("root file is null");
        }
        if (segments.length == 0) {
            throw new IllegalArgumentException("can not build path with empty path argus");
        }
        StringBuilder builder = new StringBuilder(file.getAbsolutePath());
        if (builder.charAt(builder.length() - 1) == File.separatorChar) {
            builder.deleteCharAt(builder.length() - 1);
        }
        int index = 0;
        int length = segments.length;
        while (index < length) {
            String segment = segments[index];
            index++;
            builder.append(File.separator);
            builder.append(segment);
        }
        if (file.exists() || file.mkdirs()) {
            this.cmel65 = new File(builder.toString());
        }
    }

    /**
     * Uses the external files dir only when storage reports "mounted" and getExternalFilesDir is
     * non-null. "mounted_ro" and any other state fall back to the internal files dir.
     */
    public static cmu7n0_2 cmob60(Context context, String... segments) {
        String externalStorageState = Environment.getExternalStorageState();
        if (!("mounted".equals(externalStorageState) || "mounted_ro".equals(externalStorageState)) || !"mounted".equals(Environment.getExternalStorageState())) {
            return new cmu7n0_2(context.getFilesDir(), segments);
        }
        File externalFilesDir = context.getExternalFilesDir(null);
        return externalFilesDir != null ? new cmu7n0_2(externalFilesDir, segments) : new cmu7n0_2(context.getFilesDir(), segments);
    }

    @Override
    public long cmel65(cmhkod_2 animationVector, cmhkod_2 animationVector2, cmhkod_2 animationVector3) {
        return ((cmk0i5_2) this.cmel65).cmel65(animationVector, animationVector2, animationVector3);
    }

    @Override
    public boolean cmh2ak() {
        return false;
    }

    @Override
    public cmhkod_2 cmpga2(long playTime, cmhkod_2 animationVector, cmhkod_2 animationVector2, cmhkod_2 animationVector3) {
        return ((cmk0i5_2) this.cmel65).cmpga2(playTime, animationVector, animationVector2, animationVector3);
    }

    @Override
    public cmhkod_2 cmqv9s(long playTime, cmhkod_2 animationVector, cmhkod_2 animationVector2, cmhkod_2 animationVector3) {
        return ((cmk0i5_2) this.cmel65).cmqv9s(playTime, animationVector, animationVector2, animationVector3);
    }

    @Override
    public cmhkod_2 cmwu5p(cmhkod_2 animationVector, cmhkod_2 animationVector2, cmhkod_2 animationVector3) {
        return ((cmk0i5_2) this.cmel65).cmwu5p(animationVector, animationVector2, animationVector3);
    }

    @Override
    public String toString() {
        // Only kind 2 prints its path, and prints "null" when the root could not be created.
        switch (this.cmh2ak) {
            case 2:
                return androidx.compose.ui.autofill.cmh2ak_2.cmwu5p(new StringBuilder("path={"),
                        this.cmel65 != null ? ((File) this.cmel65).toString() : "null", "}");
            default:
                return super.toString();
        }
    }

    /**
     * With a vector, one animation is made per component; without one, a single cmku59_2 is used.
     */
    public cmu7n0_2(float firstValue, float secondValue, cmhkod_2 animationVector) {
        this.cmh2ak = 0;
        cmf7v8_2 animations;
        int[] intArray = cmcmj8_2.cmh2ak;
        if (animationVector != null) {
            animations = new cmvdme_2(firstValue, secondValue, animationVector);
        } else {
            animations = new cmku59_2(firstValue, secondValue);
        }
        this.cmel65 = new cmk0i5_2<>(animations);
    }
}
