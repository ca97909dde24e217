package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.CameraInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A camera selector built from an ordered set of filters.
 */
@RequiresApi(21)
public final class CameraSelector {
    @NonNull
    public static final CameraSelector cmel65;
    @NonNull
    public static final CameraSelector cmwu5p;
    public LinkedHashSet<CameraFilter> cmh2ak;

    public static final class cmh2ak_2 {
        public final LinkedHashSet<CameraFilter> cmh2ak = new LinkedHashSet<>();
    }

    static {
        // Each preset holds a single LensFacingCameraFilter filter: cmel65 keeps value 0 and cmwu5p keeps value
        // 1.
        LinkedHashSet<CameraFilter> linkedHashSet = new LinkedHashSet<>();
        androidx.camera.core.impl.LensFacingCameraFilter lensFacingFilter = new androidx.camera.core.impl.LensFacingCameraFilter();
        lensFacingFilter.cmel65 = 0;
        linkedHashSet.add(lensFacingFilter);
        CameraSelector selector = new CameraSelector(0);
        selector.cmh2ak = linkedHashSet;
        cmel65 = selector;
        LinkedHashSet<CameraFilter> linkedHashSet2 = new LinkedHashSet<>();
        androidx.camera.core.impl.LensFacingCameraFilter otherLensFacingFilter = new androidx.camera.core.impl.LensFacingCameraFilter();
        otherLensFacingFilter.cmel65 = 1;
        linkedHashSet2.add(otherLensFacingFilter);
        CameraSelector selector2 = new CameraSelector(0);
        selector2.cmh2ak = linkedHashSet2;
        cmwu5p = selector2;
    }

    public CameraSelector() {
        throw null;
    }

    public CameraSelector(int i) {
    }

    // Applies every filter in order, keeping only entries of the original list.
    @NonNull
    public final List cmel65(@NonNull ArrayList list) {
        List filtered = new ArrayList(list);
        Iterator<CameraFilter> it = this.cmh2ak.iterator();
        while (it.hasNext()) {
            // Each filter receives an unmodifiable view of the previous result. The list returned
            // by the last filter must support retainAll, so it must not be the view it was given.
            filtered = it.next().cmh2ak(Collections.unmodifiableList(filtered));
        }
        // Drops anything a filter added that was not in the input. For example, input [A, B] with
        // filter output [B, C] gives [B]. The order follows the filters' output, and with no
        // filters the result is a copy of the input.
        filtered.retainAll(list);
        return filtered;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    @NonNull
    public final LinkedHashSet<CameraInternal> cmh2ak(@NonNull LinkedHashSet<CameraInternal> linkedHashSet) {
        // Cameras are matched back through their info, and the result keeps the input set's order.
        ArrayList arrayList = new ArrayList();
        Iterator<CameraInternal> it = linkedHashSet.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getCameraInfo());
        }
        List filter = cmel65(arrayList);
        LinkedHashSet<CameraInternal> linkedHashSet2 = new LinkedHashSet<>();
        for (CameraInternal cameraInternal : linkedHashSet) {
            if (filter.contains(cameraInternal.getCameraInfo())) {
                linkedHashSet2.add(cameraInternal);
            }
        }
        return linkedHashSet2;
    }

    @Nullable
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public final Integer cmwu5p() {
        // Returns the lens facing shared by all LensFacingCameraFilter filters, or null when there are none.
        // Repeats of the same value are allowed; two different values throw.
        Iterator<CameraFilter> it = this.cmh2ak.iterator();
        Integer num = null;
        while (it.hasNext()) {
            CameraFilter next = it.next();
            if (next instanceof androidx.camera.core.impl.LensFacingCameraFilter) {
                Integer lensFacing = ((androidx.camera.core.impl.LensFacingCameraFilter) next).cmel65;
                if (num == null) {
                    num = lensFacing;
                } else if (!num.equals(lensFacing)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return num;
    }
}
