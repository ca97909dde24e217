/*
 * Wraps two fan-relation operations as suspend calls. getFansStatus asks the IntentLauncher
 * service about one uid and returns true only when the value derived from its reply is the Int 1.
 * removeFans sends a RemoveFansRequest through ProtoSourceHelper and treats response code 200 as
 * success. Only on success does it post a FansOpEvent and, when asked, call removeFansBatch on
 * SuspendRelationApi.
 */
package app.fenrirel.blacklist

import androidx.compose.ui.autofill.cmh2ak_2
import cmd9x7.AppCacheHolder
import app.intent.IntentLauncher
import app.log.AppLog
import app.relation.model.SuspendRelationApi
import result.getOrDefault
import app.di.ServiceLocator
import com.yy.huanju.contact.event.FansOpEvent
import fansremove.RemoveFansRequest
import fansremove.RemoveFansResponse
import org.greenrobot.eventbus.EventBus
import proto.ProtoSourceHelper

internal object BlackListOptHelper {

    suspend fun getFansStatus(uid: Int): Boolean {
        val rawStatus = ServiceLocator.get(IntentLauncher::class.java)
            ?.getFansStatus(arrayListOf(uid))
        AppLog.printDebugPlain(
            "BlackListOptHelper",
            "getFansStatus $rawStatus"
        )
        // A missing service or null reply leaves status null, and any status other than 1,
        // including null, makes the result false.
        val status = rawStatus?.let { map -> cmh2ak_2.cmel65(uid, map as Map<*, *>) as Int? }
        return status == 1
    }

    suspend fun removeFans(uid: Int, removeFollow: Boolean): Boolean {
        val optRequest = RemoveFansRequest()

        val cache = AppCacheHolder.Relation.target
        // The request type comes from the Relation target cache, with the cache's defaultValue
        // passed to get, converted to Int.
        optRequest.type = cache.get(cache.defaultValue).toInt()

        optRequest.uids = arrayListOf(uid)
        AppLog.printDebugPlain("BlackListOptHelper", "req = $optRequest")
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<RemoveFansResponse>(optRequest)
        // When no response is available session stays null, which the check below counts as
        // failure.
        val session = result.getOrDefault(null)
        AppLog.printDebugPlain("BlackListOptHelper", "res = $session")
        val isSuccessful =
            session?.let { response -> response.resCode == 200 } ?: false
        if (isSuccessful) {
            EventBus.getDefault().post(
                FansOpEvent(com.yy.huanju.contact.event.FansOpEvent.OP_FANS.REMOVE_FOLLOW)
            )
            if (removeFollow) {
                // This batch removal runs only after the server call succeeded, and its outcome
                // does not change the returned value.
                ServiceLocator.get(SuspendRelationApi::class.java)
                    ?.removeFansBatch(arrayListOf(uid))
            }
        }
        return isSuccessful
    }
}
