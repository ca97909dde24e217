/*
 * Lays out a seat's name row horizontally and centered, with an owner/admin badge, a container of
 * VIP icons and then the nickname text. The badge and the icon container are created lazily. Only
 * addNameViews adds them to the layout, so it must run before the row shows anything. setVipIcons
 * and setOwnerOrAdminViewVisibility then update those same children.
 */
package com.yy.huanju.jaldevik.template.chat.decoration.nickname

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import log.L

import dimen.DimenUtils

import com.yy.huanju.data.VipUserIconInfo

import vipicon.addVipIcons
import decorlayout.DecorConfig

import sg.bigo.orangy.R

/**
 * Desc: 麦位昵称布局
 *
 * 昵称布局大致为： 房主标签 + vip标签 + 昵称 , 对应View分别为：ownerOrAdminView + vipIcon + nickNameText
 *
 * 其中可能只包含2个标签或者更少，只展示有的标签并按上述顺序排列
 */
class MicNameLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        /** The default style attribute the two-argument constructor passes: none (0). */
        const val DEFAULT_STYLE = 0
    }

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
    }

    /**
     * Lazy without locking; the first access from any method creates it, whether or not
     * addNameViews has added it yet.
     */
    private val ownerOrAdminView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy ImageView(context)
    }

    private val vipIconContainer: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
        }
    }

    fun setVipIcons(size: Int, icons: List<VipUserIconInfo>, config: DecorConfig) {
        vipIconContainer.addVipIcons(size, icons, config)
    }

    fun addNameViews(nickNameView: TextView, iconSizeIn: Float?) {//如果外部size为null,取TextView的size
        // The badge is a square whose side is iconSize in pixels; for example, a null iconSizeIn
        // with a 36.0 px text size gives a 36×36 badge, and toInt truncates any fraction.
        val iconSize = iconSizeIn ?: nickNameView.textSize
        val textSize = nickNameView.textSize

        L.i("MicNameLayout", "addChildView: icSize = $iconSizeIn, textSize = $textSize")
        // Children are appended in badge, VIP, name order. The lazy views can have only one
        // parent, so addView throws if this runs twice on the same layout.
        addView(ownerOrAdminView, LinearLayout.LayoutParams(iconSize.toInt(), iconSize.toInt()).apply {
            marginEnd = DimenUtils.dpToPx(2)
        })
        addView(vipIconContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        addView(nickNameView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }

    fun setOwnerOrAdminViewVisibility(type: ExtraLabelType) {
        // Each admin type shows its own drawable. Any other type sets GONE, so the badge takes no
        // space and the VIP icons move to the start.
        when (type) {
            ExtraLabelType.Owner -> {
                ownerOrAdminView.visibility = View.VISIBLE
                ownerOrAdminView.setImageResource(R.drawable.yt0)
            }
            ExtraLabelType.SuperAdmin -> {
                ownerOrAdminView.visibility = View.VISIBLE
                ownerOrAdminView.setImageResource(R.drawable.mfj)
            }
            ExtraLabelType.SimpleAdmin -> {
                ownerOrAdminView.visibility = View.VISIBLE
                ownerOrAdminView.setImageResource(R.drawable.m5m)
            }
            else -> {
                ownerOrAdminView.visibility = View.GONE
            }
        }
    }
}
