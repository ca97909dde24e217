/*
 * Custom row for the safe-center list that inflates its layout into itself and offers setters for
 * the icon, title, status, subtitle and arrow. The status and the subtitle below the title compete
 * for the row. Showing a non-blank subtitle hides the status, and setStatusVisible(true) is
 * ignored while the subtitle is visible, so the subtitle wins whatever the call order.
 */
package com.yy.huanju.login.safeverify.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.view.isVisible
import databinding.SafeCenterItemBinding

class SafeCenterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy, so the layout is inflated into this view the first time a setter touches the binding.
     */
    private val binding by lazy { SafeCenterItemBinding.inflate(LayoutInflater.from(context), this) }

    fun setBackground(@DrawableRes resId: Int) = binding.root.setBackgroundResource(resId)

    fun setIcon(@DrawableRes res: Int) = binding.safeCenterItemIcon.setImageResource(res)

    fun setIconClickListener(clickListener: (View) -> Unit) =
        binding.safeCenterItemIcon.setOnClickListener { clickListener(it) }

    /**
     * Throws if ResourceHelper returns null for the resource; setStatus(Int) does the same.
     */
    fun setTitle(@StringRes res: Int) = setTitle(ResourceHelper.getString(res)!!)

    fun setTitle(title: String) {
        binding.safeCenterItemTitle.text = title
    }

    fun setStatus(status: String) {
        binding.safeCenterItemStatus.text = status
    }

    fun setStatus(@StringRes res: Int) = setStatus(ResourceHelper.getString(res)!!)

    fun setStatusVisible(isVisible: Boolean) {
        if (isVisible && binding.safeCenterItemSubtitle.isVisible) return
        binding.safeCenterItemStatus.isVisible = isVisible
    }

    fun setArrowVisible(isVisible: Boolean) {
        binding.safeCenterItemArrow.isVisible = isVisible
    }

    fun setIconVisible(isVisible: Boolean) {
        binding.safeCenterItemIcon.isVisible = isVisible
    }

    fun setSubtitleBelowTitle(text: CharSequence?) {
        // Null or blank text hides the subtitle but does not bring the status back;
        // setStatusVisible(true) has to be called again for that.
        val show = !text.isNullOrBlank()
        binding.safeCenterItemSubtitle.text = text ?: ""
        binding.safeCenterItemSubtitle.isVisible = show
        if (show) {
            binding.safeCenterItemStatus.isVisible = false
        }
    }
}
