package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;

@RequiresApi(21)
public interface cmezzo {
    @NonNull
    MutableLiveData cmfk0r();

    int cmpga2(int flag);

    @NonNull
    MutableLiveData cmqv9s();

    /**
     * Returns false for every action unless an implementer overrides it.
     */
    default boolean cmjlxk(@NonNull FocusMeteringAction action) {
        return false;
    }

    boolean cmob60();
}
