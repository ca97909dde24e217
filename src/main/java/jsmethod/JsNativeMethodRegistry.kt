package jsmethod

import app.jsapi.Handler
import app.webcontext.JSBridgeContext
import comment.Observable

/**
 * The native methods and events that modules add to every light web page besides the component's
 * own: each factory makes its methods (or events) for a page's bridge context.
 */
object JsNativeMethodRegistry {
    @JvmField
    val nativeMethodFactories: MutableList<(JSBridgeContext) -> List<Handler>> = java.util.concurrent.CopyOnWriteArrayList()

    @JvmField
    val observableFactories: MutableList<(JSBridgeContext) -> List<Observable>> = java.util.concurrent.CopyOnWriteArrayList()
}
