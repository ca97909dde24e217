package com.yy.huanju.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.yy.huanju.data.VipMedalInfo

/**
 * A user's VIP medal: the medal's level as a small badge, gone for users without one (no info or
 * type 0). The scene names where the medal shows; the scale sizes the badge.
 */
class VipMedalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {

    var medalInfo: VipMedalInfo? = null
        private set

    /** Where the medal shows, "default" unless set. */
    var scene: String = DEFAULT_SCENE
        private set

    init {
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    fun setMedal(info: VipMedalInfo?, scene: String, scale: Float) {
        medalInfo = info
        this.scene = scene
        if (info == null || info.type <= 0) {
            visibility = View.GONE
            return
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, BASE_TEXT_SIZE_SP * scale)
        text = "V${info.type}"
        visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_SCENE = "default"
        private const val BASE_TEXT_SIZE_SP = 10f

        /** Shows info on view for the given scene number. */
        @JvmStatic
        fun showMedal(view: VipMedalView, info: VipMedalInfo?, scene: Int) {
            view.setMedal(info, scene.toString(), 1f)
        }
    }
}
