package com.yy.huanju.component.gift.commonGift.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.chatroom.ChatRoomGiftInfo
import com.yy.huanju.image.HelloImageView

/**
 * The lucky bag on a mic seat: the gifts the seat's user got from the bag pop up one after another
 * over the seat (icon and count), then the view clears and tells its listener.
 */
class JaldeVikLuckyBagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnAnimListener {
        fun onAnimEnd()

        fun onAnimError(errCode: Int)
    }

    /** The gift icon's side in pixels. */
    @JvmField
    var giftIconSizePx: Int = DEFAULT_ICON_SIZE

    /** The gift count's text size in pixels. */
    @JvmField
    var giftCountTextSizePx: Int = DEFAULT_COUNT_TEXT_SIZE

    /** The icon side the smaller seat decoration sets; 0 leaves giftIconSizePx in force. */
    @JvmField
    var iconSize: Int = 0

    /** The count text size the smaller seat decoration sets; 0 leaves giftCountTextSizePx in force. */
    @JvmField
    var countTextSize: Int = 0

    /** The SVGA effect of the bag being shown, if it has one. */
    var svgaUrl: String? = null
        private set

    /**
     * Shows gifts one after another; an empty list ends at once with error 1. A new call drops the
     * gifts still waiting from the last one.
     */
    fun startGiftAnim(gifts: List<ChatRoomGiftInfo.Gift>?, svgaUrl: String?, listener: OnAnimListener?) {
        animate().cancel()
        removeAllViews()
        this.svgaUrl = svgaUrl
        if (gifts.isNullOrEmpty()) {
            listener?.onAnimError(ERROR_NO_GIFT)
            return
        }
        showGift(gifts, 0, listener)
    }

    private fun showGift(gifts: List<ChatRoomGiftInfo.Gift>, index: Int, listener: OnAnimListener?) {
        removeAllViews()
        if (index >= gifts.size) {
            visibility = View.GONE
            listener?.onAnimEnd()
            return
        }
        val gift = gifts[index]
        val item = LinearLayout(context)
        item.orientation = LinearLayout.VERTICAL
        item.gravity = Gravity.CENTER_HORIZONTAL
        val iconSide = if (iconSize > 0) iconSize else giftIconSizePx
        val icon = HelloImageView(context)
        icon.setImageUrl(gift.iconUrl)
        item.addView(icon, LinearLayout.LayoutParams(iconSide, iconSide))
        val count = TextView(context)
        count.setTextSize(TypedValue.COMPLEX_UNIT_PX, (if (countTextSize > 0) countTextSize else giftCountTextSizePx).toFloat())
        count.text = "×${gift.count}"
        item.addView(count)
        addView(item, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.VISIBLE
        item.scaleX = 0f
        item.scaleY = 0f
        item.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(GIFT_SHOW_MILLIS)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    item.animate().setListener(null)
                    postDelayed({ showGift(gifts, index + 1, listener) }, GIFT_STAY_MILLIS)
                }
            })
            .start()
    }

    companion object {
        private const val DEFAULT_ICON_SIZE = 60
        private const val DEFAULT_COUNT_TEXT_SIZE = 30
        private const val GIFT_SHOW_MILLIS = 300L
        private const val GIFT_STAY_MILLIS = 700L
        private const val ERROR_NO_GIFT = 1
    }
}
