/*
 * Starts an SVGA load for one request when asked: it builds a producer, collects the controller's
 * request listeners and starts the request with the controller's context, which is null when unset
 * or already cleared.
 */
package svga

import jalvono.EmptyDataSource
import com.opensource.svgaplayer.control.SVGAManager
import app.lifecycle2.Supplier as Provider
import selrarel.SvgaRequest

class SvgaFetcher(controller: SvgaController, request: SvgaRequest, info: String) : Provider<Any> {

    val request: SvgaRequest
    val controller: SvgaController

    init {
        this.controller = controller
        this.request = request
    }

    override fun get(): Any {
        return try {
            var producer = SVGAManager.buildProducer(request)
            var listeners = SVGAManager.getRequestListeners(controller)
            var contextRef = controller.contextRef
            SVGAManager.startRequest(producer, request, listeners, contextRef?.get())
        } catch (e: Exception) {
            // Any exception is returned as a failed empty data source rather than thrown.
            var fallback = EmptyDataSource<Any>()
            fallback.setFailure(e)
            fallback
        }
    }
}
