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

    // The login observer (LoginPresenter) overrides these three; nothing in the tree fires them yet,
    // so the defaults do nothing.
    default void onAccountInfoReceived(ResultInfo<?> result) {
    }

    default void onAuthCallBack(ResultInfo<?> result) {
    }

    default void onLoginResult(ResultInfo<?> result) {
    }
}
