/*
 * Shows a full-screen dialog previewing one mall bubble and lets the user buy it. The
 * MallBubbleInformation passed to show or showPreview travels in the arguments bundle under TAG,
 * is read back in onViewCreated, and is bound to the views in onActivityCreated. The shown price
 * depends on whether a discount is active and ends later than the current server time. A Runnable
 * posted through the shared main-thread handler re-runs that discount check every second. The
 * handler is cleared in onCreate, at each refresh and in onDetach, and a separate 2000 ms delayed
 * call dismisses the dialog.
 */
package com.yy.huanju.syvinex.bubble.view

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.R
import com.yy.huanju.commonModel.DateUtils
import com.yy.huanju.commonModel.ServerTimeManager
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.syvinex.base.SyviNexActivity
import com.yy.huanju.syvinex.bubble.protocol.MallBubbleInformation
import com.yy.huanju.syvinex.bubble.view.bubble.BubbleRelativeLayout
import com.yy.huanju.image.HelloGiftImageView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.dialog.SafeDialogFragment
import util.CpWarHelper
import sg.bigo.common.ResourceUtils
import sg.bigo.hello.framework.extension.postDelayedWithLifecycle

class BubblePreviewFragment : SafeDialogFragment() {

    companion object {

        const val TAG = "BubblePreviewFragment"

        @JvmStatic
        fun show(activity: FragmentActivity, information: MallBubbleInformation) {
            showPreview(activity, information)
        }

        fun showPreview(activity: FragmentActivity, bubbleInfo: MallBubbleInformation) {
            // A finishing activity gets no dialog at all.
            if (activity.isFinishing) {
                return
            }
            // The capacity of 1 matches the single entry, and TAG serves as both the fragment tag
            // and the argument key.
            val prefix = Bundle(1)
            val dialog = BubblePreviewFragment().apply {
                arguments = prefix.apply {
                    putParcelable(TAG, bubbleInfo)
                }
            }
            dialog.show(activity.supportFragmentManager, TAG)

        }
    }

    /**
     * Stays null until onViewCreated, so every read goes through safe calls and missing URLs fall
     * back to empty strings.
     */
    private var mBubbleInfo: MallBubbleInformation? = null

    /**
     * Shared by the refresh loop, which uses removeCallbacksAndMessages(null) to drop every
     * pending post at once.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler.removeCallbacksAndMessages(null)
        setStyle(STYLE_NO_TITLE, R.style.PopupDimDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Together with isCancelable, a tap outside the dialog or the back key closes it.
        dialog.setCanceledOnTouchOutside(true)
        this.isCancelable = true
        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_bubble_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The framework calls onViewCreated before onActivityCreated, so the binding below already
        // sees the parsed argument.
        mBubbleInfo = arguments?.getParcelable(TAG)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a dialog window nothing is bound, including the click listeners and the timers.
        val window = dialog?.window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        requireView().findViewById<ImageView>(R.id.iv_close).let {
            it.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        requireView().findViewById<BubbleRelativeLayout>(R.id.bubbleInfo).let {
            it.setBubbleUrl(mBubbleInfo?.bubbleInfo?.backgroundUrl ?: "")
        }
        requireView().findViewById<HelloImageView>(R.id.animView1).let {
            it.setImageUrl(mBubbleInfo?.bubbleInfo?.left1Url ?: "")
        }
        requireView().findViewById<HelloImageView>(R.id.animView2).let {
            it.setImageUrl(mBubbleInfo?.bubbleInfo?.right1Url ?: "")
        }
        requireView().findViewById<HelloImageView>(R.id.animView3).let {
            it.setImageUrl(mBubbleInfo?.bubbleInfo?.left2Url ?: "")
        }
        requireView().findViewById<HelloImageView>(R.id.animView4).let {
            it.setImageUrl(mBubbleInfo?.bubbleInfo?.right2Url ?: "")
        }
        requireView().findViewById<TextView>(R.id.bubbleName).let {
            it.text = mBubbleInfo?.bubbleInfo?.bubbleName
        }
        requireView().findViewById<TextView>(R.id.bubbleValidityTime).let {
            val day = ResourceUtils.getString(R.string.car_board_usage_day)
            // The validDay value is put into the localized day-count format string.
            it.text = String.format(day, mBubbleInfo?.validDay)
        }


        // The discount branch needs the flag to be true and the converted end time to be later
        // than now in whole seconds. For example, 999500 ms divides to 999 s, so an end of 1000 s
        // still shows the discount.
        if (mBubbleInfo?.isOnDiscount == true && DateUtils.toLongSeconds(mBubbleInfo?.discountEtime?.toInt() ?: 0) > ServerTimeManager.currentTimeMillis() / 1000) {
            requireView().findViewById<TextView>(R.id.discountPastTime)?.let {
                // discountEtime is taken as seconds and multiplied by 1000 because formatDateTime
                // is given milliseconds.
                val time = mBubbleInfo?.discountEtime ?: (0L - ServerTimeManager.currentTimeMillis() / 1000)
                val endTime = ResourceUtils.getString(R.string.car_board_discount_end_time, time.run {
                    DateUtils.formatDateTime(this * 1000L)
                })
                it.text = endTime
            }
            requireView().findViewById<TextView>(R.id.bubbleCost)?.let {
                it.text = mBubbleInfo?.discountVmCount.toString()
            }

        } else {
            requireView().findViewById<TextView>(R.id.discountPastTime)?.let {
                it.visibility = View.GONE
            }
            requireView().findViewById<TextView>(R.id.bubbleCost)?.let {
                it.text = mBubbleInfo?.vmCount.toString()
            }


        }
        // A vmTypeid of 1 selects the golden icon, and any other value, including null through the
        // ?: 0 fallback, selects the diamond icon.
        if (1 == mBubbleInfo?.vmTypeid ?: 0) {
            requireView().findViewById<HelloGiftImageView>(R.id.bubbleCoinType)?.let {
                it.setImageResource(R.drawable.icon_gift_board_v2_golden)
            }
        } else {
            requireView().findViewById<HelloGiftImageView>(R.id.bubbleCoinType)?.let {
                it.setImageResource(R.drawable.icon_gift_board_v2_diamond)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.buyContainer).let {
            it?.setOnClickListener {
                val bubbleInfo = mBubbleInfo
                if (bubbleInfo != null) {
                    // The purchase goes to the item at index 2 of SyviNexActivity's fragments, and
                    // only if that item is a BubbleOnlineFragment; otherwise the click only closes
                    // the dialog.
                    val bubblePageItem = (activity as? SyviNexActivity)?.fragments?.get(2)
                    (bubblePageItem as? BubbleOnlineFragment)?.buyBubbleOnLine(bubbleInfo)
                }
                // The dialog closes after every click, whether or not a purchase was started.
                dismiss()
            }
        }

        // After 2000 ms the dialog dismisses itself unless it is already detached, removing or not
        // added. dismissAllowingStateLoss avoids the exception a normal dismiss throws after state
        // has been saved.
        CpWarHelper.postDelayed({
            if (isDetached || isRemoving || !isAdded) {
                return@postDelayed
            }
            dismissAllowingStateLoss()
        }, 2000)

        // Starts the once-per-second refresh of the discount info, bound to the activity's lifecycle
        (context as? BaseActivity<*>)?.run {
            postDelayedWithLifecycle(handler, lifecycle, counterBlock(), 1000L)
        }
    }

    /**
     * Each call wraps a new Runnable, so every reschedule posts a new instance.
     */
    private fun counterBlock(): Runnable {
        return Runnable {
            refreshDisCountInfo()
        }
    }

    private fun refreshDisCountInfo() {
        // Pending posts are cleared first, so at most one refresh stays queued at a time.
        handler.removeCallbacksAndMessages(null)
        // This is the same test as the first binding, so once the discount end passes, the
        // end-time text hides and the price switches to vmCount.
        if (mBubbleInfo?.isOnDiscount == true && DateUtils.toLongSeconds(mBubbleInfo?.discountEtime?.toInt() ?: 0) > ServerTimeManager.currentTimeMillis() / 1000) {
            requireView().findViewById<TextView>(R.id.discountPastTime)?.let {
                val time = mBubbleInfo?.discountEtime ?: (0L - ServerTimeManager.currentTimeMillis() / 1000)
                val endTime = ResourceUtils.getString(R.string.car_board_discount_end_time, time.run {
                    DateUtils.formatDateTime(this * 1000L)
                })
                it?.text = endTime
            }

            requireView().findViewById<TextView>(R.id.bubbleCost)?.let {
                it.text = mBubbleInfo?.discountVmCount.toString()
            }

        } else {
            requireView().findViewById<TextView>(R.id.discountPastTime)?.let {
                it.visibility = View.GONE
            }
            requireView().findViewById<TextView>(R.id.bubbleCost)?.let {
                it.text = mBubbleInfo?.vmCount.toString()
            }


        }

        (context as? BaseActivity<*>)?.run {
            // Rescheduling itself keeps the one-second loop going until the handler is cleared or
            // the lifecycle passed here ends.
            postDelayedWithLifecycle(handler, lifecycle, counterBlock(), 1000L)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the loop when the fragment leaves its activity, so refreshDisCountInfo no longer
        // runs requireView, which throws when there is no view.
        handler.removeCallbacksAndMessages(null)
    }
}
