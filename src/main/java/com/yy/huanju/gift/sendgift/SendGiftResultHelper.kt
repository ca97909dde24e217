/*
 * Turns the outcome of a gift send into UI. handleSendGiftResult branches on the result's
 * failedType and shows a matching dialog, while handleGiftExtraInfo reacts to flag keys in the
 * extras map. Both entry points fall back to the current BaseActivity's fragment manager when none
 * is given. Several paths end in showRewardWebDialog with a scene number, which either shows
 * GiftRewardWebViewDialog at once or, when the current ChatRoomActivity is in landscape, queues
 * the params in the shared pendingRewardDialogs list and asks the activity to switch orientation.
 * Failure codes without a case of their own go to GiftErrorHandler.
 */
package com.yy.huanju.gift.sendgift

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.widget.cmjlxk
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.http2.HttpUrlReplaceUtil
import app.log.AppLog
import app.globals.AppHolder
import app.config2.UserRpVerifyManager
import app.func.NullaryFunction
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.gift.manager.GiftErrorHandler
import com.yy.huanju.noble.GuideBecomeNobleDialog
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.dialog.GiftNeedRealNameDialog
import com.yy.huanju.widget.dialog.PincodeSmsDialog
import com.yy.huanju.widget.dialog.SafeDialogFragment
import com.yy.sdk.module.gift.VGiftInfoV3
import giftresult.GiftSendResult
import giftsend.MoneyTypeButtonListener
import giftsend.PincodeSmsClickListener
import giftsend.RewardWebDialogParams
import giftsend.WeakFragmentManagerRef
import logutil.LogConcat
import protocol2.GiftExtraInfo
import sg.bigo.orangy.R
import java.lang.ref.WeakReference

object SendGiftResultHelper {
    // Reward web dialogs waiting for the chat room to leave landscape
    @JvmField
    val pendingRewardDialogs = ArrayList<RewardWebDialogParams>()

    /**
     * Does nothing when the info or its extras map is null. Both keys are checked on their own, so
     * a map holding both "show_limit_window" and "tip_limit_reminder" opens two web dialogs, scene
     * 1 and then scene 4, each under its own tag.
     */
    @JvmStatic
    fun handleGiftExtraInfo(giftExtraInfo: GiftExtraInfo?, fm: FragmentManager?) {
        if (giftExtraInfo == null) {
            return
        }
        val map = giftExtraInfo.extras ?: return

        // With no manager passed, the current activity's manager is used if that activity is a
        // BaseActivity. Otherwise it stays null and is passed on as null.
        var fragmentManager = fm
        if (fragmentManager == null) {
            val baseActivity = AppHolder.currentActivity() as? BaseActivity<*>
            fragmentManager = baseActivity?.supportFragmentManager
        }
        if (map.containsKey("show_limit_window")) {
            showRewardWebDialog(fragmentManager, 1)
        }
        if (map.containsKey("tip_limit_reminder")) {
            showRewardWebDialog(fragmentManager, 4)
        }
    }

    /**
     * Each listed failedType leads to at most one dialog here. Any other value goes, with the
     * extra info, to GiftErrorHandler.
     */
    @JvmStatic
    fun handleSendGiftResult(giftSendResult: GiftSendResult, fm: FragmentManager?) {
        var fragmentManager = fm
        if (fragmentManager == null) {
            val baseActivity = AppHolder.currentActivity() as? BaseActivity<*>
            fragmentManager = baseActivity?.supportFragmentManager
        }
        val iMFragmentManager = fragmentManager
        val sendGiftRequestModel = giftSendResult.request
        val failedType = giftSendResult.failedType
        val giftExtraInfo = giftSendResult.extra
        when (failedType) {
            30 -> {
                val giftInfo = sendGiftRequestModel?.giftInfo
                // Stays 2 when the request has no gift or the gift is not a VGiftInfoV3. With 2,
                // the z3t and gzr strings are used; any other id picks c9s and cc9. The same id is
                // passed to the positive button's listener.
                var moneyTypeId = 2
                val vGiftInfoV3 = giftInfo as? VGiftInfoV3
                if (vGiftInfoV3 != null) {
                    moneyTypeId = vGiftInfoV3.mMoneyTypeId
                }
                val messageRes: Int
                val positiveRes: Int
                if (moneyTypeId == 2) {
                    messageRes = R.string.z3t
                    positiveRes = R.string.gzr
                } else {
                    messageRes = R.string.c9s
                    positiveRes = R.string.cc9
                }
                val builder = CommonDialogV3.Builder()
                builder.title = ResourceHelper.getString(R.string.ngp)
                builder.message = ResourceHelper.getString(messageRes)
                builder.positiveText = ResourceHelper.getString(positiveRes)
                builder.negativeText = ResourceHelper.getString(R.string.lrp)
                builder.canceledOnTouchOutside = true
                builder.cancelable = true
                builder.positiveClickListener = MoneyTypeButtonListener(moneyTypeId)
                builder.build().show(iMFragmentManager)
                return
            }
            // Only a title and a message are set here, with no button texts or listener.
            301 -> {
                val builder = CommonDialogV3.Builder()
                builder.title = ResourceHelper.getString(R.string.ngp)
                builder.message = ResourceHelper.getString(R.string.x4o)
                builder.show(iMFragmentManager)
                return
            }
            1001 -> {
                val giftInfo = sendGiftRequestModel?.giftInfo
                val vGiftInfoV3 = giftInfo as? VGiftInfoV3
                // Without a VGiftInfoV3 there is no noble level to pass on, so only a debug line
                // is logged.
                if (vGiftInfoV3 == null) {
                    AppLog.logDebug("SendGiftResultHelper", "showSendNobleGiftFailedDialog without NobleLevel")
                    return
                }
                val nobleLevel = vGiftInfoV3.nobleLevel
                // The gift's level reaches GuideBecomeNobleDialog as the "key_noble_level"
                // argument. With no fragment manager, nothing is shown.
                if (iMFragmentManager != null) {
                    val guideBecomeNobleDialog = GuideBecomeNobleDialog()
                    val bundle = Bundle()
                    bundle.putInt("key_noble_level", nobleLevel)
                    guideBecomeNobleDialog.arguments = bundle
                    guideBecomeNobleDialog.show(iMFragmentManager, "")
                }
                return
            }
            // These four codes share the title and cancel settings set on the builder below. The
            // inner when then fills in the message and buttons for each code, except 10021, which
            // leaves the builder unused and shows its own dialog.
            10020, 10021, 10022, 10023 -> {
                AppLog.logDebug("SendGiftResultHelper", "showGiftSendFailedDialog,failedType=$failedType")
                val builder = CommonDialogV3.Builder()
                builder.title = ResourceHelper.getString(R.string.o6a)
                builder.cancelable = true
                builder.canceledOnTouchOutside = true
                when (failedType) {
                    10020 -> {
                        // The message is formatted with the single-diamond limit read from
                        // SharePrefManager when the failure is handled.
                        builder.message = ResourceHelper.getString(R.string.up3, SharePrefManager.getRewardLimitSingleDiamond())
                        builder.positiveText = ResourceHelper.getString(R.string.auc)
                        builder.show(iMFragmentManager)
                        return
                    }
                    10021 -> {
                        // Looks for a PincodeSmsDialog already under the "GiftCaptchaDialog" tag,
                        // so a repeated failure reuses it instead of creating a second one. A
                        // fragment of another type under that tag is ignored.
                        var pincodeSmsDialog: PincodeSmsDialog? = null
                        if (iMFragmentManager != null) {
                            val fragment: Fragment? = iMFragmentManager.findFragmentByTag("GiftCaptchaDialog")
                            if (fragment is PincodeSmsDialog) {
                                pincodeSmsDialog = fragment
                            }
                        }
                        if (pincodeSmsDialog == null) {
                            pincodeSmsDialog = PincodeSmsDialog()
                        }

                        // The listener holds the fragment manager only through a WeakReference. It
                        // is set before show, so a reused dialog also gets the current manager.
                        pincodeSmsDialog.setOnPincodeSmsClickListener(PincodeSmsClickListener(WeakFragmentManagerRef(WeakReference(iMFragmentManager))))
                        if (iMFragmentManager != null) {
                            pincodeSmsDialog.show(iMFragmentManager, "GiftCaptchaDialog")
                            return
                        }
                        return
                    }
                    10022 -> {
                        // The message is formatted with the calm-down minutes read from
                        // SharePrefManager.
                        builder.message = ResourceHelper.getString(R.string.rsa, SharePrefManager.getRewardLimitCalmDownMinutes())
                        builder.positiveText = ResourceHelper.getString(R.string.auc)
                        builder.show(iMFragmentManager)
                        return
                    }
                    10023 -> {
                        builder.message = ResourceHelper.getString(R.string.msu)
                        builder.negativeText = ResourceHelper.getString(R.string.mbb)
                        builder.positiveText = ResourceHelper.getString(R.string.bh2)
                        // The real-person verify starts with its token request (kind 6 of the
                        // unbuilt Compose copy cmie9r_2).
                        builder.positiveClickListener = NullaryFunction { UserRpVerifyManager.requestToken() }
                        builder.show(iMFragmentManager)
                        return
                    }
                    else -> return
                }
            }
            10024 -> {
                // The dialog is shown with an empty tag, and the log line runs whether or not a
                // manager was there.
                val giftNeedRealNameDialog: SafeDialogFragment = GiftNeedRealNameDialog()
                if (iMFragmentManager != null) {
                    giftNeedRealNameDialog.show(iMFragmentManager, "")
                }
                AppLog.logDebug("SendGiftResultHelper", "showUserNeedRealNameDialog")
                return
            }
            // showGiftLimitDialog maps these two codes to web scenes 2 and 3.
            10025, 10026 -> {
                showGiftLimitDialog(iMFragmentManager, failedType)
                return
            }
            else -> {
                GiftErrorHandler.handle(failedType, giftExtraInfo)
                return
            }
        }
    }

    /**
     * Logs the code, then maps 10025 to scene 2 and 10026 to scene 3. Any other code is only
     * logged.
     */
    @JvmStatic
    fun showGiftLimitDialog(fragmentManager: FragmentManager?, i: Int) {
        LogConcat.logWithInt(i, "showGiftLimitDialog, failedType=", "SendGiftResultHelper")
        if (i == 10025) {
            showRewardWebDialog(fragmentManager, 2)
        } else if (i == 10026) {
            showRewardWebDialog(fragmentManager, 3)
        }
    }

    @JvmStatic
    fun showRewardWebDialog(fm: FragmentManager?, i: Int) {
        // The scene number goes into cmjlxk.withPrefix to build the page address, and it also
        // forms the tag. Scene 3, for example, gives "GiftRewardWebViewDialog_scene_3", so dialogs
        // for different scenes get different tags.
        val url = cmjlxk.withPrefix(i, "https://h5-static.app.example/live/consumeLimit.html?scene=")
        val myApplication = HttpUrlReplaceUtil.internalContextRef
        val dialogTag = "GiftRewardWebViewDialog_scene_$i"
        val rewardWebDialogParams = RewardWebDialogParams(url, dialogTag)
        val chatRoomActivity = AppHolder.currentActivity() as? ChatRoomActivity
        // In landscape the dialog is queued and shown after switching orientation
        if (chatRoomActivity != null && chatRoomActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Emptiness is read before the add, so only the first queued dialog calls
            // switchOrientation. For example, two calls in landscape leave two entries in the list
            // but cause one orientation switch.
            val isEmpty = pendingRewardDialogs.isEmpty()
            pendingRewardDialogs.add(rewardWebDialogParams)
            if (isEmpty) {
                chatRoomActivity.switchOrientation()
            }
            return
        }
        // Outside a landscape ChatRoomActivity, the dialog is shown at once as cancelable, using
        // the manager passed in, which may be null.
        GiftRewardWebViewDialog.show(url, fm, cancelable = true, dialogTag = dialogTag)
    }
}
