package androidx.compose.ui.node

import androidx.camera.camera2.internal.Camera2CapturePipeline
import com.cm.podcast.lockscreen.LockScreenPodCastActivity
import com.yy.huanju.playlist.SelraDexListEntranceComponent

/**
 * Kinds 0, 1, 5 and the else kind of androidx.camera.camera2.internal.cmpimw_2.run(), moved
 * here unchanged (kind 2, memorymonitor.MemoryMonitor's check, went back once MemoryMonitor
 * built). Kinds 0 and 1 are CameraX internals (Camera2CapturePipeline.cmpga2_2, core.ImageAnalysisNonBlockingAnalyzer) that exist
 * nowhere in the tree; kind 5 calls
 * SelraDexListEntranceComponent.removeEntranceRunnable and the else kind
 * LockScreenPodCastActivity.updateMarqueeWidth, members that exist nowhere. The tree builds
 * cmpimw_2 only with kind 4 (executor.DelayedExecutor) and kind 2 (MemoryMonitor). This
 * file waits for them and stays out of the build.
 */
class Camera2InternalCmpimwLeftovers(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as Camera2CapturePipeline.cmpga2_2).cmwu5p()
            1 -> {
                val camera2ImplConfig = target as androidx.camera.core.ImageAnalysisNonBlockingAnalyzer
                // Both fields change under the cmoxjv lock.
                synchronized(camera2ImplConfig.cmoxjv) {
                    camera2ImplConfig.cmrih7 = null
                    val lastSessionOption = camera2ImplConfig.cmjo7z
                    if (lastSessionOption != null) {
                        // cmjo7z is cleared before cmjlxk runs, so a later run finds null and does
                        // not apply the same option again.
                        camera2ImplConfig.cmjo7z = null
                        camera2ImplConfig.cmjlxk(lastSessionOption)
                    }
                }
            }
            5 -> SelraDexListEntranceComponent.removeEntranceRunnable(target as SelraDexListEntranceComponent)

            else -> LockScreenPodCastActivity.updateMarqueeWidth(target as LockScreenPodCastActivity)
        }
    }
}
