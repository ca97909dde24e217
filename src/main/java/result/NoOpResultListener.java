/*
 * Base listener with empty progress, success, failure and error handlers. Subclasses must still
 * implement onCancel and override only the callbacks they need.
 */
package result;

import android.os.Bundle;

public abstract class NoOpResultListener implements ResultListener {

    @Override
    public void onProgress(ResultInfo<Bundle> result) {

    }


    @Override
    public void onSuccess(ResultInfo result) {

    }

    @Override
    public void onFailure(ResultInfo result) {

    }

    @Override
    public void onError(ResultInfo result) {

    }

}
