/*
 * A placeholder view shown while a contact list has no content. It inflates its own layout into
 * itself and looks up three required children, throwing if any is missing. It then wraps those
 * children in ContactEmptyViewBinding. Callers pick the image, title and button styling through
 * setEmptyType and handle taps through setEmptyBtnClickListener.
 */
package com.yy.huanju.contactinfo.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.drawable.ScalingUtils
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.ImageTextButton
import databinding.ContactEmptyViewBinding
import sg.bigo.orangy.R
import views.ViewFinder

/**
 * desc: 列表空页面
 * 列表暂时没有内容时显示占位图
 */
class ContactEmptyView : ConstraintLayout {
    /**
     * Built once in the constructor, after all three children are found.
     */
    @JvmField
    val binding: ContactEmptyViewBinding

    /**
     * Delegates with a defStyleAttr of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr
    ) {
        // The layout is inflated with this view as its parent, so the lookups below can find its
        // children.
        LayoutInflater.from(context).inflate(R.layout.n5s, this)
        // 绑定布局中的子视图，缺失时抛出异常
        val btn = ViewFinder.findChildViewById(R.id.btn, this) as ImageTextButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btn))
        val ivEmpty = ViewFinder.findChildViewById(R.id.ivEmpty, this) as HelloImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.ivEmpty))
        val title = ViewFinder.findChildViewById(R.id.title, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
        binding = ContactEmptyViewBinding(this, btn, ivEmpty, title)
        setBackgroundResource(R.drawable.ufr)
    }

    /**
     * The listener is set on the whole view, not on the button, so a tap anywhere on the
     * placeholder triggers it.
     */
    fun setEmptyBtnClickListener(listener: View.OnClickListener) {
        setOnClickListener(listener)
    }

    /**
     * Each branch sets a title string and an image. Button properties that a branch does not set
     * keep their values from an earlier call; for example, the left drawable set for GIFT_OTHER is
     * not cleared by CAR_MINE.
     */
    fun setEmptyType(type: CEmptyViewType) {
        var resId = 0
        var imgResId = 0
        when (type) {
            CEmptyViewType.CAR_OTHER -> {
                resId = R.string.yu7
                imgResId = R.drawable.fv5
                binding.btn.visibility = GONE
            }

            CEmptyViewType.CAR_MINE -> {
                imgResId = R.drawable.fv5
                resId = R.string.ga4
                binding.btn.text = resources.getString(R.string.rdu)
                binding.btn.textSize = 13f
                binding.btn.visibility = VISIBLE
            }

            CEmptyViewType.GIFT_OTHER -> {
                imgResId = R.drawable.z2l
                resId = R.string.vbg
                binding.btn.text = binding.btn.resources.getString(R.string.vyd)
                binding.btn.setDrawableLeft(R.drawable.ods)
                binding.btn.visibility = VISIBLE
            }
        }
        binding.title.text = resources.getString(resId)
        // FIT_XY stretches the placeholder image to fill the image view's bounds.
        binding.ivEmpty.setPlaceholder(ResourceHelper.getAppDrawable(imgResId), ScalingUtils.ScaleType.FIT_XY)
    }
}
