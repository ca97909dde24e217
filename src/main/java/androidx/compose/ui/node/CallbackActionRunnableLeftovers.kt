package androidx.compose.ui.node

import androidx.compose.animation.cmflnn_2
import app.callback2.HttpLruTask
import kotlin.jvm.internal.Ref
import resultcode.ResultCodeCallback

/**
 * Types 0 and 1 of app.callback2.ActionRunnable, moved here unchanged: type 0 reads
 * app.callback2.HttpLruTask, which cannot compile (its HTTP client classes are absent) and has no
 * result member, and
 * type 1 casts to resultcode.ResultCodeCallback, which exists nowhere. Nothing in the program builds
 * ActionRunnable. This file waits for them and stays out of the build.
 */
object CallbackActionRunnableLeftovers {
    @JvmStatic
    fun run(type: Int, target: Any?, extra: Any?) {
        when (type) {
            0 -> {
                val task = target as HttpLruTask
                val code = extra as Ref.IntRef
                val result = task.result
                cmflnn_2.cmziba(code.element, "download failed:", "SVGADownloader")
                result.groupId.listeners.forEach { it.onDownloadFinished(result.url, result.cacheKey, result.filePath, false) }
            }
            1 -> {
                val callback = extra as ResultCodeCallback
                val map = target as? Map<*, *>
                // Gives 400 when the map, the key or an Int value is missing.
                callback.invoke(map?.get("result_code") as? Int ?: 400)
            }
        }
    }
}
