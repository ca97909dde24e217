package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

/** A list of entries (cmh2ak) that a subclass copies with clone. */
@RequiresApi(21)
public abstract class cmrvee_2<T> {
    @NonNull
    public final List<T> cmh2ak = new ArrayList<>();

    @NonNull
    @Override
    public abstract cmrvee_2<T> clone();
}
