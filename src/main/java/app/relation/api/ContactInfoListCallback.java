/*
 * Bridges a cache result callback to a coroutine continuation. onResult logs the map size and
 * resumes with the map. When the map is null, it logs an error and resumes with null instead.
 */
package app.relation.api;

import app.log.AppLog;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class ContactInfoListCallback<T> implements com.yy.huanju.commonModel.cache.AbstractDataCache.ResultCallback<T> {

    public final Continuation continuation;

    public ContactInfoListCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(avatar.AvatarFrameMap<T> map) {
        Continuation continuation = this.continuation;
        if (map != null) {
            AppLog.printInfo("RelationApiImpl", "fetchContactInfoList, size: " + map.size());
            continuation.resumeWith(Result.constructor_impl(map));
            return;
        }
        AppLog.logError("RelationApiImpl", "fetchContactInfoList, infos = null");
        // A null map still resumes as a successful Result holding null, not as an exception, so
        // the waiting caller has to check for null itself.
        continuation.resumeWith(Result.constructor_impl(null));
    }
}
