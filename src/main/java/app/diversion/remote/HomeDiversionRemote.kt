/*
 * Adapts HomeDiversionDataSource results for callers. Successes are cast to the expected response
 * type and converted, and failures pass through unchanged, so each function returns a Result2
 * whose success value is either Unit or a HomeDiversionPopupInfo.
 */
package app.diversion.remote

import diversion.HomeDiversionDataSource
import com.yy.huanju.mainpage.diversion.model.HomeDiversionPopupInfo
import com.yy.huanju.uid.Uid
import result.Result2
import hello.redirect_modal.GetRedirectModalRes
import hello.redirect_modal.TrigRedirectModalTransferRes

object HomeDiversionRemote {

    val dataSource: HomeDiversionDataSource = HomeDiversionDataSource()

    suspend fun reportHomeDiversionEnterRoom(roomId: Long, ownerUid: Uid, matchId: String): Result2<*> = when (val result = dataSource.reportHomeDiversionEnterRoom(roomId, ownerUid.longValue, matchId)) {
        is Result2.Success -> {
            // The cast throws ClassCastException if the value has another type; on success its
            // content is discarded.
            result.value as TrigRedirectModalTransferRes
            Result2.Success(Unit)
        }
        is Result2.Failure -> result
    }

    suspend fun pullHomeDiversionPopupInfo(): Result2<*> = when (val result = dataSource.pullHomeDiversionPopupInfo()) {
        is Result2.Success -> {
            val res = result.value as GetRedirectModalRes
            Result2.Success(HomeDiversionPopupInfo(Uid.fromLongValue(res.anchorUid), res.roomId, res.recommendText, res.buttonText, res.matchId))
        }
        is Result2.Failure -> result
    }
}
