/*
 * Shows a full-screen dim dialog that previews a mall avatar frame over the user's own avatar,
 * with a buy button whose text, color and enabled state come from the frame's type, status, sale
 * window, stock and discount. The companion's show() stores the caller's listener in a static
 * field, and onAttach copies it into the instance. A buy click passes the frame to that listener
 * and then dismisses the dialog. A running discount re-posts a one-second countdown tied to the
 * fragment lifecycle. Dismissing clears the view handler's callbacks and the static listener, and
 * the dialog also closes itself two seconds after setup.
 */
package com.yy.huanju.syvinex.avatar.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.R
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.commonModel.DateUtils
import com.yy.huanju.commonModel.ServerTimeManager
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloGiftImageView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.util.LogUtil
import com.yy.huanju.widget.dialog.SafeDialogFragment
import com.yy.sdk.module.avatarbox.MallAvatarFrameST
import com.yy.sdk.util.ImageUrlUtil
import util.CpWarHelper
import sg.bigo.common.ResourceUtils
import sg.bigo.hello.framework.extension.postDelayedWithLifecycle

class AvatarBoxPreviewFragment : SafeDialogFragment(), View.OnClickListener {

    private lateinit var mAvatarShowSvga: BigoSvgaView
    private lateinit var mOtherInfo: View

    private lateinit var mMineAvatar: HelloAvatar
    private lateinit var mAvatarShow: HelloImageView
    private lateinit var mValidityTime: TextView
    private lateinit var mDiscountPastTime: TextView
    private lateinit var mName: TextView

    private lateinit var mTvBuy: TextView
    private lateinit var mCoinType: HelloGiftImageView
    private lateinit var mBuyContainer: View
    private lateinit var mGroupBuy: Group

    private var mBuyFragmentListener: BuyAvatarListener? = null

    private var mAvatarIInfo: MallAvatarFrameST? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only show() supplies this argument, so a fragment created any other way fails here with
        // IllegalStateException.
        check(arguments?.containsKey(EXTRA_AVATAR_INFO) == true)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PopupDimDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        this.isCancelable = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_avatar_box_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is read before onActivityCreated, which relies on it with !!.
        mAvatarIInfo = arguments!!.getParcelable(EXTRA_AVATAR_INFO)
        mMineAvatar = view.findViewById<View>(R.id.v_head_icon) as HelloAvatar
        mAvatarShow = view.findViewById<View>(R.id.webp_avatar_show) as HelloImageView
        mAvatarShowSvga = view.findViewById<View>(R.id.avatar_show_svga_view) as BigoSvgaView
        mName = view.findViewById<View>(R.id.tv_avatar_name) as TextView
        mOtherInfo = view.findViewById(R.id.otherInfo)

        mValidityTime = view.findViewById(R.id.validityTime)
        mValidityTime.visibility = View.GONE
        mDiscountPastTime = view.findViewById(sg.bigo.orangy.R.id.discountPastTime)
        mDiscountPastTime.visibility = View.GONE
        mBuyContainer = view.findViewById(sg.bigo.orangy.R.id.buyContainer)
        mBuyContainer.setOnClickListener(this)
        mCoinType = view.findViewById<View>(sg.bigo.orangy.R.id.tv_coin_type) as HelloGiftImageView
        mCoinType.visibility = View.GONE
        mTvBuy = view.findViewById<View>(sg.bigo.orangy.R.id.tv_buy) as TextView
        mGroupBuy = view.findViewById<View>(R.id.group) as Group

        val closeBtn: View = view.findViewById(sg.bigo.orangy.R.id.iv_close)
        closeBtn.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no dialog or window, all binding is skipped, including the auto-close.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        mMineAvatar.setImageUrl(ImageUrlUtil.formatUrl(AccountInfo.myAvatarUrl()))
        val avatarInfo = mAvatarIInfo!!
        mAvatarShow.visibility = View.VISIBLE
        mAvatarShow.setImageUrl(ImageUrlUtil.formatUrl(avatarInfo.imgCoverUrl))
        mName.text = avatarInfo.avatarName
        // Only type 0 frames get validity text and a buy button. The checks run in order: off
        // status, sale ended, sold out, not yet started, then on sale. So a frame with status 1, a
        // future end date and remainNum 0 shows as sold out even if its sale has not started.
        if (avatarInfo.type == 0.toByte()) {
            mValidityTime.visibility = View.VISIBLE
            val descriptionText = String.format(ResourceUtils.getString(R.string.car_board_usage_day), avatarInfo.validity)
            mValidityTime.text = descriptionText
            if (avatarInfo.status != 1) {
                onAvatarOffShelf()
            } else if (DateUtils.intToLong(avatarInfo.saleEndDate) <= ServerTimeManager.currentTimeMillis() / 1000) {
                onAvatarOffShelf()
            } else if (avatarInfo.remainNum <= 0) {
                mCoinType.visibility = View.GONE
                mTvBuy.setText(R.string.car_board_sell_out_market)
                mTvBuy.setTextColor(resources.getColor(R.color.bg_avatar_sell_off))
                mBuyContainer.setBackgroundResource(R.drawable.bg_avatar_box_online_try_sell_off)
                mBuyContainer.isEnabled = false
            } else if (DateUtils.intToLong(avatarInfo.saleStartDate) > ServerTimeManager.currentTimeMillis() / 1000) {
                mCoinType.visibility = View.GONE
                mTvBuy.text = String.format(
                    getString(R.string.car_board_car_sell_time),
                    DateUtils.formatDateTime(DateUtils.intToLong(avatarInfo.saleStartDate) * 1000)
                )
                mTvBuy.setTextColor(resources.getColor(R.color.color80FFFFFF))
                mBuyContainer.setBackgroundResource(R.drawable.bg_avatar_box_online_will_on_sheft)
                mBuyContainer.isEnabled = false
            } else {
                mCoinType.visibility = View.VISIBLE
                // A vmTypeId of 1 shows the golden coin, and any other value shows the diamond.
                if (avatarInfo.vmTypeId == 1.toByte()) {
                    mCoinType.setImageResource(R.drawable.icon_gift_board_v2_golden)
                } else {
                    mCoinType.setImageResource(R.drawable.icon_gift_board_v2_diamond)
                }
                updateDiscountUI()
                mTvBuy.setTextColor(Color.WHITE)
                mBuyContainer.setBackgroundResource(R.drawable.main_btn_bg)
                mBuyContainer.isEnabled = true
            }
            updateBuyVisibility(true)
        } else {
            // Frames of other types hide both the info row and the buy group.
            mOtherInfo.visibility = View.GONE
            updateBuyVisibility(false)
        }

        // Close the preview automatically after a short delay.
        CpWarHelper.postDelayed(Runnable {
            // The dialog may already be gone within the two seconds, so it only dismisses while
            // still added and not being removed.
            if (!isDetached && !isRemoving && isAdded) {
                dismissAllowingStateLoss()
            }
        }, 2000)
    }

    private fun updateDiscountUI() {
        val avatar = mAvatarIInfo!!
        // The discount applies only when flagged and when its end is strictly in the future. For
        // example, an end of 1000 s at a current time of 1000 s shows the full vmCount.
        if (!avatar.isOnDiscount || DateUtils.intToLong(avatar.discountEndTime) <= ServerTimeManager.currentTimeMillis() / 1000) {
            mDiscountPastTime.visibility = View.GONE
            mTvBuy.text = avatar.vmCount.toString()
        } else {
            LogUtil.i("AvatarBoxPreview", "current discount delta: ${DateUtils.intToLong(avatar.discountEndTime) - ServerTimeManager.currentTimeMillis() / 1000}")
            if (mAvatarIInfo != null) {
                mDiscountPastTime.visibility = View.VISIBLE
                mDiscountPastTime.text =
                    ResourceUtils.getString(R.string.car_board_discount_end_time, DateUtils.formatRemainingTime((avatar.discountEndTime - ServerTimeManager.currentTimeMillis() / 1000) * 1000))
            }
            // Refresh the countdown every second while the view is alive.
            (view?.handler ?: Handler(Looper.getMainLooper())).run {
                // The posted runnable calls this method again, so the countdown repeats each
                // second. Once the discount has expired, the first branch runs, posts nothing and
                // shows the regular price.
                postDelayedWithLifecycle(this, lifecycle, counterBlock(), 1000)
            }
            mTvBuy.text = avatar.discountVmCount.toString()
        }
    }

    /**
     * Each call builds a new Runnable, so no handle to the posted one is kept.
     */
    private fun counterBlock() = Runnable { updateDiscountUI() }

    private fun updateBuyVisibility(show: Boolean) {
        mGroupBuy.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun onAvatarOffShelf() {
        mTvBuy.setText(R.string.car_board_car_undercarriage)
        mTvBuy.setTextColor(resources.getColor(R.color.bg_avatar_sell_off))
        mBuyContainer.setBackgroundResource(R.drawable.bg_avatar_box_online_try_sell_off)
        mBuyContainer.isEnabled = false
    }

    /**
     * Loop and clear settings are applied before the url check, so an empty or null url only
     * configures the view and starts nothing.
     */
    private fun showAvatarAnimation(url: String?) {
        mAvatarShowSvga.loops = -1
        mAvatarShowSvga.clearsAfterStop = false
        if (TextUtils.isEmpty(url)) {
            return
        }
        mAvatarShowSvga.startUrl(url ?: "", AvatarSvgaCallback())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // show() commits a fragment transaction rather than attaching right away, so mListener,
        // which is assigned just after it, is normally set by the time this runs.
        mBuyFragmentListener = mListener
    }

    /**
     * This removes pending countdown posts on the view handler and drops the static listener so it
     * does not outlive the dialog.
     */
    override fun dismissAllowingStateLoss() {
        view?.handler?.removeCallbacksAndMessages(null)
        mListener = null
        super.dismissAllowingStateLoss()
    }

    /**
     * Same cleanup as dismissAllowingStateLoss for the plain dismiss path.
     */
    override fun dismiss() {
        view?.handler?.removeCallbacksAndMessages(null)
        mListener = null
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel only clears the static listener; the instance copy lasts until onDetach.
        mListener = null
    }

    override fun onDetach() {
        super.onDetach()
        mBuyFragmentListener = null
    }

    override fun onClick(v: View?) {
        // Only the buy container forwards the frame, and any click, including close, dismisses the
        // dialog.
        if (v?.id == sg.bigo.orangy.R.id.buyContainer) {
            mAvatarIInfo?.let { mBuyFragmentListener?.buyAvatar(it) }
        }
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "AvatarBoxPreview"
        /**
         * The arguments key has the same string value as TAG.
         */
        private const val EXTRA_AVATAR_INFO = "AvatarBoxPreview"

        @JvmStatic
        fun isAvatarBoxPreviewShowing(fm: FragmentManager?): Boolean {
            return isShowing(fm)
        }

        /**
         * This field is shared by all instances. showDialog sets it and the dismiss paths clear
         * it.
         */
        private var mListener: BuyAvatarListener? = null
        /**
         * A null manager is reported as showing, so callers treat it as "do not show". Otherwise a
         * fragment found by TAG means one is present.
         */
        private fun isShowing(fm: FragmentManager?): Boolean {
            if (fm == null) {
                return true
            }
            return (fm.findFragmentByTag(TAG) as AvatarBoxPreviewFragment?) != null
        }

        @JvmStatic
        fun show(activity: FragmentActivity, mallAvatarFrameST: MallAvatarFrameST, listener: BuyAvatarListener) {
            showDialog(activity, mallAvatarFrameST, listener)
        }

        private fun showDialog(
            activity: FragmentActivity, mallAvatarFrameST: MallAvatarFrameST,
            listener: BuyAvatarListener
        ) {
            // A finishing activity or a preview already present under TAG means nothing is shown
            // and the listener is left unchanged, so this path allows at most one preview.
            if (!activity.isFinishing && !isShowing(activity.supportFragmentManager)) {
                val dialog = AvatarBoxPreviewFragment()
                val bd = Bundle(1)
                bd.putParcelable(EXTRA_AVATAR_INFO, mallAvatarFrameST)
                dialog.arguments = bd
                dialog.show(activity.supportFragmentManager, TAG)
                mListener = listener
            }
        }
    }
}
