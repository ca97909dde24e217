/*
 * View model holding LiveData for renewal notices; RenewNoticeTask posts a card name into
 * renewNoticeLiveData through ScopedViewModel.emitValue.
 */
package app.vipcard;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.ScopedViewModel;

public class RenewNoticeViewModel extends ScopedViewModel {
    public final MutableLiveData pendingLiveData = new MutableLiveData<>();
    public final MutableLiveData renewNoticeLiveData;

    public RenewNoticeViewModel() {
        new MutableLiveData<>();
        renewNoticeLiveData = new MutableLiveData<>();
    }
}
