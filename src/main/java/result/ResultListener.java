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
}
