package gallero

import android.text.TextUtils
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
 * Shared callback whose role depends on [kind]: with kind 2, [data] is a map of extra data
 * entries; otherwise [data] is the whitelist view model or the game loading state.
 */
class GameExtrasCallback(val data: Any, val kind: Int) : ValueListener, ISudListenerGetMGInfo {

    /**
     * Only a kind 2 callback holds a map; for any other kind this cast throws ClassCastException.
     */
    fun getExtraData19(): String? {
        return (data as kotlin.collections.HashMap<String?, String?>)["extra_data19"]
    }

    fun getExtraData1(): String? {
        return (data as kotlin.collections.HashMap<String?, String?>)["extra_data1"]
    }

    /** Replaces the value of an existing key; returns true only when the value changed. */
    fun replaceExtra(key: String?, value: String?): Boolean {
        val hashMap = data as kotlin.collections.HashMap<String?, String?>
        // Only keys already present are updated, so an absent key is never added. TextUtils.equals
        // treats two nulls as equal, so writing null over null returns false.
        if (hashMap.containsKey(key) && !TextUtils.equals(hashMap[key], value)) {
            hashMap[key] = value
            return true
        }
        return false
    }

    fun clearExtras() {
        val hashMap = data as kotlin.collections.HashMap<String?, String?>
        // All twenty keys, extra_data0 to extra_data19, are set to "", so after this every key
        // exists and replaceExtra can change any of them.
        hashMap["extra_data0"] = ""
        hashMap["extra_data1"] = ""
        hashMap["extra_data2"] = ""
        hashMap["extra_data3"] = ""
        hashMap["extra_data4"] = ""
        hashMap["extra_data5"] = ""
        hashMap["extra_data6"] = ""
        hashMap["extra_data7"] = ""
        hashMap["extra_data8"] = ""
        hashMap["extra_data9"] = ""
        hashMap["extra_data10"] = ""
        hashMap["extra_data11"] = ""
        hashMap["extra_data12"] = ""
        hashMap["extra_data13"] = ""
        hashMap["extra_data14"] = ""
        hashMap["extra_data15"] = ""
        hashMap["extra_data16"] = ""
        hashMap["extra_data17"] = ""
        hashMap["extra_data18"] = ""
        hashMap["extra_data19"] = ""
    }

    override fun onValue(value: Any?) {
        // The value must be an Int uid, and data must be the whitelist view model; anything else
        // throws ClassCastException.
        androidx.compose.ui.graphics.cmel65.cmqv9s(value as Int, "joinInWhiteListSuccess: uid = ",
                "PrinoVoWhiteListVM")
        val prinoVoWhiteListVM = data as PrinoVoWhiteListVM
        prinoVoWhiteListVM.onJoinInWhiteListSuccess()
    }

    override fun hashCode(): Int {
        return when (kind) {
            // For kind 2 the hash comes from the toString text, so two maps with equal entries
            // hash alike, and the hash changes after replaceExtra. Other kinds keep the identity
            // hash.
            2 -> toString().hashCode()
            else -> super.hashCode()
        }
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
        // Only engine 1 continues; any other engine ends the load with error -10100 and a message
        // naming the engine and framework type.
        if (1 != engine) {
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

    override fun toString(): String {
        if (kind != 2) {
            return super.toString()
        }
        val hashMap = data as kotlin.collections.HashMap<String?, String?>
        val sb = StringBuilder()
        sb.append("data0=").append(hashMap["extra_data0"]).append(", data1=").append(getExtraData1()).append("data2=").append(hashMap["extra_data2"]).append(", data3=").append(hashMap["extra_data3"])
        sb.append("data4=").append(hashMap["extra_data4"]).append(", data5=").append(hashMap["extra_data5"]).append("data6=").append(hashMap["extra_data6"]).append(", data7=").append(hashMap["extra_data7"])
        sb.append("data8=").append(hashMap["extra_data8"]).append(", data9=").append(hashMap["extra_data9"]).append("data10=").append(hashMap["extra_data10"]).append(", data11=").append(hashMap["extra_data11"])
        sb.append("data12=").append(hashMap["extra_data12"]).append(", data13=").append(hashMap["extra_data13"]).append("data14=").append(hashMap["extra_data14"]).append(", data15=").append(hashMap["extra_data15"])
        sb.append("data16=").append(hashMap["extra_data16"]).append(", data17=").append(hashMap["extra_data17"]).append("data18=").append(hashMap["extra_data18"]).append(", data19=").append(getExtraData19())
        return sb.toString()
    }

    /**
     * The no-arg constructor makes a kind 2 callback whose map already holds all twenty keys as
     * "".
     */
    constructor() : this(HashMap<String?, String?>(), 2) {
        clearExtras()
    }
}
