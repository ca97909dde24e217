/*
 * Shows an avatar image inside a background frame with an icon, inflated from
 * layout_contribution_avatar and held in a binding. The constructor finds each required child,
 * applies the background, icon and size attributes, and starts with the avatar hidden.
 * setAvatarUrl later shows or hides the avatar. setBg and setIcon replace the background and icon
 * chosen from attributes.
 */
package com.yy.huanju.jaldevik.template.brateza.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import avatarbinding.ContributionAvatarBinding
import com.yy.huanju.R.styleable
import com.yy.huanju.image.HelloAvatar
import sg.bigo.orangy.R
import dimen.DimenUtils
import sg.bigo.common.ViewUtils
import views.ViewFinder

class ContributionAvatarView : RelativeLayout {
    @JvmField
    val binding: ContributionAvatarBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated with attachToRoot false and then added, so the inflated root becomes this
        // layout's child.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_contribution_avatar, this, false)
        addView(view)

        // missingId moves to the next id after each successful lookup, so the exception names the
        // first absent view; if avatarIconIv is missing, the message names avatarIconIv.
        var missingId = R.id.avatar
        val avatar = ViewFinder.findChildViewById(R.id.avatar, view) as HelloAvatar?
        if (avatar != null) {
            missingId = R.id.avatarIconIv
            val avatarIconIv = ViewFinder.findChildViewById(R.id.avatarIconIv, view) as ImageView?
            if (avatarIconIv != null) {
                missingId = R.id.avatarRl
                val avatarRl = ViewFinder.findChildViewById(R.id.avatarRl, view) as RelativeLayout?
                if (avatarRl != null) {
                    // The cast assumes the inflated root is a ConstraintLayout; binding is
                    // assigned only on this path.
                    binding = ContributionAvatarBinding(view as ConstraintLayout, avatar, avatarIconIv, avatarRl)

                    // Attributes are read by index 0, 1 and 2 and the array is recycled before
                    // use; missing attributes give resource 0 and false.
                    val typedArray = context.obtainStyledAttributes(attrs, styleable.ContributionAvatarView)
                    val rlBg = typedArray.getResourceId(0, 0)
                    val icon = typedArray.getResourceId(1, 0)
                    val isSmall = typedArray.getBoolean(2, false)
                    typedArray.recycle()

                    // A resource id of 0 clears the background.
                    binding.avatarRl.setBackgroundResource(rlBg)
                    // Stays hidden until setAvatarUrl receives a non-blank URL.
                    binding.avatar.visibility = View.GONE
                    binding.avatar.setDefaultImageResId(R.drawable.default_avatar)
                    binding.avatar.setErrorImageResId(R.drawable.default_avatar)
                    binding.avatarIconIv.setImageResource(icon)

                    // Changes the existing layout params in place: 38 outer, 34 inner and a 28
                    // icon top margin, assuming the icon's params are MarginLayoutParams.
                    if (isSmall) {
                        binding.avatarRl.layoutParams.apply {
                            width = OUTER_SIZE
                            height = OUTER_SIZE
                        }
                        binding.avatar.layoutParams.apply {
                            width = INNER_SIZE
                            height = INNER_SIZE
                        }
                        (binding.avatarIconIv.layoutParams as ViewGroup.MarginLayoutParams).topMargin = ICON_TOP_MARGIN
                    }
                    // Returning here skips the throw; every failed lookup falls through to it.
                    return
                }
            }
        }
        // getResourceName returns the package-qualified name of the missing id for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun setAvatarUrl(url: String) {
        // The URL is passed on even when blank, then the avatar is hidden; whitespace such as " "
        // counts as blank.
        binding.avatar.setImageUrl(url)
        // 链接为空白时隐藏头像
        ViewUtils.setVisibility(if (url.isBlank()) View.GONE else View.VISIBLE, binding.avatar)
    }

    /**
     * Overrides the background chosen from attributes at construction.
     */
    fun setBg(@DrawableRes resId: Int) {
        binding.avatarRl.setBackgroundResource(resId)
    }

    /**
     * Replaces the icon set from the attribute at index 1.
     */
    fun setIcon(@DrawableRes resId: Int) {
        binding.avatarIconIv.setImageResource(resId)
    }

    companion object {
        /**
         * All three sizes are computed once, when the companion is initialised; the inner size is
         * 4 units smaller than the outer.
         */
        @JvmField
        val OUTER_SIZE: Int = DimenUtils.dp(38f)

        @JvmField
        val INNER_SIZE: Int = DimenUtils.dp(34f)

        @JvmField
        val ICON_TOP_MARGIN: Int = DimenUtils.dp(28f)
    }
}
