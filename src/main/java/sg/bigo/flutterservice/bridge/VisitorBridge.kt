/*
 * Answers Flutter method-channel calls for the visitor screen on the native side. Each override
 * reads its arguments from the call through cmpga2, acts on the activity that AppHolder reports as
 * current, and replies through the ResultCallback. Most navigation handlers reply with
 * success(null) at once, often before the UI work they start has finished. checkIsNobleUser and
 * getPrivilegeAboutVisitor instead launch on appScope and reply from inside the coroutine. Several
 * handlers read the signed-in uid from ConfigManager and VIP state from MyVipHelper and
 * VipTypeChecker.
 */
package sg.bigo.flutterservice.bridge

import android.os.Bundle
import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import app.globals.AppHolder
import app.async.adapters.NobleInfoInterface
import avatar.AvatarFrameMap
import cmd9x7.AppCacheHolder
import app.color.ColorResolver
import app.color.PopupHelper
import config.ConfigManager
import app.lifecycle2.ResultCallback
import app.log.AppLog
import app.remote.ContactInfoFetcher
import app.di.ServiceLocator
import vip.VipUtils as VipTypeChecker
import com.yy.huanju.chat.TimelineActivity
import com.cm.lorvoro.view.LorvoRoActivity
import com.yy.huanju.torveVia.gender.GenderPickerDialog
import com.yy.huanju.bindphone.BindPhoneDialogStatReport
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.bindphone.EBindPhoneScene
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.helper.MyVipHelper
import com.yy.huanju.noble.impl.NobleLevelDataSource
import com.yy.huanju.webcomponent.WebViewDialogUtil
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R

class VisitorBridge : VisitorBridgeDelegate(null) {

    /**
     * Mix-in for MethodChannel.Result that turns error and notImplemented into log lines under
     * TAG, so an implementer only has to write success; neither default passes anything further.
     */
    interface ResultLogger : MethodChannel.Result {
        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
            AppLog.logError(TAG, errorCode + ", " + errorMessage + ", " + errorDetails)
        }

        override fun notImplemented() {
            AppLog.logInfo(TAG, "notImplemented")
        }
    }

    override fun toSendMsg(call: cmwu5p_2, result: ResultCallback<Void?>) {
        // The cast throws if the argument is missing or is not an Int, and it does so before any
        // dialog or navigation happens.
        val uid = call.cmpga2("uid") as Int
        val bindPhoneManager = BindPhoneInAppManager.Holder.instance
        // When the account still has to bind a phone, the send is replaced by a stat report and a
        // bind request, and the chat is never opened; the call is still answered with success.
        if (bindPhoneManager.needBindPhone()) {
            BindPhoneDialogStatReport.report(EBindPhoneScene.SEND_MSG)
            bindPhoneManager.requestBindPhone(AppHolder.getCurrentActivity(), null)
            result.success(null)
            return
        }

        // With no current activity nothing opens, yet success is still sent below. The mask turns
        // a negative Int back into its unsigned value: -1 becomes 4294967295, while 5 stays 5.
        AppHolder.getCurrentActivity()?.let {
            // The uid is an unsigned 32-bit value
            TimelineActivity.start(
                it,
                uid.toLong() and 0xFFFFFFFFL,
                "",
            )
        }
        result.success(null)
    }

    override fun showTagSelectPage(call: cmwu5p_2, result: ResultCallback<Void?>) {
        // The fetch is asynchronous and success is sent at the end of this method right away, so
        // Flutter learns nothing about whether the tag page actually opened.
        ContactInfoFetcher.instance.fetch(ConfigManager.instance.uid, object :
            ContactInfoFetcher.ContactInfoCallback {
            override fun onPullSuccess(contactInfoSparseArray: AvatarFrameMap<ContactInfoStruct>?) {
                AppLog.logInfo(TAG, "pull user info done.")
                // A null or empty result, or one without the own uid, is only logged; the let
                // below then skips showing the page.
                if (contactInfoSparseArray == null || contactInfoSparseArray.isEmpty() || (contactInfoSparseArray.get(ConfigManager.instance.uid)) == null) {
                    androidx.compose.ui.graphics.cmel65.logInfoWithValue(ConfigManager.instance.uid, "pull user info null, uid: ", TAG)
                }
                contactInfoSparseArray?.get(ConfigManager.instance.uid)?.let {
                    // strongPoint holds tags joined by "|", so "a|b" becomes [a, b], while a null
                    // or empty value becomes a list with a single empty string, which is passed on
                    // as is.
                    val strongPoint =
                        it.strongPoint.orEmpty()
                            .split("|").toMutableList()
                    PersonalTagFragment.show(
                        AppHolder.getCurrentActivity(),
                        strongPoint,
                        null,
                        from = "visitor",
                    )
                }
            }

            // Failures are only logged with their reason code; no page appears and the earlier
            // success reply stands.
            override fun onPullFailed(reason: Int) {
                androidx.compose.animation.cmflnn_2.logErrorWithCode(reason, "onPullFailed: ", TAG)
            }
        })
        result.success(null)
    }

    override fun gotoFindFriends(call: cmwu5p_2, result: ResultCallback<Void?>) {
        LorvoRoActivity.start(AppHolder.getCurrentActivity(), -1)
        result.success(null)
    }

    override fun showGenderSelectPage(call: cmwu5p_2, result: ResultCallback<Void?>) {
        // The safe cast lets only BaseActivity hosts get the picker, because the dialog is shown
        // through their support fragment manager; any other activity gets no dialog but still a
        // success reply.
        val activity = AppHolder.getCurrentActivity() as? BaseActivity<*>
        if (activity != null) {
            val from = "visitor";
            val dialog = GenderPickerDialog().apply {
                arguments = Bundle().apply {
                    putString("key_from", from)
                }
            }
            dialog.show(activity.getSupportFragmentManager(), null)
        }
        result.success(null)
    }

    override fun jumpToOpenVipWebPage(call: cmwu5p_2, result: ResultCallback<Void?>) {
        // All three arguments are cast to Int and become the pos, source and type query parameters
        // of the page address, so a missing one throws before anything is shown.
        val vipType: Int = call.cmpga2("vipType") as Int
        val openVipSource: Int = call.cmpga2("openVipSource") as Int
        val vipPrivilegeIndex: Int = call.cmpga2("vipPrivilegeIndex") as Int;

        val url =
            "https://h5-static.example/live/app/index.html#/paymentNew?pos=${vipPrivilegeIndex}&source=${openVipSource}&type=${vipType}"
        val activity = AppHolder.getCurrentActivity();
        // The activity only gates the call; it is not handed to showSimpleWebDialog, which
        // receives just the ratio, the address and the fixed number.
        if (activity != null) {
            WebViewDialogUtil.showSimpleWebDialog(
                ratio = 1.91,
                url = url,
                787220,
            )
        }
        result.success(null)
    }

    override fun checkVipType(call: cmwu5p_2, result: ResultCallback<Int>) {
        // Codes returned are 0 when there is no VIP info or neither check matches, 1 for VIP and 2
        // for SVIP; isVip is tested first, so data passing both checks reports 1.
        val vipMemberInfo = MyVipHelper.vipInfo
        var vipType = 0
        if (vipMemberInfo != null) {
            if (VipTypeChecker.isVip(vipMemberInfo)) {
                vipType = 1
            } else if (VipTypeChecker.isSvip(vipMemberInfo)) {
                vipType = 2
            }
        }
        AppLog.logInfo(TAG, "checkVipType $vipType")
        result.success(vipType)
    }

    override fun getPrivilegeAboutVisitor(call: cmwu5p_2, result: ResultCallback<Map<String, Any>>) {
        // These defaults are sent when nothing better is known: 2 days and 8 entries,
        // ColorResolver.resolve(0) as the noble title, and zeroed VIP fields with an empty title.
        val map = hashMapOf<String, Any>(
            "maxDisplayDaysKey" to 2,
            "maxDisplayCountKey" to 8,
            "nobleTitleKey" to ColorResolver.resolve(0),
            "vipMaxDisplayDaysKey" to 0,
            "vipMaxDisplayCountKey" to 0,
            "vipTitleKey" to "",
        )
        appScope.launch {
            // The noble and VIP fetches run concurrently as two async children of the launched
            // coroutine, and both are awaited before any field is overwritten. A missing
            // NobleInfoInterface or a null fetch gives null, which leaves the noble defaults in
            // place.
            val userNobleInfoDeferred = async { ServiceLocator.get(NobleInfoInterface::class.java)?.fetchNobleInfo(ConfigManager.instance.uid) as UserNobleEntity? }
            val myVipDeferred = async { MyVipHelper.fetchMyVipInfo() }
            val nobleData = userNobleInfoDeferred.await();
            val vipData = myVipDeferred.await();

            if (nobleData != null) {
                map["nobleTitleKey"] = ColorResolver.resolve(nobleData.nobleLevel)
                // Only keys that the privilege lookup provides are merged. A null privilege
                // therefore keeps the 2-day, 8-entry defaults, while the title still changes to
                // the one resolved from the level.
                val privilege =
                    NobleLevelDataSource.instance.query(nobleData.nobleLevel, 19, 0)
                val thisResultMap = hashMapOf<String, Any>()
                privilege?.run {
                    thisResultMap["maxDisplayDaysKey"] = maxDisplayDays
                    thisResultMap["maxDisplayCountKey"] = maxDisplayCount
                    AppLog.printVerbose("TAG", "")
                }
                map.putAll(thisResultMap)
                androidx.compose.runtime.internal.cmjwfd_2.cmwu5p(
                    AppLog.printDebug(
                        TAG,
                        "getPrivilegeAboutVisitor, $map",
                    )
                )
            }
            // Each VIP branch replaces thisResultMap whole. isSvip is checked second, so when both
            // checks pass the SVIP values win, unlike checkVipType, which reports 1 in that case;
            // if neither passes, the empty map leaves the zero defaults.
            if (vipData != null) {
                var thisResultMap = hashMapOf<String, Any>()
                val cache = AppCacheHolder.getInstance()
                if (VipTypeChecker.isVip(vipData)) {
                    thisResultMap = hashMapOf<String, Any>(
                        "vipMaxDisplayDaysKey" to cache.vipDaysPref.get(),
                        "vipMaxDisplayCountKey" to cache.vipCountPref.get(),
                        "vipTitleKey" to androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.amg),
                    )
                }
                if (VipTypeChecker.isSvip(vipData)) {
                    thisResultMap = hashMapOf<String, Any>(
                        "vipMaxDisplayDaysKey" to cache.svipDaysPref.get(),
                        "vipMaxDisplayCountKey" to cache.svipCountPref.get(),
                        "vipTitleKey" to androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.rsh),
                    )
                }
                map.putAll(thisResultMap)
            }
            result.success(map)
        }
    }

    override fun checkIsNobleUser(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        // Runs in a coroutine so that fetchNobleInfo can suspend; every path below sends exactly
        // one reply.
        appScope.launch {
            ServiceLocator.get(NobleInfoInterface::class.java)?.let {
                // return@let leaves only the let block, with Unit, which is non-null, so the
                // trailing elvis does not send a second false; that elvis fires only when
                // ServiceLocator has no NobleInfoInterface.
                val nobleData = it.fetchNobleInfo(ConfigManager.instance.uid) as UserNobleEntity? ?: run {
                    result.success(false)
                    return@let
                };
                // Any level above 0 counts as noble; a level of 0 or less is logged and answered
                // with false.
                if (nobleData.nobleLevel > 0) {
                    // 贵族
                    result.success(true)
                } else {
                    AppLog.logError(TAG, "checkIsNobleUser, $nobleData")
                    result.success(false)
                }
            } ?: result.success(false)
        }

    }

    override fun jumpToOpenNobelWebPage(call: cmwu5p_2, result: ResultCallback<Void?>) {
        // The popup gets the current activity, which may be null, together with fixed arguments,
        // and success is sent without waiting for it.
        PopupHelper.show(AppHolder.getCurrentActivity(), 400, false)
        result.success(null)
    }

    companion object {
        private const val TAG = "VisitorBridge"
    }
}
