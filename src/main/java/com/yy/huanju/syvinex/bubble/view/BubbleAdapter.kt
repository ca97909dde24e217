package com.yy.huanju.syvinex.bubble.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.commonModel.ServerTimeManager
import com.yy.huanju.image.HelloGiftImageView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.syvinex.bubble.protocol.MallBubbleInformation
import com.yy.huanju.syvinex.bubble.view.bubble.BubbleRelativeLayout
import sg.bigo.common.ResourceUtils

/**
 * The rows of the bubbles on sale (item_bubble_vh): the bubble, its price (the discount price
 * while a discount runs), its days of validity and a buy button. Tapping the bubble previews it.
 */
class BubbleAdapter(
    private val context: Context,
    private val listener: BubbleAdapterListener
) : RecyclerView.Adapter<BubbleAdapter.BubbleHolder>() {

    private val bubbles = mutableListOf<MallBubbleInformation>()

    fun setData(list: List<MallBubbleInformation>) {
        bubbles.clear()
        bubbles.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<MallBubbleInformation>) {
        val start = bubbles.size
        bubbles.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = bubbles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BubbleHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bubble_vh, parent, false)
        return BubbleHolder(view)
    }

    override fun onBindViewHolder(holder: BubbleHolder, position: Int) {
        holder.bind(bubbles[position])
    }

    inner class BubbleHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(data: MallBubbleInformation) {
            itemView.run {
                findViewById<BubbleRelativeLayout>(R.id.bubbleInfo).setBubbleUrl(data.bubbleInfo.backgroundUrl.orEmpty())
                findViewById<HelloImageView>(R.id.animView1).setImageUrl(data.bubbleInfo.left1Url.orEmpty())
                findViewById<HelloImageView>(R.id.animView2).setImageUrl(data.bubbleInfo.right1Url.orEmpty())
                findViewById<HelloImageView>(R.id.animView3).setImageUrl(data.bubbleInfo.left2Url.orEmpty())
                findViewById<HelloImageView>(R.id.animView4).setImageUrl(data.bubbleInfo.right2Url.orEmpty())
                findViewById<TextView>(R.id.bubbleName).text = data.bubbleInfo.bubbleName

                // The discount price holds while the discount's end time (seconds) is ahead of
                // server time.
                val onDiscount = data.isOnDiscount &&
                    data.discountEtime > ServerTimeManager.currentTimeMillis() / 1000L
                findViewById<TextView>(R.id.bubbleCost).text =
                    (if (onDiscount) data.discountVmCount else data.vmCount).toString()
                // A vmTypeid of 1 is paid in gold; any other in diamonds.
                findViewById<HelloGiftImageView>(R.id.bubbleCoinType).setActualImageResource(
                    if (data.vmTypeid == 1) R.drawable.icon_gift_board_v2_golden else R.drawable.icon_gift_board_v2_diamond
                )
                findViewById<TextView>(R.id.discountPastTime).visibility = View.GONE
                findViewById<TextView>(R.id.bubbleValidityTime).text =
                    ResourceUtils.getString(R.string.car_board_usage_day).format(data.validDay)

                findViewById<TextView>(R.id.bubbleButton).run {
                    text = ResourceUtils.getString(R.string.car_board_buy)
                    setOnClickListener { listener.onBuyClick(data) }
                }
                findViewById<RelativeLayout>(R.id.bubbleContainer).setOnClickListener {
                    listener.onPreviewClick(data)
                }
            }
        }
    }
}
