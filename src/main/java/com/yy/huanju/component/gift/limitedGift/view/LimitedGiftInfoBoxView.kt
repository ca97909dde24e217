package com.yy.huanju.component.gift.limitedGift.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.image.HelloImageView
import sg.bigo.orangy.R

/**
 * The info box of the floating limited gift ball: it covers the room (a tap on its background
 * closes it) and shows its content just above the ball, with the diamond progress while the gift
 * accumulates or the count down once it is triggered, and a button that opens the gift board.
 */
class LimitedGiftInfoBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val infoBoxBg: View
    val contentView: LinearLayout
    val octopusIcon: HelloImageView
    val countDownContainer: View
    val countDownIcon: ImageView
    val infoBoxSendGiftTv: TextView
    private val countDownTv: TextView
    private val progressTv: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.limited_gift_info_box, this, true)
        infoBoxBg = findViewById(R.id.limited_gift_info_box_bg)
        contentView = findViewById(R.id.limited_gift_info_box_content)
        octopusIcon = findViewById(R.id.limited_gift_info_box_octopus)
        countDownContainer = findViewById(R.id.limited_gift_info_box_count_down_container)
        countDownIcon = findViewById(R.id.limited_gift_info_box_count_down_icon)
        countDownTv = findViewById(R.id.limited_gift_info_box_count_down)
        progressTv = findViewById(R.id.limited_gift_info_box_progress)
        infoBoxSendGiftTv = findViewById(R.id.limited_gift_info_box_send_gift)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /** Puts the content right above the ball, right edges aligned. */
    fun setLocationByOctopus(octopus: View) {
        val parent = octopus.parent as? View ?: return
        val params = contentView.layoutParams as LayoutParams
        params.rightMargin = parent.width - octopus.right
        params.bottomMargin = parent.height - octopus.top
        contentView.layoutParams = params
    }

    /**
     * Shows the values for the ball's state; a null value leaves what shows. The count down is in
     * seconds, shown as minutes and seconds.
     */
    fun updateInfo(state: OctopusState, curDiamondNum: Int?, targetDiamondNum: Int?, countDown: Long?) {
        progressTv.visibility =
            if (state == OctopusState.OCTOPUS_ACCUMULATIVE_STATE) View.VISIBLE else View.GONE
        if (curDiamondNum != null && targetDiamondNum != null) {
            progressTv.text = "$curDiamondNum/$targetDiamondNum"
        }
        if (countDown != null) {
            val seconds = countDown.coerceAtLeast(0)
            countDownTv.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
