/*
 * Picks cameras by running an ordered set of camera filters over candidate camera infos, and
 * offers front and back presets that each hold one lens-facing filter. The list form of filter
 * feeds each filter's output to the next. The set form maps cameras to their infos, runs the list
 * form, and maps the survivors back. getLensFacing reads the same filter set to report one
 * required lens facing.
 */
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

@RequiresApi(21)
public final class CameraSelector {
    @NonNull
    public static final CameraSelector DEFAULT_FRONT_CAMERA;
    @NonNull
    public static final CameraSelector DEFAULT_BACK_CAMERA;
    /**
     * Filters run in insertion order. The int constructor leaves this null, so it must be assigned
     * before filter or getLensFacing runs, as the static presets do.
     */
    public LinkedHashSet<CameraFilter> cameraFilterSet;

    public static final class Builder {
        public final LinkedHashSet<CameraFilter> cameraFilterSet = new LinkedHashSet<>();
    }

    static {
        // Each preset holds a single LensFacingCameraFilter filter: DEFAULT_FRONT_CAMERA keeps value 0 and DEFAULT_BACK_CAMERA keeps value
        // 1.
        LinkedHashSet<CameraFilter> linkedHashSet = new LinkedHashSet<>();
        androidx.camera.core.impl.LensFacingCameraFilter lensFacingFilter = new androidx.camera.core.impl.LensFacingCameraFilter();
        lensFacingFilter.lensFacing = 0;
        linkedHashSet.add(lensFacingFilter);
        CameraSelector selector = new CameraSelector(0);
        selector.cameraFilterSet = linkedHashSet;
        DEFAULT_FRONT_CAMERA = selector;
        LinkedHashSet<CameraFilter> linkedHashSet2 = new LinkedHashSet<>();
        androidx.camera.core.impl.LensFacingCameraFilter otherLensFacingFilter = new androidx.camera.core.impl.LensFacingCameraFilter();
        otherLensFacingFilter.lensFacing = 1;
        linkedHashSet2.add(otherLensFacingFilter);
        CameraSelector selector2 = new CameraSelector(0);
        selector2.cameraFilterSet = linkedHashSet2;
        DEFAULT_BACK_CAMERA = selector2;
    }

    public CameraSelector() {
        throw null;
    }

    public CameraSelector(int i) {
    }

    // Applies every filter in order, keeping only entries of the original list.
    @NonNull
    public final List filter(@NonNull ArrayList list) {
        // Works on a copy, so the caller's list is not changed; with no filters the result is just
        // this copy.
        List filtered = new ArrayList(list);
        Iterator<CameraFilter> it = this.cameraFilterSet.iterator();
        while (it.hasNext()) {
            // Each filter sees a read-only view of the previous result and returns the list passed
            // on to the next.
            filtered = it.next().filter(Collections.unmodifiableList(filtered));
        }
        // Drops anything a filter returned that was not in the input: for input [A, B] and a
        // filter returning [B, X], the result is [B].
        filtered.retainAll(list);
        return filtered;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    @NonNull
    public final LinkedHashSet<CameraInternal> filter(@NonNull LinkedHashSet<CameraInternal> linkedHashSet) {
        ArrayList arrayList = new ArrayList();
        Iterator<CameraInternal> it = linkedHashSet.iterator();
        while (it.hasNext()) {
            // Collects each camera's info in the set's order; the matching step below compares
            // these infos, not the cameras.
            arrayList.add(it.next().getCameraInfo());
        }
        List filter = filter(arrayList);
        LinkedHashSet<CameraInternal> linkedHashSet2 = new LinkedHashSet<>();
        for (CameraInternal cameraInternal : linkedHashSet) {
            // Keeps cameras in the input set's order, whatever order the filters returned, and
            // keeps every camera whose info survived.
            if (filter.contains(cameraInternal.getCameraInfo())) {
                linkedHashSet2.add(cameraInternal);
            }
        }
        return linkedHashSet2;
    }

    @Nullable
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public final Integer getLensFacing() {
        // Returns the lens facing shared by all LensFacingCameraFilter filters, or null when there are none.
        // Repeats of the same value are allowed; two different values throw.
        Iterator<CameraFilter> it = this.cameraFilterSet.iterator();
        Integer num = null;
        while (it.hasNext()) {
            CameraFilter next = it.next();
            if (next instanceof androidx.camera.core.impl.LensFacingCameraFilter) {
                Integer lensFacing = ((androidx.camera.core.impl.LensFacingCameraFilter) next).lensFacing;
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
