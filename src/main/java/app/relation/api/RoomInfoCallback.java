/*
 * Turns the room info fetcher's success and failure callbacks into one resume of a cancellable
 * continuation. On success the map is passed on. On failure the error code is logged and null is
 * passed on.
 */
package app.relation.api;

import androidx.compose.animation.cmflnn_2;

import java.util.HashMap;
import java.util.Map;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class RoomInfoCallback extends roominfo.RoomInfoFetcher.Callback {

    public final CancellableContinuationImpl continuation;

    public RoomInfoCallback(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onSuccess(Map<Object, Object> map) {
        cachekey.RequestCacheKeyGenerator.logInfo("ContactRoomInfo", "RelationApiImpl", map != null ? Integer.valueOf(map.size()) : null);
        // Only a HashMap is forwarded. Any other Map type, like a null map, resumes with null, so
        // the caller cannot tell it apart from a failure.
        HashMap hashMap = map instanceof HashMap ? (HashMap) map : null;
        this.continuation.resumeWith(Result.constructor_impl(hashMap));
    }

    @Override
    public final void onFailure(int i) {
        cmflnn_2.logErrorWithCode(i, "fetchContactRoomInfo error. ErrorCode", "RelationApiImpl");
        // A failure resumes as a successful Result holding null, not as an exception.
        Object constructor_impl = Result.constructor_impl(null);
        this.continuation.resumeWith(constructor_impl);
    }
}
