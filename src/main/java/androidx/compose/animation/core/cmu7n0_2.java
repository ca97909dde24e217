package androidx.compose.animation.core;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class cmu7n0_2 {
    // Selects which of the merged implementations this instance is.
    public final int kind;
    /**
     * Holds a File for kind 2, a DelegateTarget for kind 1 and a cmk0i5_2 for kind 0. The
     * animation methods cast it to cmk0i5_2, so they work only on kind 0. Kinds 0 and 1 wait in
     * androidx.compose.ui.node.AnimationCoreCmu7n0Leftovers.
     */
    public Object target;

    /**
     * Joins the root and each segment with the separator. A trailing separator on the root is
     * dropped first, so "/data/files/" with {"a", "b"} gives "/data/files/a/b". Only the root is
     * created on disk, and target stays null if that fails.
     */
    public cmu7n0_2(File file, String[] segments) {
        this.kind = 2;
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
            this.target = new File(builder.toString());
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
    public String toString() {
        // Only kind 2 prints its path, and prints "null" when the root could not be created.
        switch (this.kind) {
            case 2:
                return androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder("path={"),
                        this.target != null ? ((File) this.target).toString() : "null", "}");
            default:
                return super.toString();
        }
    }
}
