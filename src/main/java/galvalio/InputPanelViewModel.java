/*
 * Holds panel state: a text LiveData that starts as the empty string, a boolean flag LiveData that
 * starts false, and a holder built once with the argument 5 for each model instance.
 */
package galvalio;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.ScopedViewModel;

public final class InputPanelViewModel extends ScopedViewModel {
    public final MutableLiveData<String> textLiveData = new MutableLiveData<>("");

    public final androidx.compose.ui.layout.cmjwfd_2 layoutHolder;

    public final MutableLiveData<Boolean> flagLiveData;

    public InputPanelViewModel() {
        androidx.compose.ui.layout.cmjwfd_2 msg = new androidx.compose.ui.layout.cmjwfd_2(5);
        this.layoutHolder = msg;
        Boolean bool = Boolean.FALSE;
        this.flagLiveData = new MutableLiveData<>(bool);
    }
}
