package recommend;

import android.os.RemoteException;

import com.yy.sdk.module.recommond.BaseUserExtra;

import java.util.List;

/**
 * Hears the answers of the friend recommendation requests (RecommondManager$1 / $2): the user's
 * recommendation status and its flag, the recommended users, or the error code (13 a time-out).
 * The listener may live in another process, so each call may throw RemoteException.
 */
public interface RecommondCallback {
    void onStatusResult(int status, boolean flag) throws RemoteException;

    void onListResult(List<BaseUserExtra> users) throws RemoteException;

    void onListError(int resCode) throws RemoteException;

    void onError(int code) throws RemoteException;
}
