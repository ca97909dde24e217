package androidx.camera.core;

import androidx.annotation.RequiresApi;

/** Something that is released once a pending operation ends, whatever its outcome (cmywue). */
@RequiresApi(21)
public interface cmv17o_2 {
    void cmywue();
}
