package sg.bigo.flutterservice.bridge

import flutterbridges.FlutterBridges

/**
 * Hands the Flutter side's answer to an addComment call on to the given function.
 */
class AddCommentResultCallback(private val onAnswer: (Any?) -> Unit) : FlutterBridges.ResultListener {
    override fun onResult(result: Any?) {
        onAnswer(result)
    }
}
