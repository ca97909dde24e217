package com.yy.huanju.paperplane.home

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.paperplane.ui.GuideFlyInfo
import com.yy.huanju.paperplane.data.PaperPlaneContent
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R

/**
 * The paper plane home's button: the planes the user may still pick, a preview of the plane
 * waiting (its message and flyer) and, while the home guides the user to fly one, the guide's
 * text. A tap goes to onButtonClick.
 */
class PaperPlaneButtonComponent(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup,
    private val onButtonClick: () -> Unit
) : ViewComponent(lifecycleOwner) {

    private var countView: TextView? = null
    private var previewView: TextView? = null
    private var guideView: TextView? = null

    private var preview: PaperPlaneContent? = null

    override fun onCreate() {
        super.onCreate()
        val context = container.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setOnClickListener { onButtonClick() }
        countView = TextView(context).also { root.addView(it) }
        previewView = TextView(context).also {
            it.visibility = View.GONE
            root.addView(it)
        }
        guideView = TextView(context).also {
            it.visibility = View.GONE
            root.addView(it)
        }
        container.addView(root)
        onPaperPlaneCountChanged(this, 0)
    }

    override fun onDestroy() {
        container.removeAllViews()
        countView = null
        previewView = null
        guideView = null
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun setPaperplanePreview(component: PaperPlaneButtonComponent, content: PaperPlaneContent) {
            component.preview = content
            onStatusChanged(component, Unit)
        }

        /** Shows the preview again: a plane with a message shows it with its flyer's name. */
        @JvmStatic
        fun onStatusChanged(component: PaperPlaneButtonComponent, unit: Unit): Unit {
            val view = component.previewView ?: return
            val plane = component.preview?.planeInfo
            if (plane == null || plane.content.isEmpty()) {
                view.visibility = View.GONE
                return
            }
            val flyer = component.preview?.flyerInfo?.nickName.orEmpty()
            view.text = if (flyer.isEmpty()) plane.content else "$flyer: ${plane.content}"
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun onPaperPlaneCountChanged(component: PaperPlaneButtonComponent, count: Int?) {
            val context = component.container.context
            component.countView?.text = context.getString(R.string.paper_plane_button_component_count, count ?: 0)
        }

        @JvmStatic
        fun onGuideFlyInfoChanged(component: PaperPlaneButtonComponent, info: GuideFlyInfo?) {
            val view = component.guideView ?: return
            if (info == null || !info.showGuide) {
                view.visibility = View.GONE
                return
            }
            view.text = info.guideText
            view.visibility = View.VISIBLE
        }
    }
}
