package statistic;

import android.os.RemoteException;

/**
 * The network service's request statistics: requests marked as sent over http, answered, failed,
 * succeeded or cancelled, by uri.
 */
public interface StatisticManager {
    int markHttpRequest(int reason, long uri) throws RemoteException;

    void markHttpResponse(int uri) throws RemoteException;

    void markReqFailed(int uri) throws RemoteException;

    void markReqSucceed(int reason, int uri) throws RemoteException;

    void markReqCanceled(int uri) throws RemoteException;
}
