/*
 * A ConstraintLayout that inflates a layout with a background image, an avatar image and a level
 * label, and fills them through setData. setData stores the user type before anything else, and
 * updateLevelMargins reads that type. Call updateLevelMargins after setData so that "legend",
 * "forever" and "extreme" users get the special bottom margin on the label. The avatar's
 * force-static flag is read once from the service locator at construction.
 */
package com.yy.huanju.level

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.image.HelloImageView
import config.ForceStaticConfig
import app.di.ServiceLocator
import sg.bigo.orangy.R
import dimen.DimenUtils

class LevelAvatarView : ConstraintLayout {
    /**
     * This stays empty until setData runs, so calling updateLevelMargins before that always picks
     * the normal margin.
     */
    private var userType: String = ""
    private val avatarBackground: ImageView?
    private val avatar: HelloImageView?
    private val levelText: TextView?

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.o8v, this)
        avatarBackground = findViewById<View>(R.id.honorAvatarBg) as ImageView?
        avatar = findViewById<View>(R.id.honorAvatar) as HelloImageView?
        levelText = findViewById<View>(R.id.honorAvatarLevel) as TextView?
        if (avatar != null) {
            // If no config is registered or the call yields null, the flag falls back to false.
            val forceStaticConfig = ServiceLocator.get(ForceStaticConfig::class.java)
            avatar.setForceStaticImage(forceStaticConfig?.isEnabled ?: false)
        }
    }

    fun updateLevelMargins(specialBottomMargin: Float, normalBottomMargin: Float) {
        // The margin is set only when the label exists and has ConstraintLayout params; otherwise
        // the call does nothing.
        val params = levelText?.layoutParams as? ConstraintLayout.LayoutParams
        if (params != null) {
            params.setMargins(
                0,
                0,
                0,
                if (userType == "legend" || userType == "forever" || userType == "extreme") {
                    DimenUtils.toPx(
                        specialBottomMargin
                    )
                } else DimenUtils.toPx(
                    normalBottomMargin
                )
            )
            levelText?.layoutParams = params
        }
    }

    private fun setAvatar(url: String) {
        val view = avatar
        // An empty URL leaves the current image and size unchanged.
        if (url.isNotEmpty()) {
            // Size the avatar to this view once it has been laid out.
            post {
                var layoutParams: ViewGroup.LayoutParams? = null
                if (avatar != null) {
                    layoutParams = avatar.layoutParams
                }
                // These are this layout's own width and height when the posted block runs after
                // layout, so the avatar is stretched to fill the whole view.
                layoutParams?.width = width
                layoutParams?.height = height
                avatar?.layoutParams = layoutParams
            }
            view?.setImageUrl(url)
        }
    }

    private fun setAvatarBg(res: Int) {
        // A value of -1 means no background, and the current image stays.
        if (res != -1) {
            avatarBackground?.setImageResource(res)
        }
    }

    fun setData(
        bgRes: Int,
        level: Int,
        itemLevelTextColor: Int,
        userType: String,
        nobleImageUrl: String
    ) {
        this.userType = userType
        setAvatar(nobleImageUrl)
        setAvatarBg(bgRes)
        levelText?.text = level.toString()
        levelText?.setTextColor(itemLevelTextColor)
    }
}
