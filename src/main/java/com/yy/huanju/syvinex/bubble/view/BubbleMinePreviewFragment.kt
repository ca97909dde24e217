/*
 * Dialog that previews one owned bubble and lets the user start using it or switch it to temporary
 * use. show() packs the bean into the arguments and parks the listener in a companion field;
 * onAttach copies that listener into the instance, and onDetach clears both. onActivityCreated
 * fills the views from the bean, wires the close and action buttons, and schedules an automatic
 * dismiss that onDetach removes again.
 */
package com.yy.huanju.syvinex.bubble.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.R
import com.yy.huanju.syvinex.bubble.view.bubble.BubbleRelativeLayout
import com.yy.huanju.syvinex.bubble.view.itemview.BubbleMineBean
import com.yy.huanju.image.HelloGiftImageView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.dialog.SafeDialogFragment
import util.CpWarHelper
import sg.bigo.common.ResourceUtils

class BubbleMinePreviewFragment : SafeDialogFragment(){

    companion object {
        /**
         * Static hand-off slot outside any instance, so whichever show() call ran last decides the
         * listener the next attached dialog picks up.
         */
        private var mListener: BubbleMineListener? = null

        @JvmStatic
        fun show(activity: FragmentActivity, bubbleInfo: BubbleMineBean, listener: BubbleMineListener) {
            // A finishing activity gets no dialog, and its listener is not stored.
            if (activity.isFinishing) {
                return
            }
            val f = BubbleMinePreviewFragment();
            val b = Bundle(1);
            b.putSerializable(TAG, bubbleInfo);
            f.arguments = b
            f.show(activity.supportFragmentManager, TAG);
            // Stored after show(); the fragment transaction runs later, so onAttach still finds
            // this value.
            mListener = listener
        }

        const val TAG = "BubbleMinePreviewFragment"
    }

    /**
     * Read from the arguments in onViewCreated; stays null if the bundle lacks the TAG entry.
     */
    private var mineBubbleInfo: BubbleMineBean? = null;
    private var mineBubbleListener: BubbleMineListener? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PopupDimDialog)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside or pressing back both close the dialog.
        dialog.setCanceledOnTouchOutside(true)
        isCancelable = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.fragment_bubble_preview, container, false)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here so that onActivityCreated, which runs after this, can fill the views.
        mineBubbleInfo = (arguments?.getSerializable(TAG)) as BubbleMineBean?

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        requireView().findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Missing URLs are passed as an empty string rather than null.
        requireView().findViewById<BubbleRelativeLayout>(R.id.bubbleInfo)?.setBubbleUrl(mineBubbleInfo?.bubbleInfo?.backgroundUrl
            ?:"")
        requireView().findViewById<HelloImageView>(R.id.animView1)?.setImageUrl(mineBubbleInfo?.bubbleInfo?.left1Url?:"")
        requireView().findViewById<HelloImageView>(R.id.animView2)?.setImageUrl(mineBubbleInfo?.bubbleInfo?.right1Url?:"")
        requireView().findViewById<HelloImageView>(R.id.animView3)?.setImageUrl(mineBubbleInfo?.bubbleInfo?.left2Url?:"")
        requireView().findViewById<HelloImageView>(R.id.animView4)?.setImageUrl(mineBubbleInfo?.bubbleInfo?.right2Url?:"")
        requireView().findViewById<TextView>(R.id.bubbleName).setText(mineBubbleInfo?.bubbleInfo?.bubbleName)
        // The car_board_usage_day pattern is formatted with the bean's countDown.
        requireView().findViewById<TextView>(R.id.bubbleValidityTime)?.setText(String.format(ResourceUtils.getString(
            R.string.car_board_usage_day), mineBubbleInfo?.countDown))

        // The discount and coin-type views are hidden in every case.
        requireView().findViewById<TextView>(R.id.discountPastTime)?.visibility = View.GONE
        requireView().findViewById<HelloGiftImageView>(R.id.bubbleCoinType)?.visibility = View.GONE
        // With no bean, the action label keeps its layout text.
        mineBubbleInfo?.let {
            if (it.isInUse) {
                requireView().findViewById<TextView>(R.id.bubbleCost)?.setText(ResourceUtils.getString(R.string.car_board_car_pause_use))
            } else {
                requireView().findViewById<TextView>(R.id.bubbleCost)?.setText(ResourceUtils.getString(R.string.car_board_use_car))
            }
        }
        // An in-use bubble calls onTemporaryUse and any other calls onUse; the dialog closes after
        // the click even when the bean is null.
        requireView().findViewById<LinearLayout>(R.id.buyContainer)?.setOnClickListener {
            mineBubbleInfo?.let {
                if (it.isInUse) {
                    mineBubbleListener?.onTemporaryUse(it)
                } else {
                    mineBubbleListener?.onUse(it)
                }
            }
            dismiss()
        }

        // Hands dismissTask to CpWarHelper.postDelayed with 2000; onDetach removes it again.
        CpWarHelper.postDelayed(dismissTask, 2000)
    }

    /**
     * Skips the dismiss when the fragment is detached, being removed or no longer added;
     * dismissAllowingStateLoss avoids failing if state was already saved.
     */
    private val dismissTask = Runnable {
        if (isDetached || isRemoving || !isAdded) {
            return@Runnable
        }
        dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mineBubbleListener = mListener
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the static slot keeps the listener from outliving this dialog; a later show()
        // stores a new one.
        mListener = null
        mineBubbleListener = null

        CpWarHelper.removeCallbacks(dismissTask)
    }
}
