/*
 * A singleton drives the in-app bind-phone flow. requestBindPhone records the activity and the
 * dismiss listener, and refreshes the server bind status at most once per 60-second window. It
 * then starts one-click login; oneLoginListener either sends a BindPhoneReq with the returned
 * access code or falls back to the SMS BindPhoneDialog. bindPhoneStatusMap caches a per-uid bound
 * flag filled from the server, from disk and from broadcasts, and needBindPhone and
 * isNeedBindPhone read that cache. authInProgress holds back a second flow until onDialogDismissed
 * clears it and fires the stored listener once. A successful bind goes through enableBindPhone,
 * which caches the flag, saves it to disk and clears the red dot.
 */
package com.yy.huanju.bindphone

import account.AccountManager
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.SparseArray
import android.view.View
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.cm.core.pref.MultiprocessSharedPreferences
import com.geetest.onelogin.OneLoginHelper
import com.yy.huanju.commonView.BaseActivity
import com.yy.sdk.config.SDKUserData
import com.yy.huanju.login.thirdparty.SNSType
import app.globals.AppHolder
import common.RalvoLorHelper
import clientinfo.ClientInfo
import hello.get_user_extra.`HjGetUserExtra$RpcCheckUserRegisterPhoneReq`
import hello.get_user_extra.`HjGetUserExtra$RpcCheckUserRegisterPhoneRes`
import login.OneLoginResultListener
import model.BindPhoneModel
import request.RequestSender
import onelogin.OneLoginManager
import onelogin.PreGetTokenListener
import phone.BindPhoneDialogListener
import phone.SaveBindPhoneFlagTask
import protocol.AccountInfo
import protocol.BindPhoneReq
import protocol.BindPhoneRes
import protocol.GetBindPhoneStatusReq
import protocol.GetBindPhoneStatusRes
import rednode.RedNode
import rednode.RedNodeManager
import rednode.RedNodeView
import sg.bigo.common.ResourceUtils
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import sg.bigo.orangy.R
import app.device2.DeviceUtils
import sg.bigo.protox.api.PBRequestCallback
import sg.bigo.svcapi.RequestUICallback
import calvavio.SnsAppConfig
import seq.SeqIdGenerator
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The constructor is private, so Holder.instance is the only instance.
 */
class BindPhoneInAppManager private constructor() {

    companion object {
        private const val TAG = "BindPhoneInAppManager"
        /**
         * checkUserRegisterPhone sends its request to this URI through ProtoPushRegistry.
         */
        private const val PROTO_URI_CHECK_USER_REGISTER_PHONE =
            "hello.get_user_extra/RpcGetUserExtraManagerService/pcsRpcCheckUserRegisterPhone"

        /** checkUserRegisterPhone's answers: the request failed, not registered by phone, registered by phone. */
        const val REGISTER_PHONE_UNKNOWN = 0
        const val REGISTER_PHONE_NO = 1
        const val REGISTER_PHONE_YES = 2

        @JvmStatic
        fun showBindPhoneDialog(manager: BindPhoneInAppManager) {
            // If the activity has been collected or is finishing, nothing is shown and
            // authInProgress is left unchanged.
            val activity = manager.activityRef?.get()
            if (activity == null || activity.isFinished) {
                return
            }
            // This is set before the dialog shows. While it is up, requestBindPhone calls only
            // replace the dismiss listener.
            manager.authInProgress = true

            // The listener receives the dialog's dismissal in place of a direct reference to the
            // manager.
            val dialogListener = BindPhoneDialogListener(manager)
            BindPhoneDialog(activity, R.style.fv_).apply {
                presenter = BindPhoneInAppPresenter(this).apply {
                    model = BindPhoneModel()
                    context = AppHolder.getContext()
                }
                dismissCallback = dialogListener
                show()
            }
        }
    }

    object Holder {
        @JvmField
        val instance: BindPhoneInAppManager = BindPhoneInAppManager()
    }

    // 修改绑定状态的广播
    val myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                AppLog.i(TAG, "onReceive: intent is null")
                return
            }
            val action = intent.action
            AppLog.d("TAG", "")
            when (action) {
                "sg.bigo.orangy.action.GET_LBS_BIND_PHONE_FLAG" -> {
                    val uid = AccountManager.getUid()
                    val isBind = bindPhoneStatusMap[uid]
                    val isBindPhone = intent.getBooleanExtra("key_bind_phone", isBind ?: false)
                    AppLog.d("TAG", "")
                    bindPhoneStatusMap.put(uid, isBindPhone)
                }
                "sg.bigo.orangy.action.LOCAL_LOGOUT" -> {
                    // 清除除了已绑定的缓存
                    val tempList = mutableListOf<Int>()
                    // On logout, only the entries marked not-bound are removed, and known-bound
                    // uids stay. Keys are collected first and deleted afterwards, because deleting
                    // by index inside this loop would shift the later indices.
                    for (i in 0 until bindPhoneStatusMap.size()) {
                        if (!bindPhoneStatusMap.valueAt(i)) {
                            tempList.add(bindPhoneStatusMap.keyAt(i))
                        }
                    }
                    AppLog.d("TAG", "")
                    tempList.forEach {
                        bindPhoneStatusMap.delete(it)
                    }
                }
            }
        }
    }

    /**
     * OneLoginManager holds this listener only through a WeakReference set in requestBindPhone.
     * This field keeps it alive for as long as the manager lives.
     */
    private val oneLoginListener = object : OneLoginResultListener {
        override fun onSuccess(processId: String?, accessCode: String?, phoneNumber: String?) {
            val theActivity = activityRef?.get()
            if (theActivity == null || theActivity.isFinished) {
                return
            }
            AppLog.i(TAG, "mOneLoginResult onSuccess processId=$processId")
            // The one-login process id becomes the account name with a "gee_" prefix, and the
            // access code stands in for a PIN.
            val accountInfo = AccountInfo().apply {
                phone = phoneNumber
                code = accessCode
                account = "gee_$processId"
            }

            activityRef?.get()?.let {
                it.showProgress(R.string.pj2)
                // The bind is sent with an empty PIN, phone 0 and smsVerified 1, and relies on
                // authInfo for the number. BindPhoneRequestCallback handles the result.
                val req = BindPhoneReq().apply {
                    appId = 18
                    seqId = androidx.core.app.cmel65.nextSeq()
                    deviceId = DeviceUtils.getDeviceId(AppHolder.getContext())
                    cookie = SDKUserData.getInstance(AppHolder.getContext(), false).cookie
                    authInfo = accountInfo
                    pinCode = ""
                    phone = 0L
                    smsVerified = 1
                    clientInfo = ClientInfo.info()
                }
                AppLog.i(TAG, "bindPhone: req=$req")
                RequestSender.getInstance().send(req, BindPhoneRequestCallback(this@BindPhoneInAppManager))
            }

            // The click is reported even when the activity lookup above yields nothing and no
            // request is sent.
            BindPhoneDialogStatReport.CLICK_ONE_LOGIN_BIND_PHONE.ResultReport(null).send()
        }

        override fun onAuthActivityCreate() {
            val theActivity = activityRef?.get()
            if (theActivity == null || theActivity.isFinished) {
                return
            }
            // Marking the flow as in progress makes further requestBindPhone calls only swap the
            // listener until onDialogDismissed.
            authInProgress = true
            AppLog.i(TAG, "mOneLoginResult onAuthActivityCreate")

            BindPhoneDialogStatReport.CLICK_ONE_LOGIN_BIND_PHONE_OPEN.ResultReport(null).send()
        }

        override fun onResult(type: Int, code: String) {
            val theActivity = activityRef?.get()
            if (theActivity == null || theActivity.isFinished) {
                return
            }
            AppLog.i(TAG, "mOneLoginResult onResult code=$code type=$type")

            // "-1" and "-20303" fall back to the SMS dialog. "-2" ends the flow as a dismissal
            // with no dialog, which resets authInProgress and fires the listener. Any other code
            // does nothing here.
            when (code) {
                "-1" -> {
                    showBindPhoneDialog(this@BindPhoneInAppManager)
                }
                "-2" -> {
                    onDialogDismissed(null)
                }
                "-20303" -> {
                    // user click other methods
                    showBindPhoneDialog(this@BindPhoneInAppManager)
                    BindPhoneDialogStatReport.CLICK_ONE_LOGIN_BIND_PHONE_OTHER.ResultReport(null).send()
                }
            }
        }

    }

    // 弹窗关闭回调，回调只执行一次
    private var dismissListenerRef: SoftReference<DialogInterface.OnDismissListener>? = null

    // true：已经弹窗or正在一键登录流程中
    private var authInProgress: Boolean = false

    /**
     * This flag throttles getBindPhoneStatus to one call per 60-second window.
     */
    private var timeoutScheduled = false

    // 绑定手机弹窗对应的activity
    private var activityRef: SoftReference<BaseActivity<*>>? = null

    // 按uid存储是否有绑定手机
    private val bindPhoneStatusMap = SparseArray<Boolean>()

    /** True once the signed-in account is known to have no bound phone; unknown counts as bound. */
    fun needBindPhone(): Boolean = bindPhoneStatusMap[AccountManager.getUid()] == false

    fun requestBindPhone(activity: Activity?, listener: DialogInterface.OnDismissListener?) {
        // The activity is stored before the in-progress check, so a call during an ongoing flow
        // retargets later toasts and dialogs to this activity. An activity that is not a
        // BaseActivity stores an empty reference.
        activityRef = SoftReference(activity as? BaseActivity<*>)

        // A flow is already running, so only the listener is swapped and nothing new starts.
        if (authInProgress) {
            listener?.let {
                dismissListenerRef = SoftReference(it)
            }
            AppLog.d("TAG", "")
            return
        }
        if (activity == null || activity.isFinishing) {
            AppLog.i(TAG, "showBindPhoneDialog: activity status is error")
            activityRef?.clear()
            return
        }

        // The first call sets the flag and posts its reset 60000 ms later; calls in between skip
        // the status query. The query runs alongside one-login and is not awaited.
        if (!timeoutScheduled) {
            timeoutScheduled = true
            RalvoLorHelper.postDelayed({
                timeoutScheduled = false
            }, 60000L)
            getBindPhoneStatus()
        }

        // A null listener keeps the one stored earlier.
        listener?.let {
            dismissListenerRef = SoftReference(it)
        }

        // 一键登录：已预取号且未过期则直接取号，否则先预取号
        val activityWeakRef = WeakReference<Context>(activity)
        // OneLoginManager's activity and result listener must be set before any token request,
        // because its callbacks reach oneLoginListener through them.
        OneLoginManager.currentActivity = activity
        (activity as? BaseActivity<*>)?.showProgress(R.string.pj2)
        OneLoginManager.resultListenerRef = WeakReference(oneLoginListener)
        if (!OneLoginHelper.with().isInitSuccess()) {
            OneLoginHelper.with().init(AppHolder.getContext())
        }
        // A valid, unexpired pre-fetched token goes straight to the token request. Otherwise the
        // token is pre-fetched with a 5000 ms timeout, and PreGetTokenListener continues from
        // there.
        if (OneLoginHelper.with().isPreGetTokenSuccess() && !OneLoginHelper.with().isAccessCodeExpired()) {
            OneLoginManager.requestToken(activityWeakRef.get())
            return
        }
        val context = activityWeakRef.get()
        OneLoginHelper.with()
            .preGetToken(SnsAppConfig.appId(SNSType.SNSONELOGIN), 5000, PreGetTokenListener(context))
    }

    /**
     * 向服务器查询绑定手机状态
     */
    fun getBindPhoneStatus() {
        // Nothing is sent when the cache or disk already says bound.
        if (!isNeedBindPhone()) {
            return
        }

        val req = GetBindPhoneStatusReq().apply {
            appId = 18
            seqId = androidx.core.app.cmel65.nextSeq()
        }
        AppLog.i(TAG, "getBindPhoneStatus: request=$req")
        RequestSender.getInstance().send(
            req,
            object : RequestUICallback<GetBindPhoneStatusRes>() {
                override fun onUITimeout() {
                    AppLog.e(
                        TAG,
                        "getBindPhoneStatus onUITimeout: "
                    )
                }

                override fun onUIResponse(res: GetBindPhoneStatusRes?) {
                    AppLog.i(TAG, "getBindPhoneStatus: res=$res")
                    if (res == null) {
                        return
                    }
                    val uid = AccountManager.getUid()

                    // 绑定手机状态已经收到则直接return
                    val isBindPhoneSTemp = bindPhoneStatusMap[uid]
                    // A bound flag that is already cached is never downgraded by a later reply.
                    if (isBindPhoneSTemp == true) {
                        AppLog.i(TAG, "getBindPhoneStatus: has bind phone")
                        return
                    }
                    // The account counts as bound only when resCode is 200 and phone is non-zero.
                    // For example, resCode 200 with phone 0 stores false, so needBindPhone returns
                    // true.
                    val isBindPhone = res.resCode == 200 && res.phone != 0L
                    AppLog.i(TAG, "onUIResponse: isBindPhone=$isBindPhone")
                    bindPhoneStatusMap.put(uid, isBindPhone)
                    // Only a bound result is written to disk; false stays in memory.
                    if (isBindPhone) {
                        // 更新磁盘存储
                        AppExecutors.get()
                            .execute(TaskType.IO, SaveBindPhoneFlagTask(uid))
                    }
                }
            })
    }

    /**
     * Asks the server whether the signed-in account was registered with a phone number (the same
     * request as the account-bind page's): [REGISTER_PHONE_YES] when it was, [REGISTER_PHONE_NO]
     * when it was not, [REGISTER_PHONE_UNKNOWN] when the request failed or was not sent.
     */
    suspend fun checkUserRegisterPhone(): Int {
        val req = `HjGetUserExtra$RpcCheckUserRegisterPhoneReq`.newBuilder()
            .setSeqid(SeqIdGenerator.next())
            .setRequestFrom("client")
            .build()
        // The coroutine resumes exactly once on each path: from onResponse, from onError, or at
        // once when the send is refused.
        return suspendCoroutine { continuation ->
            val sent = ProtoPushRegistry.Holder.instance.send(
                PROTO_URI_CHECK_USER_REGISTER_PHONE,
                req,
                object : PBRequestCallback<`HjGetUserExtra$RpcCheckUserRegisterPhoneRes`>() {
                    override fun onResponse(res: `HjGetUserExtra$RpcCheckUserRegisterPhoneRes`) {
                        AppLog.i(TAG, "checkUserRegisterPhone: res=$res")
                        // A nonzero rescode is a failed check, like an error.
                        val status = when {
                            // A rescode of 0 decides between YES and NO by isPhone.
                            res.rescode != 0 -> REGISTER_PHONE_UNKNOWN
                            res.isPhone -> REGISTER_PHONE_YES
                            else -> REGISTER_PHONE_NO
                        }
                        continuation.resume(status)
                    }

                    override fun onError(error: Int) {
                        AppLog.e(TAG, "checkUserRegisterPhone: error=$error")
                        continuation.resume(REGISTER_PHONE_UNKNOWN)
                    }
                }
            )
            // Nothing goes out while there is no connection; the callback is then never called.
            if (!sent) {
                AppLog.e(TAG, "checkUserRegisterPhone: not sent")
                continuation.resume(REGISTER_PHONE_UNKNOWN)
            }
        }
    }

    fun isNeedBindPhone(): Boolean {
        val uid = AccountManager.getUid()
        // On a cache miss, the flag is read from the "userinfo" multiprocess preferences under
        // "bind_phone_<uid>", defaulting to false, which means a bind is needed. For example, if
        // nothing is stored for the uid, the map gets false and the method returns true without
        // touching the disk again.
        val isBindPhoneSBigo = bindPhoneStatusMap[uid] ?: run {
            // 还没初始化所以取一次磁盘
            val res = MultiprocessSharedPreferences.getSharedPreferences("userinfo")
                .getBoolean("bind_phone_$uid", false)
            // 拿到之后设置到Map,防止短时间内二次调
            bindPhoneStatusMap.put(uid, res)
            AppLog.i(TAG, "isNeedBindPhone: unInit. isBindPhone=$res")
            return !res
        }
        AppLog.i(TAG, "isNeedBindPhone: isBindPhone=$isBindPhoneSBigo")
        return !isBindPhoneSBigo
    }

    /**
     * The uid is marked bound in the cache and on disk, and then the bind-phone red dot is
     * cleared.
     */
    fun enableBindPhone() {
        AppLog.i(TAG, "enableBindPhone: ")
        val uid = AccountManager.getUid()
        // 缓存当前状态
        bindPhoneStatusMap.put(uid, true)
        // 更新磁盘存储
        AppExecutors.get().execute(TaskType.IO, SaveBindPhoneFlagTask(uid))
        // 去掉绑定手机红点，并刷新 hello/mine 节点
        val redNodeManager = RedNodeManager.instance
        redNodeManager.updateNode("hello/mine/bind_phone", false)
        // On the main thread the hello/mine node is refreshed in place. Otherwise refreshNode is
        // queued through runWhenReady.
        if (RalvoLorHelper.isMainThread()) {
            val tree = redNodeManager.tree
            // The node is created when missing, so the refresh below always has a node to work on
            // when add succeeds.
            val node = tree.find("hello/mine") ?: tree.add(RedNode("hello/mine"))
            if (node != null) {
                node.viewRefs?.let { refs ->
                    val size = refs.size
                    for (i in 0 until size) {
                        val view = refs[i].get()
                        if (view != null) {
                            // Views that are not RedNodeView are shown or hidden from the node's
                            // shouldShow. A RedNodeView's visibility is not changed here.
                            if (view !is RedNodeView) {
                                view.visibility = if (node.shouldShow()) View.VISIBLE else View.GONE
                            }
                        } else {
                            AppLog.e("RedNode", "getViewRef failed! node at " + node.key)
                        }
                    }
                }
                // 移除已被回收的 view 引用
                node.viewRefs?.let { refs ->
                    val iterator = refs.iterator()
                    // References whose views have been collected are dropped after the visibility
                    // pass.
                    while (iterator.hasNext()) {
                        if (iterator.next().get() == null) {
                            iterator.remove()
                        }
                    }
                }
                // Observers and the parent are notified so that ancestor nodes recompute after the
                // child change.
                for (observer in node.observers) {
                    observer.onNodeChanged(node)
                }
                node.notifyParent(node.parent)
            }
            return
        }
        RalvoLorHelper.runWhenReady(Runnable { redNodeManager.refreshNode("hello/mine") })
    }

    /**
     * authInProgress is always cleared. The listener runs at most once and is then dropped. If it
     * has already been collected, nothing is called and the empty reference stays until it is
     * replaced.
     */
    fun onDialogDismissed(di: DialogInterface?) {
        authInProgress = false
        dismissListenerRef?.let {
            it.get()?.let { listener ->
                listener.onDismiss(di)
                dismissListenerRef?.clear()
                dismissListenerRef = null
            }
        }
    }

    /**
     * This callback handles the one-login bind request's reply and reports to the user through the
     * manager's current activity.
     */
    private class BindPhoneRequestCallback(
        private val manager: BindPhoneInAppManager
    ) : RequestUICallback<BindPhoneRes>() {
        override fun onUITimeout() {
            // A timeout is passed on as reason 408, which falls to the default failure toast.
            onBindPhoneFail(408)
        }

        override fun onUIResponse(res: BindPhoneRes?) {
            AppLog.i(TAG, "bindPhone: res=$res")
            // When the activity is gone, a success is still cached and the flow is closed, while
            // any failure is only logged.
            val theActivity = manager.activityRef?.get()
            if (theActivity == null || theActivity.isFinished) {
                if (res?.resCode == 200) {
                    manager.enableBindPhone()
                    manager.onDialogDismissed(null)
                }
                return
            }

            // A non-200 reply goes to the failure path together with the server's bindPhoneLimit.
            if (res!!.resCode != 200) {
                onBindPhoneFail(res.resCode, res.bindPhoneLimit)
                return
            }

            // The bound status is recorded before the dismissal, so the dismiss listener runs with
            // needBindPhone already false.
            manager.enableBindPhone()

            // 关闭授权页
            manager.onDialogDismissed(null)
            theActivity.hideProgress()
            theActivity.showShortToast(R.string.yqh)
        }

        private fun onBindPhoneFail(reason: Int, bindPhoneLimit: Int = 0) {
            AppLog.e(TAG, "onBindPhoneFail: reason=$reason, bindPhoneLimit=$bindPhoneLimit")
            val theActivity = manager.activityRef?.get()
            if (theActivity == null || theActivity.isFinished) {
                return
            }

            theActivity.hideProgress()

            // Reasons 460 and 462 each have their own toast. 440 formats bindPhoneLimit into its
            // message, so a limit of 3 puts 3 in the text, and every other reason, 408 included,
            // shows a generic message.
            when (reason) {
                460 -> {
                    theActivity.showShortToast(R.string.xik)
                }
                462 -> {
                    theActivity.showShortToast(R.string.mw7)
                }
                440 -> {
                    theActivity.showShortToast(ResourceUtils.getString(R.string.gzl, bindPhoneLimit))
                }
                else -> {
                    theActivity.showShortToast(R.string.le4)
                }
            }

            // After any failure with a live activity, the SMS dialog reopens, which sets
            // authInProgress again.
            showBindPhoneDialog(manager)
        }

    }

}
