package sg.bigo.flutterservice.bridge

import app.func.UnaryFunction
import flutterbridges.FlutterBridges

/**
 * Hands the Flutter side's answer to a getCommentList call on to the given function.
 */
class GetCommentListResultCallback(private val function: UnaryFunction<Any?, Any?>) : FlutterBridges.ResultListener {
    override fun onResult(result: Any?) {
        function.invoke(result)
    }
}
