/*
 * A bottom-anchored dialog fragment that plays a slide animation asset and closes on any touch,
 * then notifies its owner through onDismiss. Its view binding is built by hand and fails fast when
 * a required child view is absent from the inflated layout.
 */
package com.yy.huanju.guide

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bindingutil.ViewFinder
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.widget.dialog.CommonDialogFragment
import databinding.SlideGuideBinding
import sg.bigo.orangy.R

class SlideGuideDialog : CommonDialogFragment<SlideGuideBinding>() {
    /**
     * Invoked after the base class has handled the dismissal, and its return value is ignored.
     */
    var onDismiss: (() -> Any?)? = null
    override var isCanceledOnTouchOutSide: Boolean = true

    /**
     * The dialog sits at the screen bottom.
     */
    override var gravity: Int = Gravity.BOTTOM

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.svga.startAsset("slide_guide.svga", null)

        // A touch anywhere on the root dismisses the dialog. Returning true consumes the event so
        // nothing underneath receives it.
        binding.root.setOnTouchListener { _, _ ->
            dismiss()
            true
        }
    }

    override fun onDialogDismiss(dialog: DialogInterface) {
        super.onDialogDismiss(dialog)

        onDismiss?.invoke()
    }

    companion object {
        const val TAG = "SlideGuideDialog"
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): SlideGuideBinding {
        val view = inflater.inflate(R.layout.z_j, container, false)
        // missingId follows the lookups so the error names the view that was absent: if bg is
        // found but svga is not, the message names svga.
        var missingId = R.id.bg
        if (ViewFinder.findChildViewById<ImageView>(R.id.bg, view) != null) {
            missingId = R.id.svga
            val svga = ViewFinder.findChildViewById<BigoSvgaView>(R.id.svga, view)
            if (svga != null) {
                return SlideGuideBinding(view as ConstraintLayout, svga)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Throwing here stops the dialog from running with an incomplete binding.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
