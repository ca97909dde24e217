package androidx.compose.ui.node

import androidx.camera.core.cmi3gp_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.collect.Multimaps
import datalistener.DataListener
import functions.ThrowingRefreshListener
import app.contact2.Transformer
import transformresult.TransformResult

/**
 * Members of androidx.camera.core.dornerio_2 moved here unchanged: apply (code 4 a
 * transformer, else a renamed Guava multimap holder) and attachCompleter (CameraX's capture
 * processor pipeline close), with the interfaces they serve. Nothing in the tree builds a
 * camera.core dornerio_2 for them, and they need what exists nowhere: functions.ThrowingRefreshListener,
 * datalistener.DataListener, app.contact2.Transformer, transformresult.TransformResult,
 * Multimaps.cmh2ak_2.cmh2ak_3 and the pipeline androidx.camera.core.cmi3gp_2 (cmob60 lock, cmclle
 * completer). This file waits for them and stays out of the build.
 */
class CameraCoreDornerioLeftovers(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : CallbackToFutureAdapter.Resolver<Any?>, ThrowingRefreshListener, DataListener {

    override fun apply(input: Any): Any {
        // Code 4 treats target as a Transformer. Any other value is treated as a holder whose
        // cmf7v8 is looked up by input.
        when (kind) {
            4 -> {
                val transformer = target as Transformer<Any, TransformResult>
                return transformer.invoke(input)
            }

            else -> {
                val holder = target as Multimaps.cmh2ak_2.cmh2ak_3
                return holder.`this$0`.cmf7v8[input]
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        val pipeline = target as cmi3gp_2
        // The completer is stored while holding pipeline.cmob60, so code using the same lock sees
        // it. The returned string is only the future's debug tag.
        synchronized(pipeline.cmob60) {
            pipeline.cmclle = completer
            return "CaptureProcessorPipeline-close"
        }
    }

}
