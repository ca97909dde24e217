/*
 * Shows a dialog that previews an owned avatar frame on top of the user's own avatar, with its
 * name, the time it has left and a use or pause button. show() puts the AvatarFrameInfo into the
 * arguments under "AvatarBoxPreview" and shows the fragment under the same tag. onCreate checks
 * that the key exists, onViewCreated reads it and binds the views, and onActivityCreated fills
 * them and closes the dialog after 2000 ms. A tap on the button passes the info to the activity's
 * AvatarBoxMineFragment; every click closes the dialog.
 */
package com.yy.huanju.syvinex.avatar.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.yy.huanju.R
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.commonModel.DateUtils
import com.yy.huanju.commonModel.ServerTimeManager
import com.yy.huanju.syvinex.base.SyviNexActivity
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloGiftImageView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.dialog.SafeDialogFragment
import com.yy.sdk.module.avatarbox.AvatarFrameInfo
import com.yy.sdk.util.ImageUrlUtil
import sg.bigo.common.ResourceUtils
import util.CpWarHelper
import kotlin.math.round

class AvatarBoxMinePreviewFragment : SafeDialogFragment(), View.OnClickListener {

    /**
     * Read from the arguments in onViewCreated. It is null before then.
     */
    private var mAvatarIInfo: AvatarFrameInfo? = null

    private lateinit var mMineAvatar: HelloAvatar
    private lateinit var mAvatarShow: HelloImageView
    private lateinit var mName: TextView
    private lateinit var mOtherInfo: View
    private lateinit var mValidityTime: TextView
    private lateinit var mDiscountPastTime: TextView
    private lateinit var mBuyContainer: View
    private lateinit var mCoinType: HelloGiftImageView
    private lateinit var mTvBuy: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException when the fragment was created without going through show(),
        // so later code can rely on the argument.
        check(arguments?.containsKey("AvatarBoxPreview") == true)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PopupDimDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        this.isCancelable = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_avatar_box_preview, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe to unwrap because of the check in onCreate. It is still null here if the stored
        // value is absent or has the wrong type.
        mAvatarIInfo = arguments!!.getParcelable("AvatarBoxPreview")
        mMineAvatar = view.findViewById<View>(R.id.v_head_icon) as HelloAvatar
        mAvatarShow = view.findViewById<View>(R.id.webp_avatar_show) as HelloImageView
        mName = view.findViewById<View>(R.id.tv_avatar_name) as TextView
        mOtherInfo = view.findViewById(R.id.otherInfo)
        mValidityTime = view.findViewById(R.id.validityTime)
        mDiscountPastTime = view.findViewById(R.id.discountPastTime)
        // Discount text and coin icon stay hidden, while the buy container is always shown and
        // acts as the use/pause button.
        mDiscountPastTime.visibility = View.GONE
        mBuyContainer = view.findViewById(R.id.buyContainer)
        mBuyContainer.visibility = View.VISIBLE
        mBuyContainer.setOnClickListener(this)
        mCoinType = view.findViewById<View>(R.id.tv_coin_type) as HelloGiftImageView
        mCoinType.visibility = View.GONE
        mTvBuy = view.findViewById<View>(R.id.tv_buy) as TextView
        val ivClose = view.findViewById<View>(R.id.iv_close)
        ivClose.setOnClickListener(this)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        // If there is no dialog or window, none of the views are filled and no auto-dismiss is
        // scheduled.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mMineAvatar.setImageUrl(ImageUrlUtil.toThumbnail(AccountInfo.getMyAvatarUrl()))
        mAvatarIInfo!!.run {
            mAvatarShow.visibility = View.VISIBLE
            mAvatarShow.setImageUrl(ImageUrlUtil.toThumbnail(imgUrl))
            mName.text = avatarName
            // Seconds left until expiry, measured against server time rather than the device
            // clock.
            val pastExpireTime = DateUtils.toSeconds(expireTime) - ServerTimeManager.currentTimeMillis() / 1000
            if (pastExpireTime > 0) {
                mValidityTime.visibility = View.VISIBLE

                mValidityTime.text = when {
                    // Strictly more than one day. For example, 90000 s gives round(1.04) = 1 day,
                    // while exactly 86400 falls through to the hour branch and shows 24 hours.
                    pastExpireTime > 86400L -> {// 一天之上
                        val day = round(pastExpireTime * 1.0f / 86400).toInt()
                        String.format(ResourceUtils.getString(R.string.car_board_usage_day),
                                day)
                    }
                    // For example, 7000 s gives round(1.94) = 2 hours. Exactly 3600 drops to the
                    // minute branch and shows 60 minutes.
                    pastExpireTime > 3600L -> {// 一小时之上
                        val hour = round(pastExpireTime * 1.0f / 3600).toInt()
                        String.format(ResourceUtils.getString(R.string.avatar_box_usage_hour),
                                hour)
                    }
                    else -> {
                        // 30 seconds or less shows 0 minutes. For example, 100 s gives round(1.67)
                        // = 2 minutes.
                        val min = if (pastExpireTime > 30) {
                            round(pastExpireTime * 1.0f / 60).toInt()
                        } else {
                            0
                        }
                        String.format(ResourceUtils.getString(R.string.avatar_box_usage_minute),
                                min)
                    }
                }
            } else {
                // If the frame has expired or has exactly zero seconds left, the whole info block
                // is hidden instead of the validity text.
                mOtherInfo.visibility = View.GONE
            }
            // An isUsing value of 1 offers pause; any other value offers use.
            mTvBuy.setText(if (isUsing.toInt() == 1) R.string.car_board_car_pause_use else R.string.car_board_use_car)
            mTvBuy.setTextColor(Color.WHITE)
        }
        // Closes the preview by itself after 2 s, but only while the fragment is still attached
        // and not being removed. dismissAllowingStateLoss avoids an exception if the state has
        // already been saved.
        CpWarHelper.runOnUiThreadDelayed(Runnable {
            if (!this@AvatarBoxMinePreviewFragment.isDetached
                && !this@AvatarBoxMinePreviewFragment.isRemoving
                && this@AvatarBoxMinePreviewFragment.isAdded
            ) {
                dismissAllowingStateLoss()
            }
        }, 2000)


    }

    override fun onClick(v: View?) {
        // Only the buy container forwards the frame. The close button and this path both reach the
        // dismiss below.
        if (v?.id == R.id.buyContainer && mAvatarIInfo != null) {
            (activity as? SyviNexActivity)?.run {
                // Forwards the frame only if the activity's fragment at index 1 is an
                // AvatarBoxMineFragment.
                val avatarFragment = fragments[1]
                if (avatarFragment is AvatarBoxMineFragment) {
                    avatarFragment.onSaveAvatar(mAvatarIInfo!!)
                }
            }
        }
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun isAvatarBoxMinePreviewShowing(fm: FragmentManager?): Boolean {
            // A null manager counts as showing, so callers treat it as "do not show".
            if (fm == null) return true
            // Looks the dialog up by the same tag that show() uses.
            return fm.findFragmentByTag("AvatarBoxPreview") as AvatarBoxMinePreviewFragment? != null
        }

        @JvmStatic
        fun show(
            activity: FragmentActivity,
            avatarInfo: AvatarFrameInfo,
            listener: PreviewListener
        ) {
            // Does nothing while the activity is finishing or a preview is already showing, so
            // only one preview is open at a time.
            if (activity.isFinishing || isAvatarBoxMinePreviewShowing(activity.supportFragmentManager)) return
            val preview = AvatarBoxMinePreviewFragment()
            // The argument key must match the one checked in onCreate and read in onViewCreated.
            val bundle = Bundle(1).also { it.putParcelable("AvatarBoxPreview", avatarInfo) }
            preview.arguments = bundle
            preview.show(activity.supportFragmentManager, "AvatarBoxPreview")
        }
    }
}
