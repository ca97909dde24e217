package settings;

import com.yy.huanju.widget.dialog.LoadingDialog;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

/**
 * The state of the forget-password page that its callbacks write: the wait dialog shown while the
 * request runs (ResultToastHandler dismisses it), whether the password was updated, the message to
 * show on failure (UpdatePasswordCallback), and the page that opened it, sent with the stat.
 */
public final class ForgetPasswordViewModel extends ScopedViewModel {
    public LoadingDialog loadingDialog;
    public final SafeLiveData<Boolean> updateSuccessLiveData = new SafeLiveData<>();
    public final SafeLiveData<String> messageLiveData = new SafeLiveData<>();
    public String pageFrom;
}
