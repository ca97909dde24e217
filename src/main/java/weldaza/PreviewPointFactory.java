/*
 * Subclass of cmx31e_2 that stores a preview view and an optional matrix.
 */
package weldaza;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.camera.core.cmx31e_2;

@RequiresApi(21)
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class PreviewPointFactory extends cmx31e_2 {
    public static final PointF DEFAULT_POINT = new PointF(2.0f, 2.0f);
    // Per the annotation, reads and writes of matrix should hold this object's lock; the field may
    // be null.
    @GuardedBy("this")
    @Nullable
    public Matrix matrix;
    @NonNull
    public final androidx.camera.view.cmel65 previewView;

    public PreviewPointFactory(@NonNull androidx.camera.view.cmel65 previewView) {
        this.previewView = previewView;
    }
}
