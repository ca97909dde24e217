/*
 * Binds an owned-bubble row and asks the user to confirm before switching bubbles. The in-use flag
 * controls the tag, the button text and which confirm message is shown. The button and the
 * preview's callbacks both go to showSwitchBubbleDialog. A positive answer forwards the bubble id
 * and flag to BubbleMineViewModel, which is obtained from the host fragment.
 */
package com.yy.huanju.syvinex.bubble.view.itemview

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.syvinex.bubble.view.BubbleMineListener
import com.yy.huanju.syvinex.bubble.view.BubbleMinePreviewFragment
import com.yy.huanju.syvinex.bubble.viewmodel.BubbleMineViewModel
import com.yy.huanju.utils.ActivityUtils
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import sg.bigo.common.ResourceUtils
import sg.bigo.hello.framework.viewmodel.ViewModelFactory

class BubbleMineHolder(view: View, adapter: BaseRecyclerAdapter) : BaseBubbleHolder<BubbleMineBean>(view, adapter) {

    /**
     * Null when the adapter host is not a Fragment; in that case confirming the dialog does
     * nothing.
     */
    private val vm: BubbleMineViewModel? by lazy {
        attachFragment?.let { ViewModelFactory.get(it, BubbleMineViewModel::class.java) }
    }

    override fun updateItem(data: BubbleMineBean, position: Int) {
        super.updateItem(data, position)
        itemView.run {
            // 使用中状态的显示
            findViewById<TextView>(R.id.discountPastTime).run {
                if (data.isInUse) {
                    visibility = View.VISIBLE
                    setText(R.string.car_board_car_in_use_tag)
                } else {
                    visibility = View.GONE
                }
            }

            // countDown fills the day template; for example, 3 is formatted into the usage-day
            // string.
            findViewById<TextView>(R.id.bubbleValidityTime).text = ResourceUtils.getString(R.string.car_board_usage_day).format(data.countDown)

            findViewById<TextView>(R.id.bubbleButton).run {
                text = if (data.isInUse) {
                    ResourceUtils.getString(R.string.car_board_car_pause_use)
                } else {
                    ResourceUtils.getString(R.string.car_board_use_car)
                }

                setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            if (!ActivityUtils.isAvailable(context)) return
                            // The current flag selects the message: true shows the temporary-use
                            // confirmation, false the normal one.
                            showSwitchBubbleDialog(data.bubbleInfo.bubbleId, data.isInUse)
                        }
                    }
                )
            }

            // This replaces the base holder's no-op listener. The preview opens only when the host
            // fragment is attached to an activity.
            findViewById<RelativeLayout>(R.id.bubbleContainer).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        attachFragment?.activity?.let {
                            if (!ActivityUtils.isAvailable(itemView.context)) return
                            BubbleMinePreviewFragment.show(
                                it,
                                data,
                                object : BubbleMineListener {
                                    // Plain use always passes false; temporary use passes true.
                                    override fun onUse(bubble: BubbleMineBean) {
                                        showSwitchBubbleDialog(bubble.bubbleInfo.bubbleId, false)
                                    }

                                    override fun onTemporaryUse(bubble: BubbleMineBean) {
                                        showSwitchBubbleDialog(bubble.bubbleInfo.bubbleId, true)
                                    }
                                }
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * The dialog appears only when context is a BaseActivity; otherwise nothing is shown and
     * nothing switches.
     */
    private fun showSwitchBubbleDialog(bubbleId: Long, isInUse: Boolean) {
        val builder = CommonDialogV3.Builder()
        builder.setMessage(ResourceUtils.getString(if (isInUse) R.string.toast_bubble_tem_use_confirm else R.string.toast_bubble_use_confirm))
        builder.setPositiveText(ResourceUtils.getString(R.string.ok))
        builder.setNegativeText(ResourceUtils.getString(R.string.cancel))
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.setOnPositiveClick {
            vm?.switchBubble(bubbleId, isInUse)
        }
        (context as? BaseActivity<*>)?.showAlert(builder)
    }
}
