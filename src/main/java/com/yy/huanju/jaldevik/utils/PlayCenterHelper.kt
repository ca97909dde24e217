package com.yy.huanju.jaldevik.utils

import app.func.UnaryFunction
import app.log.AppLog
import app.main.module.chatroom.votepk.VotePkManager
import app.main.module.mic.template.isPlayMethodOpen
import app.main.module.mic.template.shutdownPlayMethod
import app.main.module.playmethod.api.PlayMethodApi
import com.yy.huanju.chatroom.vote.VoteReqHelper
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.interactivegame.InteractiveGameModule
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import popularcontract.PopularListener
import service.ServiceLocator

/**
 * The plays that run in a room beside its tag (the template's play method, which carries the
 * numeric game and the love template, the vote PK, the digit bomb and the popular play), as the
 * room tag panel closes them before the room type changes.
 */
object PlayCenterHelper {

    private const val TAG = "PlayCenterHelper"

    @Volatile
    private var popular: WeakReference<PopularListener>? = null

    /** The room's popular play hands itself here when its component registers. */
    @JvmStatic
    fun attachPopular(listener: PopularListener) {
        popular = WeakReference(listener)
    }

    /** Whether the room's popular play is open (the attached PopularListener; none: closed). */
    @JvmStatic
    fun isPopularOpen(): Boolean = popular?.get()?.isPopularOpen() ?: false

    /**
     * Closes the room's open plays in scope: the play method (PlayMethodApi) and the vote PK
     * (VoteReqHelper.closeWeldeNix). The digit bomb and the popular play have no close request;
     * when asked to close them and one is still open, this fails. True when everything asked for
     * is closed.
     */
    suspend fun closeRoomPlays(
        scope: CoroutineScope,
        closeDigitBomb: Boolean = false,
        closePopular: Boolean = false
    ): Boolean {
        return scope.async {
            var success = true
            if (isPlayMethodOpen(TemplateManager)) {
                val res = ServiceLocator.get(PlayMethodApi::class.java)?.shutdownPlayMethod()
                success = res != null && res.first == 0
            }
            if (VotePkManager.getInstance().isWeldeNixOpen) {
                success = closeWeldeNix() && success
            }
            if (closeDigitBomb && InteractiveGameModule.isDigitBombOpen()) {
                success = false
            }
            if (closePopular && isPopularOpen()) {
                success = false
            }
            AppLog.logInfo(TAG, "closeRoomPlays, success = $success")
            success
        }.await()
    }

    private suspend fun closeWeldeNix(): Boolean = suspendCancellableCoroutine { continuation ->
        VoteReqHelper.closeWeldeNix(UnaryFunction<Boolean, Unit> { closed ->
            if (continuation.isActive) {
                continuation.resume(closed)
            }
        })
    }
}
