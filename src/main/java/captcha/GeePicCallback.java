package captcha;

import java.util.Map;

/**
 * Hears the picture captcha a login step asked for (selrarel.reportLbsGeePic): the answer map on
 * success, or the failure code (9 when the service could not be reached) with the map, if any.
 */
public interface GeePicCallback {
    void onSuccess(Map<Object, Object> map);

    void onFailed(int errorCode, Map<Object, Object> map);
}
