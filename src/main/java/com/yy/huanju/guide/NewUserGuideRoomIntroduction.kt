/*
 * Shows a one-time room introduction as a web page dialog on the guide's first content refresh,
 * then marks the guide as shown so canCreate rejects it afterwards. The web dialog's cancel action
 * opens a quit confirmation dialog, and confirming it dismisses the web dialog. The web dialog's
 * dismiss callback runs hideGuide, which unhooks the lifecycle observer and releases the guide.
 * Showing the guide and answering the quit dialog each report a stat event, and the host's destroy
 * event closes any dialog still open.
 */
package com.yy.huanju.guide

import app.globals.AppHolder
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.webcomponent.WebViewDialog
import com.yy.huanju.widget.dialog.CommonDialogV3
import cmem18.ConfigGate
import cmem18.ContextUnwrapper
import screen.ScreenUtils as ScreenMetrics
import app.async.adapters.AppUtils
import ui.guide.GuideView
import java.util.HashMap
import cmd9x7.AppCacheHolder
import sg.bigo.orangy.R
import live.stat.LiveStatSdk

class NewUserGuideRoomIntroduction : GuideView(), LifecycleObserver {
    private var mWebViewDialog: WebViewDialog? = null
    /**
     * Makes hideGuide's cleanup run once even if the dismiss callback fires more than once.
     */
    private var mIsHidingGuide: Boolean = false
    /**
     * This is set before showWebDialog runs, so a refresh that hits one of its early returns is
     * still never retried.
     */
    private var mIsWebGuideShowed: Boolean = false
    private var mQuitConfirmDialog: CommonDialogV3? = null
    /**
     * Limits the quit stat to one report per instance, whichever quit button is pressed first.
     */
    private var mIsWebGuideReported: Boolean = false

    /**
     * Each setting falls back to its own default when unset, and the guide is offered only while
     * it is enabled and hideGuide has not yet marked it shown.
     */
    override fun canCreate(): Boolean {
        val guideEnabled = AppCacheHolder.guideConfig.roomGuideEnabled
        return guideEnabled.get(guideEnabled.defaultValue) &&
            AppCacheHolder.guideState.roomIntroductionShown.let { !it.get(it.defaultValue) }
    }

    override fun canAttach(): Boolean {
        return true
    }

    override fun onContentInit() {
    }

    override fun onContentRefresh(seatCount: Int, speakerCount: Int) {
        if (mIsWebGuideShowed) {
            return
        }

        mIsWebGuideShowed = true
        showWebDialog()
    }

    private fun showWebDialog() {
        val mContentView = mContentView
        // Giving up here is final, because the caller has already set mIsWebGuideShowed.
        if (mContentView == null) {
            return
        }

        val context = mContentView.context
        if (!ConfigGate.isEnabled(context)) {
            return
        }

        ScreenMetrics.ensureInitialized()
        // The width is 80% of the screen and the height keeps a 0.69 width-to-height ratio, so a
        // 1080 px screen gives 864 by 1252 (864 / 0.69 = 1252.17, truncated).
        val screenWidth = (ScreenMetrics.screenWidth * 0.8).toInt()
        val screenHeight = (screenWidth / 0.69).toInt()
        val dialog = WebViewDialog.newInstance(
            "https://h5-static.example/live/app-19050/guide.html",
            screenWidth,
            screenHeight
        )
        AppUtils.putIntArgument(dialog, "key_fake_uir", 783380)
        AppUtils.putBooleanArgument(dialog, "key_is_transparent", true)

        // Registered before showing, so closing the dialog ends the guide through hideGuide.
        dialog.setOnDismiss { hideGuide() }
        (AppHolder.currentActivity() as? BaseActivity<*>)?.let {
            dialog.show(it.supportFragmentManager, "WebViewDialog")
        }
        dialog.setOnClickCancel { view -> onQuitGuideClick(dialog, view) }

        // The dialog is stored and the observer added even when no BaseActivity was found to show
        // it, so onDestroy can still close it.
        mWebViewDialog = dialog
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)

        val roomInfo = RoomSessionManager.getInstance().currentRoomInfo()
        val roomTag = roomInfo?.tag ?: 0.toByte()
        // Only tags 1 and 2 are passed through. Any other tag, or no current room, reports 0.
        val isGame = when (roomTag.toInt()) {
            1 -> 1
            2 -> 2
            else -> 0
        }

        val params = HashMap<String, String>(2).apply {
            put("roomid", roomInfo?.roomId?.toString() ?: "0")
            put("is_game", "$isGame")
        }
        LiveStatSdk.InstanceHolder.instance.report("0103147", params)
    }

    private fun onQuitGuideClick(dialog: WebViewDialog, view: View) {
        // The view's context is unwrapped before the gate check, unlike the content view's context
        // in showWebDialog.
        if (!ConfigGate.isEnabled(ContextUnwrapper.unwrap(view.context))) {
            return
        }

        val settingsDialog = CommonDialogV3.Builder().run {
            title = ResourceHelper.getString(R.string.yru)
            message = ResourceHelper.getString(R.string.cc9)
            isCancelable = true
            isCanceledOnTouchOutside = true

            onConfirm = {
                onQuitDialogConfirm(dialog)
            }
            onCancel = {
                onQuitDialogCancel()
            }

            build()
        }

        (AppHolder.currentActivity() as? FragmentActivity)?.let {
            settingsDialog.show(it.supportFragmentManager)
            // Kept only when it was actually shown, so onDestroy has something to close.
            mQuitConfirmDialog = settingsDialog
        }
    }

    private fun onQuitDialogCancel() {
        mQuitConfirmDialog = null
        reportQuitEvent(false)
    }

    private fun onQuitDialogConfirm(dialog: WebViewDialog) {
        // Dismissing here lets the onDismiss callback set in showWebDialog finish the guide.
        if (dialog.isShowing()) {
            dialog.dismiss()
        }
        reportQuitEvent(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mWebViewDialog?.apply {
            if (isShowing()) {
                dismiss()
            }
        }
        mWebViewDialog = null

        mQuitConfirmDialog?.apply {
            if (isShowing()) {
                // The state-loss variant is used because the host may already have saved its state
                // while being destroyed.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun reportQuitEvent(confirm: Boolean) {
        // Whichever of confirm or cancel comes first is the only one reported.
        if (mIsWebGuideReported) {
            return
        }
        mIsWebGuideReported = true

        val params = HashMap<String, String>(2).apply {
            put("roomid", RoomSessionManager.getInstance().currentRoomInfo()?.roomId?.toString() ?: "0")
            put("window_action", if (confirm) "1" else "0")
        }

        LiveStatSdk.InstanceHolder.instance.report("0103149", params)
    }

    private fun hideGuide() {
        if (mIsHidingGuide) {
            return
        }
        mIsHidingGuide = true

        // The observer was added on this same context in showWebDialog.
        val context = mContentView.context
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)

        mWebViewDialog = null
        // Once this flag is persisted, canCreate returns false for later guide creation.
        AppCacheHolder.guideState.roomIntroductionShown.set(true)
        release()
    }
}
