package androidx.compose.ui.node

import app.game.GameActivityCallback
import app.game.load.GameLoadState
import app.lifecycle2.ValueListener
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListVM
import gameloader.GamePackageLoader
import runtimeloader.RuntimePackageLoader
import tech.sud.gip.core.GameInfo
import tech.sud.gip.core.ISudListenerGetMGInfo
import app.log.AppLog
import tech.sud.logger.LogUtils

/**
 * The white-list listener (onValue) and the game info listener (onFailure, onSuccess) of
 * gallero.GameExtrasCallback, moved here unchanged; GameExtrasCallback keeps its kind 2 extra data
 * map alone. Nothing in the program hands a GameExtrasCallback to the white list or the game
 * loader (grep of every builder, Java and Kotlin), and these callbacks need what exists nowhere:
 * PrinoVoWhiteListVM.onJoinInWhiteListSuccess (onValue), the Sud game SDK's
 * tech.sud.gip.core.ISudListenerGetMGInfo and GameInfo, app.game.load.GameLoadState,
 * gameloader.GamePackageLoader, runtimeloader.RuntimePackageLoader and the unbuilt
 * app.game.GameActivityCallback (onFailure, onSuccess). This file waits for them and stays out of
 * the build.
 */
class GalleroGameExtrasCallbackLeftovers(val data: Any, val kind: Int) : ValueListener, ISudListenerGetMGInfo {

    override fun onValue(value: Any?) {
        // The value must be an Int uid, and data must be the whitelist view model; anything else
        // throws ClassCastException.
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(value as Int, "joinInWhiteListSuccess: uid = ",
                "PrinoVoWhiteListVM")
        val prinoVoWhiteListVM = data as PrinoVoWhiteListVM
        prinoVoWhiteListVM.onJoinInWhiteListSuccess()
    }

    override fun onFailure(i: Int, s: String?) {
        LogUtils.file("SudGameLoadingStageGetMGInfo", "getMGInfo failure retCode=" + i + " retMsg=" + s)
        AppLog.e(GameLoadState.TAG, "getMGInfo failure retCode=" + i + " retMsg=" + s)
        val gameLoadState = data as GameLoadState
        // A failure is reported with stage 1 only while the load has not been cancelled.
        if (!gameLoadState.cancelled) {
            gameLoadState.listener.onError(1, i, s)
        }
    }

    override fun onSuccess(gameInfo: GameInfo) {
        AppLog.d(GameLoadState.TAG, "getMGInfo success " + gameInfo.toString())
        val gameLoadState = data as GameLoadState
        // The game info is stored before the cancelled check, so a cancelled load still keeps it.
        gameLoadState.gameInfo = gameInfo
        if (gameLoadState.cancelled) {
            return
        }
        val engine = gameInfo.engine
        // Only engines 1 and 5 continue; any other engine ends the load with error -10100 and a message
        // naming the engine and framework type.
        if (1 != engine && 5 != engine) {
            val format = java.lang.String.format("This sdk not support engine=%d unityFrameworkType=%d of game runtime.", engine, gameLoadState.gameInfo.unityFrameworkType)
            gameLoadState.listener.onError(1, -10100, format)
            return
        }
        val pageViewModel = gameLoadState.pageVm
        val mgId = gameInfo.mgId
        val version = gameInfo.version
        // The package loaders report back through a callback built on this instance with kind 1.
        val callback = GameActivityCallback(this, 1)
        if (1 == engine) {
            (pageViewModel.cmh2ak as GamePackageLoader).loadPackage(engine, mgId, version, callback)
            return
        }
        if (5 == engine) {
            (pageViewModel.cmel65 as RuntimePackageLoader).loadPackage(engine, mgId, version, callback)
            return
        }
    }
}
