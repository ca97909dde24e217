/*
 * A draggable floating view that shows the current matching state. Its constructor inflates
 * R.layout.iaq as a child and binds the background, the header and the time text by hand, failing
 * at once if any of them is missing. updateMatchingUi reads the current matching kind from
 * BrateZaSessionManager and picks the label and the two images. The images stay unset until the
 * caller runs updateMatchingUi.
 */
package com.yy.huanju.jaldevik.template.brateza.view.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.dornerio_2
import androidx.compose.ui.input.pointer.ResourceHelper

import databinding.PkMatchingViewBinding

import floatview.FloatViewHelper

import views.ViewFinder

import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager

import sg.bigo.orangy.R

class PkMatchingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : DraggableLayout(context, attributeSet, defStyle) {

    override var isLongPressDragMode = true
    /**
     * Uses the same dornerio_2.cmziba() value that init passes as the bottom margin, so the drag
     * limit and the starting margin match.
     */
    override var dragMarginToBottom = dornerio_2.cmziba()

    val binding: PkMatchingViewBinding

    init {
        FloatViewHelper.setBottomMargin(dornerio_2.cmziba(), this)
        // Inflates without attaching, then adds the view, so the layout root is a direct child and
        // can be cast to RelativeLayout for the binding.
        val contentView = LayoutInflater.from(context).inflate(R.layout.iaq, this, false)
        addView(contentView)
        binding = contentView.let {
            // Each lookup throws NullPointerException naming the missing resource, so a layout
            // without one of these ids fails in the constructor.
            PkMatchingViewBinding(
                it as RelativeLayout,
                ViewFinder.findChild(R.id.matchingViewBg, it) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${it.resources.getResourceName(R.id.matchingViewBg)}"),
                ViewFinder.findChild(R.id.matchingViewHeader, it) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${it.resources.getResourceName(R.id.matchingViewHeader)}"),
                ViewFinder.findChild(R.id.timeTv, it) as TextView? ?: throw NullPointerException("Missing required view with ID: ${it.resources.getResourceName(R.id.timeTv)}"),
            )
        }
    }

    /**
     * The label and the images are chosen separately: kind 1 gets the itl text, and every other
     * kind gets ogc. The images follow groups, so kind 2 shows ogc with nearby images and kind 5
     * shows ogc with random images.
     */
    fun updateMatchingUi() {
        fun updateRandomMatchView() {
            binding.matchingViewBg.setImageResource(R.drawable.mos)
            binding.matchingViewHeader.setImageResource(R.drawable.nm6)
        }

        fun updateNearbyMatchView() {
            binding.matchingViewBg.setImageResource(R.drawable.j38)
            binding.matchingViewHeader.setImageResource(R.drawable.nd6)
        }
        // Read once, so both choices use the same kind even if the session changes in between.
        val matchingKind = BrateZaSessionManager.instance.currentMatchingKind()
        when (matchingKind) {
            1 -> {
                binding.timeTv.text = ResourceHelper.getString(R.string.itl)
            }
            else -> {
                binding.timeTv.text = ResourceHelper.getString(R.string.ogc)
            }
        }
        when (matchingKind) {
            0, 1 -> updateRandomMatchView()
            2, 3 -> updateNearbyMatchView()
            else -> updateRandomMatchView() // 兜底
        }
    }
}
