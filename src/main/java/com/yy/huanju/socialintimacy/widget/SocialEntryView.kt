/*
 * Adds a draggable entry view whose constructor inflates a layout as a child and builds its
 * binding from the image view and the SVGA view found in it. If either view is missing,
 * construction fails with an exception that names that view.
 */
package com.yy.huanju.socialintimacy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import bindingutil.ViewFinder
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.image.HelloImageView
import databinding.SocialEntryViewBinding
import sg.bigo.orangy.R

class SocialEntryView : DraggableLayout {
    val binding: SocialEntryViewBinding

    constructor(context: Context, attributeSet: AttributeSet?) :
            this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        // The layout is inflated with attachToRoot false and then added by hand, so the inflated
        // root is the ConstraintLayout that the binding wraps.
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.p1d, this, false)
        this.addView(inflate)
        // missingId is moved to the next ID before each lookup that can fail, so the exception
        // names the first absent view. binding is assigned only on the success path, so every
        // other path must end at the throw.
        var missingId = R.id.iv_social_entry
        val ivSocialEntry = ViewFinder.findChildViewById(R.id.iv_social_entry, inflate) as HelloImageView?
        if (ivSocialEntry != null) {
            val clVar = inflate as ConstraintLayout
            val svgaSocialEntry = ViewFinder.findChildViewById(R.id.svga_social_entry, inflate) as BigoSvgaView?
            if (svgaSocialEntry != null) {
                this.binding = SocialEntryViewBinding(clVar, ivSocialEntry, svgaSocialEntry)
                return
            }
            missingId = R.id.svga_social_entry
        }
        throw NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(
                missingId
            )
        )
    }
}
