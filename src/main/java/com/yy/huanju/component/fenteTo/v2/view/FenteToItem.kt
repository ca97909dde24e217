/*
 * Base class for a panel entry. It inflates one item layout into itself, checks that the text,
 * icon, label and red-point children exist, and keeps them in a binding that subclasses fill with
 * their own text, icon and click listener. The constructor flag and setItemVisibility change only
 * the icon, and the red-point methods toggle the dot. setEnable dims the entry and turns its inner
 * root on or off. Each subclass supplies the view id through getId.
 */
package com.yy.huanju.component.fenteTo.v2.view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindingutil.ViewFinder
import app.component4.ComponentProvider
import com.yy.huanju.image.HelloImageView
import itembinding.MoreFuncItemBinding
import sydatec.ChatRoomHost
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R

abstract class FenteToItem(val activity: BaseActivity<*, *>, z: Boolean = false) : ConstraintLayout(activity, null, 0) {
    val binding: MoreFuncItemBinding

    init {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.ifg, this, false)
        addView(inflate)
        // id of the first required child that could not be found
        var missingId = R.id.id_tv_more_func_item_text
        var bind: MoreFuncItemBinding? = null
        val tvText = ViewFinder.findChildViewById(R.id.id_tv_more_func_item_text, inflate) as TextView?
        if (tvText != null) {
            missingId = R.id.iv_more_func_item_icon
            val ivIcon = ViewFinder.findChildViewById(R.id.iv_more_func_item_icon, inflate) as HelloImageView?
            if (ivIcon != null) {
                missingId = R.id.iv_more_func_item_label
                val ivLabel = ViewFinder.findChildViewById(R.id.iv_more_func_item_label, inflate) as ImageView?
                if (ivLabel != null) {
                    missingId = R.id.iv_more_func_item_red_point
                    val ivRedPoint = ViewFinder.findChildViewById(R.id.iv_more_func_item_red_point, inflate) as ImageView?
                    if (ivRedPoint != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        bind = MoreFuncItemBinding(ivLabel, ivRedPoint, tvText, inflate as ConstraintLayout, ivIcon)
                    }
                }
            }
        }
        // bind stays null unless all four lookups succeed, and missingId then holds the id set
        // just before the failed lookup. For example, if text and icon are found but the label is
        // not, the message names iv_more_func_item_label.
        if (bind == null) {
            val resourceName = inflate.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = bind
        // This runs the subclass override of getId before the subclass's own fields are set, so an
        // override must not depend on them. The constant ids returned by the subclasses need none.
        setId(getId())
        setItemVisibility(if (z) View.GONE else View.VISIBLE)
    }

    /**
     * Changes only the icon; the text, label and red point keep their visibility.
     */
    fun setItemVisibility(i: Int) {
        binding.ivIcon.visibility = i
    }

    fun showRedPoint() {
        binding.ivRedPoint.setImageResource(R.drawable.mz)
        binding.ivRedPoint.visibility = View.VISIBLE
    }

    fun hideRedPoint() {
        binding.ivRedPoint.visibility = View.GONE
    }

    abstract override fun getId(): Int

    /**
     * Null when any link is missing: no activity component, no ChatRoomHost, no current room
     * fragment, or no component on that fragment.
     */
    val mAttachFragmentComponent: ComponentProvider?
        get() = activity.component?.get(ChatRoomHost::class.java)?.currentRoomFragment?.component

    var text: String
        get() = binding.tvText.text.toString()
        set(value) {
            binding.tvText.text = value
        }

    /**
     * The icon keeps its alpha. Subclasses attach their click listener to binding.root, so
     * disabling it stops those clicks, while this outer layout stays enabled.
     */
    fun setEnable(z: Boolean) {
        if (z) {
            binding.ivLabel.alpha = MAX_ALPHA
            binding.tvText.alpha = MAX_ALPHA
            binding.ivRedPoint.alpha = MAX_ALPHA
            binding.root.isEnabled = true
        } else {
            binding.ivLabel.alpha = MIN_ALPHA
            binding.tvText.alpha = MIN_ALPHA
            binding.ivRedPoint.alpha = MIN_ALPHA
            binding.root.isEnabled = false
        }
    }

    companion object {
        private const val MAX_ALPHA = 1.0f
        private const val MIN_ALPHA = 0.3f
    }
}
