package com.yy.huanju.component.webinteractive

import android.app.Activity
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.utils.DynamicLayersHelper
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext

/**
 * The room's web interactive layer: a web page shown over the room for an interactive activity.
 * The close button or a tap on the dimmed space around the page hides it.
 */
@Suppress("UNCHECKED_CAST")
class WebInteractiveComponent(
    help: ComponentContext<*>,
    private val layersProvider: DynamicLayersHelper.Provider?
) : AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>) {

    private var layer: FrameLayout? = null

    private var webView: WebView? = null

    val isShowing: Boolean
        get() = layer?.parent != null

    /** Shows the page over the room; a page already shown is replaced. */
    fun show(url: String) {
        val activity = mComponentContext as? Activity ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val currentLayer = layer ?: createLayer(activity).also { layer = it }
        if (currentLayer.parent == null) {
            content.addView(currentLayer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        webView?.loadUrl(url)
    }

    private fun createLayer(activity: Activity): FrameLayout {
        val frame = FrameLayout(activity)
        frame.setBackgroundColor(DIM_COLOR)
        frame.tag = this
        frame.setOnClickListener { handleClick(it) }
        val page = WebView(activity)
        webView = page
        val pageParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pageParams.topMargin = activity.resources.displayMetrics.heightPixels / 3
        frame.addView(page, pageParams)
        val close = TextView(activity)
        close.text = "×"
        close.setOnClickListener { hide(this, it) }
        frame.addView(close)
        return frame
    }

    fun hideLayer() {
        val currentLayer = layer ?: return
        (currentLayer.parent as? ViewGroup)?.removeView(currentLayer)
        webView?.stopLoading()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        hideLayer()
        webView?.destroy()
        webView = null
        layer = null
        super.onDestroy(owner)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {

        private const val DIM_COLOR = 0x66000000

        /** The close button. */
        @JvmStatic
        fun hide(component: WebInteractiveComponent, view: View?) {
            component.hideLayer()
        }

        /** A tap on the dimmed space around the page hides the layer it belongs to. */
        @JvmStatic
        fun handleClick(view: View) {
            (view.tag as? WebInteractiveComponent)?.hideLayer()
        }
    }
}
