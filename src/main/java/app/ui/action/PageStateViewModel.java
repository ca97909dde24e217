/*
 * Holds the LiveData a page observes: main and secondary ActionResult streams, a Boolean state, a
 * pending result and a text field. Each untyped public field is the same object as the typed field
 * above it, so a post to either reaches the same observers.
 */
package app.ui.action;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.result.ActionResult;

public final class PageStateViewModel extends ViewModel {
    // 主线结果流
    public final MutableLiveData<ActionResult> _primaryResult = new MutableLiveData<>();
    public final MutableLiveData primaryResult = _primaryResult;

    // 支线结果流
    public final MutableLiveData<ActionResult> _secondaryResult = new MutableLiveData<>();
    public final MutableLiveData secondaryResult = _secondaryResult;

    public final MutableLiveData<Boolean> _booleanState = new MutableLiveData<>();
    public final MutableLiveData booleanState = _booleanState;

    public String stateText = "";

    public final MutableLiveData pendingResult = new MutableLiveData<>();
}
