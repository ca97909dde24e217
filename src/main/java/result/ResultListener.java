package result;

import android.os.Bundle;

public interface ResultListener {
    /**
     * Only progress is typed with a Bundle; the other callbacks take a raw ResultInfo.
     */
    void onProgress(ResultInfo<Bundle> result);
    void onSuccess(ResultInfo result);
    void onFailure(ResultInfo result);
    void onError(ResultInfo result);
    void onCancel(ResultInfo result);

    // The login observer (LoginPresenter) overrides these three; the defaults do nothing
    // (ResultListenerGroup passes them on; the account lookup callbacks of loginmodel fire the first).
    default void onAccountInfoReceived(ResultInfo<?> result) {
    }

    default void onAuthCallBack(ResultInfo<?> result) {
    }

    default void onLoginResult(ResultInfo<?> result) {
    }
}
