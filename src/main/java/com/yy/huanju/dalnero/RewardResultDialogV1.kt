/*
 * Shows a full-screen reward result overlay that ignores input and closes itself after a fixed
 * delay. Callers go through showResultDialogDialog, which drops empty lists, puts the rewards into
 * the fragment arguments and calls show, and show replaces any fragment already under the same
 * tag. onViewCreated reads those arguments, shows the first reward's image and posts
 * mCloseRunnable on the main-thread handler. onActivityCreated stores the context that initView
 * and dismiss use, and onDestroyView cancels the pending close.
 */
package com.yy.huanju.dalnero

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.MyDialogFragment
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.R
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.dalnero.listitem.RewardRawData
import com.yy.huanju.utils.ActivityUtils as ActivityUtil
import screen.WindowUtils
import app.log.AppLog

class RewardResultDialogV1 : MyDialogFragment() {
    /**
     * Set only in onViewCreated, after the arguments are known to hold at least one reward;
     * reading it before then throws.
     */
    private lateinit var mRewardList: ArrayList<RewardRawData>
    /**
     * Bound to the main looper so the timed close runs on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var mContext: Context? = null
    private val mCloseRunnable = Runnable {
        // These checks skip the dismissal when the fragment is no longer attached or is already
        // being removed.
        if (!isDetached && !isRemoving && isAdded) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the system recreated the dialog, so it is dismissed at once
        // instead of being shown again, and the style is not applied.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Reward)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Neither outside touches nor the back key close it, so it closes through the timed
        // runnable or an explicit dismiss.
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val window: Window? = dialog?.window
        window?.run {
            // The window is transparent and full-screen, and FLAG_NOT_TOUCHABLE with
            // FLAG_NOT_FOCUSABLE lets touches and key focus pass to the screen beneath.
            setBackgroundDrawable(null)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            WindowUtils.configureStatusBar(this)
        }
        return inflater.inflate(R.layout.dialog_reward_result_v1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rewardList: ArrayList<RewardRawData>? = arguments?.getParcelableArrayList(KEY_REWARD_LIST)
        // Missing or empty arguments leave nothing to show, so the dialog closes without
        // scheduling the timer.
        if (rewardList.isNullOrEmpty()) {
            AppLog.i(TAG, "no reward")
            dismissAllowingStateLoss()
            return
        }
        mRewardList = rewardList
        // Only the first reward in the list is displayed, and a blank URL falls back to the
        // bundled default icon.
        if (!TextUtils.isEmpty(mRewardList[0].prizeAccomplishUrl)) {
            AppLog.debug("WeekSignDialog", "setImageURI:" + mRewardList[0].prizeAccomplishUrl)
            val img = requireView().findViewById<HelloImageView>(R.id.iv_reward)
            img?.setImageUrl(mRewardList[0].prizeAccomplishUrl, true)
        } else {
            val img = requireView().findViewById<HelloImageView>(R.id.iv_reward)
            img.setImageResource(R.drawable.icon_reward_result_default, true)
        }
        // The close is counted from view creation, so a dialog created now closes 3500 ms later.
        mHandler.postDelayed(mCloseRunnable, DURATION.toLong())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This cached context is what initView loads animations with and what dismiss checks for a
        // live activity.
        mContext = context
        initView()
    }

    private fun initView() {
        // Attaches the rotate and mask animations to the reward image and the background, and
        // plays the firework SVGA asset on the dynamic background view.
        val rotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_reward)
        val rewardImg = requireView().findViewById<HelloImageView>(R.id.iv_reward)
        rewardImg.animation = rotateAnimation
        val maskAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_mask)
        val maskImg = requireView().findViewById<View>(R.id.bg_content)
        maskImg.animation = maskAnim
        requireView().findViewById<BigoSvgaView>(R.id.dynamic_bg).startAsset("reward_firework.svga")
    }

    /**
     * 显示提示框
     */
    fun show(activity: FragmentActivity) {
        try {
            // Nothing is shown on a finishing activity, and any exception from the fragment
            // transaction is caught and only logged.
            if (activity.isFinishing) return
            val dialogFragment = activity.supportFragmentManager.findFragmentByTag(TAG)
            // A fragment already under TAG is dismissed and removed first, so the new dialog
            // replaces it instead of stacking on top.
            if (dialogFragment != null) {
                (dialogFragment as DialogFragment).dismissAllowingStateLoss()
                activity.supportFragmentManager.beginTransaction().remove(dialogFragment).commitAllowingStateLoss()
            }
            show(activity.supportFragmentManager, TAG)
        } catch (e: Exception) {
            AppLog.i(TAG, "show: " + e.message)
        }
    }

    override fun dismiss() {
        // Depends on mContext having been set in onActivityCreated, and super.dismiss is skipped
        // when that activity is no longer alive.
        val context = mContext!!
        if (ActivityUtil.isActivityAlive(context)) {
            super.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending auto-close so the runnable does not fire after the view is
        // destroyed.
        mHandler.removeCallbacks(mCloseRunnable)
    }

    companion object {
        private const val DURATION = 3500
        private const val TAG = "RewardResultDialogV1"
        private const val KEY_REWARD_LIST = "key_reward_list"

        @JvmStatic
        fun showResultDialogDialog(fragmentActivity: FragmentActivity, list: List<RewardRawData>?) {
            if (list.isNullOrEmpty()) {
                return
            }
            val dialogFragment = fragmentActivity.supportFragmentManager.findFragmentByTag(TAG) as RewardResultDialogV1?
            if ((dialogFragment == null || dialogFragment.isRemoving || dialogFragment.isDetached) && ActivityUtil.isActivityAlive(fragmentActivity)) {
                val dialog = RewardResultDialogV1()
                // A list that is already an ArrayList is stored as it is, and any other List is
                // copied into one, because the Bundle takes an ArrayList.
                dialog.arguments = Bundle(1).also { it.putParcelableArrayList(KEY_REWARD_LIST, list as? ArrayList<RewardRawData> ?: ArrayList(list)) }
                dialog.show(fragmentActivity)
            }
        }
    }
}
