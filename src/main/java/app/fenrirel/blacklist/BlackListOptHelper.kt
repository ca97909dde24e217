package app.fenrirel.blacklist

import androidx.compose.ui.autofill.cmh2ak_2
import cmd9x7.AppCacheHolder
import app.diskcache.CacheUtils
import app.event.AppEventBus
import app.intent.IntentLauncher
import app.log.AppLog
import app.proto.CacheRequest
import app.proto.ensureSendCoroutine
import app.relation.model.SuspendRelationApi
import app.relationproto.RequestTag
import app.relationproto.RequestTagRes
import app.room.tags.getOrDefault
import app.di.ServiceLocator
import com.yy.huanju.contact.event.FansOpEvent

internal object BlackListOptHelper {

    suspend fun getFansStatus(uid: Int): Boolean {
        val rawStatus = ServiceLocator.get(IntentLauncher::class.java)
            ?.getFansStatus(CacheUtils.indicesOf(uid))
        AppLog.printDebugPlain(
            "BlackListOptHelper",
            "getFansStatus $rawStatus"
        )
        // A missing service or map gives null, so the result is false. Only status 1 counts as a
        // fan.
        val status = rawStatus?.let { map -> cmh2ak_2.cmel65(uid, map) as Int? }
        return status == 1
    }

    suspend fun removeFans(uid: Int, removeFollow: Boolean): Boolean {
        val optRequest = RequestTag()

        val cache = AppCacheHolder.Relation.target
        // The target is read from the cache, falling back to its default value.
        optRequest.target = cache.get(cache.defaultValue).toInt()

        optRequest.groupId = CacheUtils.indicesOf(uid)
        AppLog.printDebugPlain("BlackListOptHelper", "req = $optRequest")
        val result = CacheRequest.getInstance().ensureSendCoroutine<RequestTagRes>(optRequest)
        // A failed send becomes null, so it counts as a failure.
        val session = result.getOrDefault(null)
        AppLog.printDebugPlain("BlackListOptHelper", "res = $session")
        val isSuccessful =
            session?.let { response -> response.code == 200 } ?: false
        if (isSuccessful) {
            // The event is posted before the optional batch removal, and only on success.
            AppEventBus.getInstance().post(
                FansOpEvent(com.yy.huanju.contact.event.FansOpEvent.OP_FANS.REMOVE_FOLLOW)
            )
            if (removeFollow) {
                // If the relation service is missing, the removal is skipped without changing the
                // result.
                ServiceLocator.get(SuspendRelationApi::class.java)
                    ?.removeFansBatch(uid)
            }
        }
        return isSuccessful
    }
}
