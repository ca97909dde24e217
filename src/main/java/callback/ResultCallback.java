package callback;

import android.os.RemoteException;

import result.ResultInfo;

/**
 * A callback for the result of a request. Each user takes the calls its request makes: a success
 * flag, a result info with its completion, a win-record update, a success or failure code, or an
 * error code. A call not overridden does nothing.
 */
public interface ResultCallback {

    default void onResult(boolean success) {
    }

    default void onResult(ResultInfo resultInfo) {
    }

    default void onComplete() {
    }

    default void onWinRecordsUpdated(boolean isSuccess) {
    }

    default void onSucceeded(int result) throws RemoteException {
    }

    default void onFailed(int code, String message) {
    }

    default void onError(int code) throws RemoteException {
    }
}
