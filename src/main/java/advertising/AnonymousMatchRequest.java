package advertising;

import android.os.RemoteException;

import com.yy.sdk.protocol.advert.AdvertInfo;

/**
 * Hears the answer of an advert request: the adverts found, or the error code (13 for a timeout).
 */
public interface AnonymousMatchRequest {
    void onSuccess(AdvertInfo[] infos) throws RemoteException;

    void onError(int code) throws RemoteException;
}
