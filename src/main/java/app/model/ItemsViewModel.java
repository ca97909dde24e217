/*
 * Keeps audio items in LiveData; getItems returns the stored list, or a fresh empty ArrayList when
 * none is set, so callers never receive null.
 */
package app.model;

import androidx.lifecycle.MutableLiveData;

import app.audio.AudioData;
import app.lifecycle.ScopedViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ItemsViewModel extends ScopedViewModel {
    public final MutableLiveData items = new MutableLiveData<>();

    public final List<AudioData> getItems() {
        List value = (List) items.getValue();
        if (value == null) return new ArrayList<>();
        return value;
    }
}
