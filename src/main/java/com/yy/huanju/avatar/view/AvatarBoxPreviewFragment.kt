/*
 * Shows a full-screen dimmed dialog that previews a mall avatar frame, passed in as a
 * MallAvatarFrameST argument stored under TAG, next to the user's own head icon. show() adds the
 * fragment only when none with that tag exists. onViewCreated binds the views and reads the
 * argument, and onActivityCreated then fills in the price and the buy button. For type 0 items,
 * the button state depends on status, sale start and end, remaining stock and discount end, each
 * compared in seconds against server time; while a discount runs, the price is redrawn every
 * second. Any click dismisses the dialog, and a buy click first passes the item to the hosting
 * activity's IAvatarBoxOnlineListener.
 */
package com.yy.huanju.avatar.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.MyDialogFragment
import com.yy.huanju.R
import com.yy.huanju.commonModel.ServerTimeManager as ServerTime
import com.yy.huanju.commonModel.TimeUtils
import sg.bigo.hello.framework.extension.postDelayed
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloGiftImageView
import com.yy.huanju.image.HelloImageView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.huanju.util.LogUtil
import com.yy.sdk.module.avatarbox.MallAvatarFrameST
import com.yy.sdk.util.ImageUrlUtil
import app.avatarcache.MyUserInfoCache
import util.CpWarHelper
import java.net.URL

class AvatarBoxPreviewFragment : MyDialogFragment(), View.OnClickListener {
    companion object {
        private const val TAG = "AvatarBoxPreview"

        @JvmStatic
        fun show(activity: FragmentActivity, avatarInfo: MallAvatarFrameST) {
            // A finishing activity gets no dialog, so nothing is added to a manager that is going
            // away.
            if (activity.isFinishing) return
            // Only one preview can exist at a time, found by the same TAG used when adding it.
            if (!isAvatarBoxPreviewShowing(activity.supportFragmentManager)) {
                AvatarBoxPreviewFragment().apply {
                    val bundle = Bundle(1).apply {
                        // The item goes in under TAG, the key onCreate requires, so a fragment
                        // built without show() must supply it the same way.
                        putParcelable(TAG, avatarInfo)
                    }
                    arguments = bundle
                }.show(activity.supportFragmentManager, TAG)
            }
        }

        // Without a manager the preview is treated as already showing, so none is opened.
        @JvmStatic
        fun isAvatarBoxPreviewShowing(manager: FragmentManager?): Boolean {
            if (manager == null) return true
            return manager.findFragmentByTag(TAG) != null
        }
    }

    private lateinit var mAvatarShow: HelloImageView
    private lateinit var mAvatarShowSvga: SVGAImageView
    private lateinit var mCoinType: HelloGiftImageView
    private lateinit var mName: TextView
    private lateinit var costRoot: ViewGroup
    private lateinit var mCost: TextView
    private lateinit var mTvBuy: TextView
    private lateinit var mGroupBuy: Group

    private lateinit var mMineAvatar: HelloAvatar
    private var mAvatarIInfo: MallAvatarFrameST? = null
    private var mBuyFragmentListener: IAvatarBoxOnlineListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException when the argument key is absent, before any view is built.
        check(arguments?.containsKey(TAG) == true)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PopupDimDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog.apply {
            setCanceledOnTouchOutside(true)
            this@AvatarBoxPreviewFragment.isCancelable = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_avatar_box_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key is known to be present, but a null value would only fail later at the !! in
        // onActivityCreated and updateDiscountUI.
        mAvatarIInfo = arguments!!.getParcelable(TAG)
        mMineAvatar = view.findViewById(R.id.v_head_icon)
        mAvatarShow = view.findViewById(R.id.webp_avatar_show)
        mAvatarShowSvga = view.findViewById(R.id.avatar_show_svga_view)
        mName = view.findViewById(R.id.tv_avatar_name)
        costRoot = view.findViewById(R.id.ll_cost)
        mCoinType = costRoot.findViewById(R.id.tv_coin_type)
        mCost = costRoot.findViewById(R.id.tv_cost)
        mTvBuy = view.findViewById(R.id.tv_buy)
        mTvBuy.setOnClickListener(this)
        mGroupBuy = view.findViewById(R.id.group)
        // The close icon and the buy text both route to onClick, which dismisses in either case.
        view.findViewById<View>(sg.bigo.orangy.R.id.iv_close).setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a dialog window this returns early, so no content is filled in and the
        // self-dismiss below is never scheduled.
        dialog?.window?.run {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        } ?: return
        mMineAvatar.setImageUrl(ImageUrlUtil.formatUrl(MyUserInfoCache.getMyHeadIconUrl()))

        val avatarInfo = mAvatarIInfo!!
        mAvatarShow.apply {
            visibility = View.VISIBLE
            setImageUrl(ImageUrlUtil.formatUrl(avatarInfo.imgCoverUrl))
        }
        mName.text = avatarInfo.avatarName
        // Only type 0 items show a price and the buy group; other types make the cost row
        // INVISIBLE, keeping its space, and hide the group with GONE.
        if (avatarInfo.type.toInt() == 0) {
            //动态购买提示语，当前商品状态
            if (avatarInfo.vmTypeId.toInt() == 1) {
                // A vmTypeId of 1 shows the gold icon, and any other value shows the diamond icon.
                mCoinType.setImageResource(R.drawable.gold)
            } else {
                mCoinType.setImageResource(R.drawable.diamond)
            }
            costRoot.visibility = View.VISIBLE
            // This sets the price and a first button text; the branches below then override the
            // text, colour and enabled state.
            updateDiscountUI()

            if (avatarInfo.status == 1) {
                val endDate = TimeUtils.parseLong(avatarInfo.saleEndDate)
                // Sale dates are in seconds, so server millis are divided by 1000: an end of 1000
                // against a server time of 999500 ms (999 s) still counts as on sale.
                if (endDate > ServerTime.currentTimeMillis() / 1000L) {
                    // Stock at or below zero shows sold out, even before the sale start date.
                    if (avatarInfo.remainNum <= 0) {
                        mTvBuy.setText(R.string.car_board_sell_out_market)
                        mTvBuy.setTextColor(resources.getColor(R.color.bg_avatar_sell_off))
                        mTvBuy.isEnabled = false
                    } else {
                        // A start time still ahead shows the formatted start, with seconds
                        // multiplied by 1000 for formatDate, and leaves the button disabled.
                        if (TimeUtils.parseLong(avatarInfo.saleStartDate) > ServerTime.currentTimeMillis() / 1000L) {
                            //即将开售
                            val buffer = String.format(
                                getString(R.string.car_board_car_sell_time),
                                TimeUtils.formatDate(TimeUtils.parseLong(avatarInfo.saleStartDate) * 1000L)
                            )
                            mTvBuy.text = buffer
                            mTvBuy.setTextColor(resources.getColor(R.color.color80FFFFFF))
                            mTvBuy.isEnabled = false
                        } else {
                            //立即购买
                            if (avatarInfo.isOnDiscount && TimeUtils.parseLong(avatarInfo.discountEndTime) > ServerTime.currentTimeMillis() / 1000L) {
                                mTvBuy.setText(R.string.car_board_buy_now)
                            } else {
                                mTvBuy.setText(R.string.avatar_box_buy)
                            }
                            mTvBuy.setTextColor(Color.WHITE)
                            mTvBuy.isEnabled = true
                        }
                    }
                } else {
                    onAvatarOffShelf()
                }
            } else {
                onAvatarOffShelf()
            }
            updateBuyVisibility(true)
        } else {
            costRoot.visibility = View.INVISIBLE
            updateBuyVisibility(false)
        }

        // The dialog closes itself after the 2000 delay given to CpWarHelper, unless it has
        // already been removed or detached.
        CpWarHelper.postDelayed({
            if (!isDetached && !isRemoving && isAdded) {
                dismissAllowingStateLoss()
            }
        }, 2000)
    }

    /**
     * Writes the discounted price while the discount end is ahead; otherwise it writes the regular
     * price. Each call also resets the button text, but not its colour or enabled state.
     */
    private fun updateDiscountUI() {
        val avatarInfo = mAvatarIInfo!!
        // The off-shelf text is the default, kept unless one of the checks below picks a buy text.
        @StringRes var buyNow = R.string.car_board_car_undercarriage
        if (avatarInfo.isOnDiscount) {
            val discountEndTime = TimeUtils.parseLong(avatarInfo.discountEndTime)
            if (discountEndTime > ServerTime.currentTimeMillis() / 1000L) {
                // Refresh again in a second while the discount is running
                val runnable = counterBlock()
                // This reschedules itself through the lifecycle-bound postDelayed extension. When
                // the view or its handler is null, the countdown stops after this call.
                view?.handler?.postDelayed(lifecycle, runnable, 1000)
                mCost.text = avatarInfo.discountVmCount.toString()
                mTvBuy.setText(
                    if (1 == avatarInfo.status) {
                        R.string.car_board_buy_now
                    } else {
                        buyNow
                    }
                )
                // Returning here skips the regular price while the discount is live.
                return
            }
        }
        mCost.text = avatarInfo.vmCount.toString()
        // After a discount ends, or without one, the buy text needs status 1 and a sale end still
        // ahead; otherwise the off-shelf text stays.
        if (1 == avatarInfo.status) {
            if (TimeUtils.parseLong(avatarInfo.saleEndDate) > ServerTime.currentTimeMillis() / 1000L) {
                buyNow = R.string.avatar_box_buy
            }
        }
        mTvBuy.setText(buyNow)
    }

    private fun counterBlock(): Runnable {
        // Each tick builds a new Runnable that calls updateDiscountUI again, which is what keeps
        // the per-second loop going.
        return Runnable { updateDiscountUI() }
    }

    private fun updateBuyVisibility(visible: Boolean) {
        mGroupBuy.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Marks the item unavailable, with off-shelf text, the sell-off colour and a disabled button.
     */
    private fun onAvatarOffShelf() {
        mTvBuy.setText(R.string.car_board_car_undercarriage)
        mTvBuy.setTextColor(resources.getColor(R.color.bg_avatar_sell_off))
        mTvBuy.isEnabled = false
    }

    /**
     * The player is configured before the empty check, so an empty URL still leaves the view set
     * up but parses nothing.
     */
    private fun showAvatarAnimation(svgaUrl: String) {
        mAvatarShowSvga.run {
            loops = -1
            showBanner = false
            setClearsAfterStop(false)
        }
        if (TextUtils.isEmpty(svgaUrl)) return
        val checkNotNull = context!!
        val parser = SVGAParser(checkNotNull)
        // A malformed URL throws from the URL constructor; it is caught here and logged instead of
        // crashing the dialog.
        try {
            parser.parse(
                URL(svgaUrl),
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // The parsed result is posted to the view's handler with the lifecycle, so
                        // the drawable is set and started from that handler only while the view
                        // exists.
                        view?.handler?.postDelayed(lifecycle, Runnable {
                            val drawable = SVGADrawable(videoItem, false)
                            mAvatarShowSvga.setImageDrawable(drawable)
                            mAvatarShowSvga.startAnimation()
                        }, 0)
                    }

                    override fun onError() {}
                },
                "99"
            )
        } catch (e: Exception) {
            LogUtil.error(TAG, "start avatar svga animation exception", e)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement IAvatarBoxOnlineListener: a null activity throws
        // TypeCastException, and any other activity type throws ClassCastException.
        mBuyFragmentListener =
            (activity ?: throw TypeCastException("null cannot be cast to non-null type com.yy.huanju.avatar.view.IAvatarBoxOnlineListener")) as IAvatarBoxOnlineListener
    }

    override fun dismissAllowingStateLoss() {
        // Clears pending posts on the view's handler, including the discount tick, before the
        // dialog is torn down.
        view?.handler?.removeCallbacksAndMessages(null)
        super.dismissAllowingStateLoss()
    }

    override fun dismiss() {
        view?.handler?.removeCallbacksAndMessages(null)
        super.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener makes a buy click after detach do nothing but dismiss.
        mBuyFragmentListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //界面销毁时主动停止播放动画
        mAvatarShowSvga.stopAnimation(true)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tv_buy) {
            // Only the buy button forwards the item, and only when both the item and the listener
            // are non-null.
            mAvatarIInfo?.let {
                mBuyFragmentListener?.buyAvatar(it)
            }
        }
        dismissAllowingStateLoss()
    }
}
