package androidx.compose.ui.node

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.camera2.internal.Camera2CapturePipeline
import handler.ItemHandler
import mapper.Mapper
import telvetia.ProtocolMessage

/**
 * The instance part of androidx.camera.camera2.internal.cmnoe3_2, moved here unchanged (the class
 * keeps its static helpers cmpga2/cmqv9s/cmwu5p, which the tree calls). Nothing in the program
 * builds a cmnoe3_2 (no `cmnoe3_2()` anywhere), and this part needs classes that exist nowhere:
 * the capture-result check androidx.camera.camera2.internal.Camera2CapturePipeline (and its ResultListener.Checker),
 * androidx.camera.core.cmv17o_2.cmjvyf and androidx.compose.runtime.composer.gapbuffer
 * .cmwu5p_2.cmclle(Int, ProtocolMessage). This file waits for them and stays out of the build.
 */
class CameraMapperLeftovers : Camera2CapturePipeline.ResultListener.Checker, Mapper, ItemHandler {

    override fun handle(item: ProtocolMessage) {
        androidx.compose.runtime.composer.gapbuffer.cmwu5p_2.cmclle(12, item)
    }

    override fun apply(value: Any?): Any? {
        val input = value as List<*>?
        val previewUseCase = androidx.camera.core.cmv17o_2.cmjvyf
        return null
    }

    override fun check(result: TotalCaptureResult): Boolean {
        return Camera2CapturePipeline.is3AConverged(result, true)
    }
}
