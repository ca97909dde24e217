package perf

import androidx.compose.animation.core.cmfk0r_2
import app.async.adapters.ResultCallback
import app.async.adapters.TeltaTraInfoImpl
import app.protocol.pcs.TeltaTraInfo
import com.yy.huanju.commonModel.cache.AbstractDataCache
import executor.TaskExecutor

/**
 * The answer of the user's client info lookup for the custom service: a known level goes to the
 * callback at once as (level, "0"); without one the white-list check is asked over HTTP
 * (TeltaTraInfoImpl), which answers the callback itself.
 */
class DevicePerformanceCallback(private val callback: ResultCallback<Pair<String, String>>) : AbstractDataCache.ValueCallback<TeltaTraInfo> {
    override fun onValue(value: TeltaTraInfo?) {
        val level = value?.level
        if (!level.isNullOrEmpty()) {
            TaskExecutor.post { callback.onResult(level to "0") }
        } else {
            cmfk0r_2.cmjlxk(CHECK_URL, TeltaTraInfoImpl(callback))
        }
    }

    companion object {
        const val CHECK_URL = "https://gateway.service.example/ta_base_web/TeltaTraChatWhite/check"
    }
}
