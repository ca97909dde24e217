package seldeto

import app.protocol.pcs.TeltaTraInfo
import com.yy.huanju.commonModel.cache.AbstractDataCache
import customservice.CustomServiceInfo

/**
 * Hands a client info lookup (TeltaTraInfoCache) on as the custom service's VIP standing. The
 * tree builds it only as kind 3 (the custom-service lookup of TeltaTraInfoFetcher); any other
 * kind throws IllegalArgumentException. No info, or an empty level, is no VIP (vipLevel 0); a
 * level is the level's name, and its number when the server sent one (1 otherwise).
 */
class CallbackAdapter(
    private val callback: AbstractDataCache.ValueCallback<CustomServiceInfo>,
    kind: Int
) : AbstractDataCache.ValueCallback<TeltaTraInfo> {
    init {
        require(kind == 3) { "unknown kind $kind" }
    }

    override fun onValue(value: TeltaTraInfo?) {
        val level = value?.level.orEmpty()
        val info = CustomServiceInfo()
        info.levelName = level
        info.vipLevel = if (level.isEmpty()) 0 else level.toIntOrNull() ?: 1
        callback.onValue(info)
    }
}
