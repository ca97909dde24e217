package com.yy.huanju.webcomponent.light

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.UiThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.globals.AppHolder
import appinfo.AppContextProvider
import com.yy.huanju.audio.util.HeadSetObserver
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.web.LightWebView
import com.yy.huanju.webcomponent.LoadStatusView
import com.yy.huanju.webcomponent.jsnativemethod.JSCalculateCouponSpend
import com.yy.huanju.webcomponent.jsnativemethod.JSNativeAddCalendarNotification
import com.yy.huanju.webcomponent.jsnativemethod.JSNativeIdentityAuthenticationAlteration
import com.yy.huanju.webcomponent.jsnativemethod.JSNativeRemoveCalendarNotification
import com.yy.huanju.webcomponent.jsnativemethod.JSNativeSpecialFocus
import com.yy.huanju.webcomponent.jsnativemethod.JSSelectGiftCoupon
import com.yy.huanju.webcomponent.jsnativemethod.NotifyLinkdPushObservable
import com.yy.huanju.widget.RoundCornerFrameLayout
import app.log.AppLog
import com.yy.huanju.util.ScreenUtil
import componentplugin.ComponentPlugin
import app.crash.CrashReporter
import com.yy.sdk.util.NetWorkStateCache
import device.DeviceInfo
import app.webcontext.JSBridgeContext
import web.core.JsEvent
import jsbridge.JsEventDispatcher
import jsbridge.JsEventDispatcherHandler
import jsbridge.JsEventObserver
import jsbridge.JsEventPreHandler
import jsbridge.BaseJsBridge
import jshelper.JsBridgeHelper
import webview.bridge.WebJsBridge
import web.bridge.RoomJsDispatcher
import web.bridge.WebJsHandler
import app.jsbridge.CloseRoomActivityViewHandler
import app.jsbridge.CrossWebHandler
import app.jsbridge.JSNativeDelFriend
import app.jsbridge.JSNativeWebPay
import app.jsbridge.PhotoPickMethod
import app.jsbridge.ShareRequest
import app.jsbridge.SolriTixToSendGift
import jsmethod.JSNativeBindPhone
import jsmethod.JSNativeChooseImage
import jsmethod.JSNativeCheckInstalled
import jsmethod.JSNativeCheckPermission
import jsmethod.JSNativeCloseWebView
import jsmethod.JSNativeContactService
import jsmethod.JSNativeCopyText
import jsmethod.JSNativeDownloadFile
import jsmethod.JSNativeEventRelay
import jsmethod.JSNativeExchange
import jsmethod.JSNativeFaceVerify
import jsmethod.JSNativeFeedback
import jsmethod.JSNativeFollow
import jsmethod.JSNativeGetAbConfig
import jsmethod.JSNativeGetAppInfo
import jsmethod.JSNativeGetBattery
import jsmethod.JSNativeGetClipboard
import jsmethod.JSNativeGetCountry
import jsmethod.JSNativeGetDeviceInfo
import jsbridge.device.ClipboardHandler
import jsbridge.device.DeviceInfoHandler
import jsmethod.JSNativeGetFamilyInfo
import jsmethod.JSNativeGetFileCache
import jsmethod.JSNativeGetFriendList
import jsmethod.JSNativeGetGameInfo
import jsmethod.JSNativeGetLanguage
import jsmethod.JSNativeGetLevelInfo
import jsmethod.JSNativeGetLocation
import jsmethod.JSNativeGetMemoryInfo
import jsmethod.JSNativeGetMicSeatInfo
import jsmethod.JSNativeGetNetworkType
import jsmethod.JSNativeGetNobleInfo
import jsmethod.JSNativeGetRoomInfo
import jsmethod.JSNativeGetSettings
import jsmethod.JSNativeGetStatusBarHeight
import jsmethod.JSNativeGetTimeZone
import jsmethod.JSNativeGetToken
import jsmethod.JSNativeGetUserInfo
import jsmethod.JSNativeGetWalletInfo
import jsmethod.JSNativeHideKeyboard
import jsmethod.JSNativeInviteFriend
import jsmethod.JSNativeJoinFamily
import jsmethod.JSNativeKeyValueStorage
import jsmethod.JSNativeLaunchApp
import jsmethod.JSNativeLoadingDialog
import jsmethod.JSNativeLogin
import jsmethod.JSNativeLogout
import jsmethod.JSNativeMatchGame
import jsmethod.JSNativeOpenAppPage
import jsmethod.JSNativeOpenCamera
import jsmethod.JSNativeOpenChat
import jsmethod.JSNativeOpenContactList
import jsmethod.JSNativeOpenDressUp
import jsmethod.JSNativeOpenFeed
import jsmethod.JSNativeOpenGameCenter
import jsmethod.JSNativeOpenGiftPanel
import jsmethod.JSNativeOpenMiniGame
import jsmethod.JSNativeOpenProfile
import jsmethod.JSNativeOpenRoom
import jsmethod.JSNativeOpenScheme
import jsmethod.JSNativeOpenSettings
import jsmethod.JSNativeOpenUrl
import jsmethod.JSNativePay
import jsmethod.JSNativePlayAudio
import jsmethod.JSNativePreloadResource
import jsmethod.JSNativePublishPost
import jsmethod.JSNativeRateApp
import jsmethod.JSNativeRealNameAuth
import jsmethod.JSNativeRecharge
import jsmethod.JSNativeReport
import jsmethod.JSNativeRequestPermission
import jsmethod.JSNativeSaveImage
import jsmethod.JSNativeScanCode
import jsmethod.JSNativeSelfMethod
import jsmethod.JSNativeSendGift
import jsmethod.JSNativeSendMessage
import jsmethod.JSNativeBlackList
import jsmethod.JSNativeGetIMReportData
import jsmethod.JSNativeSendIMTextMessage
import app.jsbridge.SetBackHandlerForUrlHandler
import jsmethod.JSNativeSetBackground
import jsmethod.JSNativeSetNotification
import jsmethod.JSNativeSetOrientation
import jsmethod.JSNativeSetRightButton
import jsmethod.JSNativeSetScreenOn
import jsmethod.JSNativeSetStatusBar
import jsmethod.JSNativeSetTitle
import jsmethod.JSNativeSetWebViewCache
import jsmethod.JSNativeShare
import jsmethod.JSNativeShowDialog
import jsmethod.JSNativeShowToast
import jsmethod.JSNativeStatReport
import jsmethod.JSNativeUploadImage
import app.jsbridge.InsertClickableImageIM
import jsmethod.JSNativeVibrate
import jsmethod.JSNativeWearDecoration
import jsmethod.JsNativeMethodRegistry
import app.jsbridge.ListenBroadcastWebMsgHandler
import app.jsbridge.PauseRecordHandler
import app.jsbridge.ProcessUpdateHandler
import app.jsbridge.RecordErrorHandler
import jsmethod.RecordFinishHandler
import app.jsbridge.RefreshGroupTask
import app.jsbridge.RefreshSolriTixRoleHandler
import app.jsbridge.SendSelraDexMethodIdHandler
import app.jsbridge.SetNetworkStatusHandlerForUrlHandler
import comment.ImageChooserResult
import comment.JsError
import app.jsapi.Handler
import nativeevent.NativeObservableEventListener
import telvetia.NetworkStateListener
import observable.NativeEventDispatcher
import org.json.JSONObject
import partnerpublish.PartnerPublishListener
import plugin.FunctionalPlugin
import receiver.ReceiverUtil
import record.RecordState
import recordservice.RecordService
import app.remote.RemoteServiceHelper
import service.ServiceLocator
import servicecheck.RemoteServiceHelperCheck
import sg.bigo.orangy.R
import sg.bigo.sdk.network.extra.NetworkReceiver
import app.ui.shape.CornerRadii
import app.ui.shape.Shape
import app.ui.shape.Fill
import shape.ShapeBuilder
import sharecard.ShareCardMessageListener
import live.stat.LiveStatSdk
import template.TemplateStateListener
import webclient.ChromeCallbackHandler
import webclient.ClientCallbackHandler
import webclient.DefaultClientCallbackHandler
import webclient.StatReporter
import app.gift.ActivityHost
import app.gift.WebViewController
import webcore.WebChromeCallback
import webcore.WebClientCallback
import webcore.WebComponentRegistry
import alvavik.ResultCallback
import alvavik.StringListener
import alvavik.TaskCallback
import webstatus.WebStatisticData
import webhost.Host

/**
 * The component is at once a view, a lifecycle observer and a listener for network, native,
 * template, publish and share-card events, and the WebViewController and Host handed to JS
 * handlers. All of its JS-facing state is per instance, apart from the companion's cached WebView
 * check.
 */
@Suppress("UNUSED_PARAMETER")
open class LightWebComponent : FrameLayout, LifecycleObserver, NetworkStateListener, WebViewController, JsEventObserver,
    NativeObservableEventListener, TemplateStateListener, PartnerPublishListener, ShareCardMessageListener, Host {

    /**
     * Holds process-wide constants and the cached answer to whether a WebView can be created on
     * this device.
     */
    companion object {
        const val TAG = "webview_LightWebComponent"

        const val WEBVIEW_UNAVAILABLE = 0
        const val WEBVIEW_AVAILABLE = 1
        // 0 不可用 1 可用 -1 未检测
        private var sCanUseWebView = -1

        /**
         * Builds one throwaway LightWebView to probe availability and caches the outcome, so only
         * the first call pays the construction cost. Later calls return the cached value without
         * creating anything. Only an Exception during construction counts as unavailable, and that
         * outcome is reported once as a stat event with can_use set to 0.
         */
        fun canUseWebView(context: Context): Boolean {
            if (sCanUseWebView != -1) {
                return sCanUseWebView == WEBVIEW_AVAILABLE
            }
            var webView: WebView? = null
            try {
                // Measures how long the probe construction takes; the elapsed milliseconds are
                // logged for performance tracking.
                val startTime = SystemClock.elapsedRealtime()
                webView = LightWebView(context)
                val gone = SystemClock.elapsedRealtime() - startTime
                // test performance
                AppLog.printInfo(TAG, "init webview spend time : $gone")
                sCanUseWebView = WEBVIEW_AVAILABLE
            } catch (e: Exception) {
                // The failure is cached too, so later calls answer false at once instead of
                // retrying the construction.
                sCanUseWebView = WEBVIEW_UNAVAILABLE
                val map = HashMap<String, String>()
                map["can_use"] = "$WEBVIEW_UNAVAILABLE"
                LiveStatSdk.Holder.instance.reportEvent("0310041", map)
            } finally {
                // The probe view is destroyed whether or not construction succeeded. Only whether
                // it could be built matters, and leaving it alive would keep its resources held.
                webView?.destroy()
            }
            return sCanUseWebView == WEBVIEW_AVAILABLE
        }
    }

    /**
     * Created in initJsBridge and never replaced. Its observer list receives this component in
     * initCustomSettings. A non-null value is also required before onPause and onTopLeftXClick act
     * on recording state.
     */
    private var mJsEventDispatcher: JsEventDispatcher? = null


    /**
     * Enables the centered spinner in loadingStart, but only until the first successful load.
     */
    private var isShowCenterProgressBar = false
    /**
     * When false, loadingStart leaves the status view as it was instead of showing its loading
     * state.
     */
    private var showLoadStatus = true

    private var mWebLoadStatusListener: TaskCallback? = null
    private var mWebViewLoadStatusListener: StringListener? = null
    private var mLightWebViewClientImpl: LightWebViewClientImpl? = null
    private var mLightWebChromeClientImpl: LightWebChromeClientImpl? = null
    private var mLoadStatusView: LoadStatusView? = null
    private var mTopProgressBar: ProgressBar? = null
    private var mCenterProgressBar: ProgressBar? = null
    /**
     * Read by loadingStart, where it wins over the center spinner and shows the top progress bar.
     */
    private var updateShowTopProgressBar = false

    /**
     * Receives the final pixel width and height after every setWebViewSize call, including any
     * height cap.
     */
    private var extraWebviewSizeListener: ResultCallback? = null

    /**
     * Reset during view setup and set true on a successful load. Once true, later loads no longer
     * show the center spinner.
     */
    private var mIsHasLoadSuccessed = false

    /**
     * Shared between the statistic setters and onResume. Each access synchronizes on this object,
     * so a change of params and the handover to the view client happen together.
     */
    private val mWebViewStatisticHandler: StatReporter by lazy {
        StatReporter()
    }

    // 先交给 TouchDelegate 处理，未处理时再交给 WebView
    private val touchEventProxy = View.OnTouchListener { _, event ->
        AppLog.logVerbose(TAG, "OnTouchListener event = " + event.action)
        // On ACTION_DOWN the web view sees the event before the delegate does, so it always
        // receives the start of a gesture. Its answer is kept in case the delegate declines.
        var downHandled = false
        if (event.action == MotionEvent.ACTION_DOWN) {
            downHandled = mWebView?.onTouchEvent(event) ?: false
        }
        // touchDelegate is this component's own View.touchDelegate. When none is set, the event
        // counts as unhandled and falls through to the web view.
        val isHandled = touchDelegate?.onTouchEvent(event) ?: false
        AppLog.logVerbose(TAG, "OnTouchListener isHandled = $isHandled")
        // When the delegate declines, a down event returns the web view's earlier answer, so the
        // web view is not fed the same down twice. Any other action is forwarded now. When the
        // delegate handles an event, true is returned and a non-down event never reaches the web
        // view. For example, a move consumed by the delegate does not scroll the page.
        val ret = if (!isHandled) {
            if (event.action == MotionEvent.ACTION_DOWN) downHandled else mWebView?.onTouchEvent(event) ?: false
        } else {
            true
        }
        AppLog.logVerbose(TAG, "OnTouchListener ret = $ret")
        ret
    }

    /**
     * Each constructor delegates to the matching FrameLayout constructor and then runs the same
     * init(attrs) setup.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    /**
     * Passes defStyleRes 0 to the four-argument FrameLayout constructor, which needs API 21, hence
     * the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        init(attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    /**
     * Reports the view client's loading flag. Before initWebView, or in edit mode, there is no
     * client and this returns false.
     */
    fun isLoading(): Boolean {
        return mLightWebViewClientImpl?.isLoading() == true
    }

    /**
     * In the layout editor nothing is built and every member stays null. The call order is
     * required: views must be inflated before initLoadView and initWebView look them up by id,
     * mWebView must exist before initJsFunction registers handlers on it, the dispatcher from
     * initJsBridge must exist before initCustomSettings adds an observer, and the clients from
     * initWebView must exist before handlers are added to them.
     */
    private fun init(attrs: AttributeSet?) {
        if (isInEditMode) return
        NativeEventDispatcher.register(this)
        initWebComponentViews(attrs)
        initLoadView()
        initWebView()
        initJsBridge()
        initJsFunction()
        initClientCallbackHandlers()
        initCustomSettings()
    }

    /**
     * The default handler joins the view client's callback list. The network registration is what
     * makes onNetworkStateChanged fire, and destroySelf removes it again.
     */
    private fun initClientCallbackHandlers() {
        addClientCallbackHandlers(DefaultClientCallbackHandler())
        NetworkReceiver.getInstance().addListener(this)
    }

    /**
     * Registers every native method the page may call, each built with the shared JSBridgeContext.
     * Some handler classes are registered twice with different integer arguments, namely key-value
     * storage, loading dialog and event relay. Besides the fixed list, each factory in
     * JsNativeMethodRegistry may add several handlers, and observable factories add observables.
     */
    private fun initJsFunction() {
        AppLog.printInfo(TAG, "init js Record function")

        // With no web view, for example if the lookup by id failed, no handlers or observables are
        // registered at all.
        mWebView?.let { webView ->
            val provider = mWebComponentProvider
            val methods = ArrayList<Handler>()
            methods.add(JSNativeGetUserInfo(provider))
            methods.add(JSNativeGetDeviceInfo(provider))
            methods.add(DeviceInfoHandler())
            methods.add(JSNativeGetAppInfo(provider))
            methods.add(JSNativeGetToken(provider))
            methods.add(JSNativeCloseWebView(provider))
            methods.add(JSNativeOpenUrl(provider))
            methods.add(JSNativeShowToast(provider))
            methods.add(JSNativeCopyText(provider))
            methods.add(JSNativeShare(provider))
            methods.add(JSNativeSetTitle(provider))
            methods.add(JSNativeGetLocation(provider))
            methods.add(JSNativeOpenRoom(provider))
            methods.add(JSNativeOpenProfile(provider))
            methods.add(JSNativeRecharge(provider))
            methods.add(JSNativePay(provider))
            methods.add(JSNativeWebPay(provider))
            methods.add(JSNativeChooseImage(provider))
            methods.add(PhotoPickMethod(provider))
            methods.add(ShareRequest(provider))
            methods.add(JSNativeUploadImage(provider))
            methods.add(InsertClickableImageIM(provider))
            methods.add(JSNativeSaveImage(provider))
            methods.add(JSNativeGetNetworkType(provider))
            methods.add(JSNativeReport(provider))
            methods.add(JSNativeSendGift(provider))
            methods.add(SolriTixToSendGift(provider))
            methods.add(JSNativeFollow(provider))
            methods.add(JSNativeOpenChat(provider))
            methods.add(JSNativeGetRoomInfo(provider))
            methods.add(JSNativeGetMicSeatInfo(provider))
            methods.add(JSNativeSetRightButton(provider))
            methods.add(JSNativeVibrate(provider))
            methods.add(JSNativePlayAudio(provider))
            methods.add(JSNativeSelfMethod(provider))
            methods.add(JSNativeLogin(provider))
            methods.add(JSNativeLogout(provider))
            methods.add(JSNativeBindPhone(provider))
            methods.add(JSNativeKeyValueStorage(provider, 1))
            methods.add(JSNativeStatReport(provider))
            methods.add(JSNativeOpenAppPage(provider))
            methods.add(JSNativeCheckPermission(provider))
            methods.add(JSNativeRequestPermission(provider))
            methods.add(JSNativeGetLanguage(provider))
            methods.add(JSNativeIdentityAuthenticationAlteration(provider))
            methods.add(JSNativeOpenScheme(provider))
            methods.add(JSNativeSetBackground(provider))
            methods.add(JSNativeAddCalendarNotification(provider))
            methods.add(JSNativeRemoveCalendarNotification(provider))
            methods.add(JSNativeGetWalletInfo(provider))
            methods.add(JSNativeExchange(provider))
            methods.add(JSNativeGetClipboard(provider))
            methods.add(ClipboardHandler())
            methods.add(JSNativeKeyValueStorage(provider, 0))
            methods.add(JSNativeOpenGiftPanel(provider))
            methods.add(JSNativeLoadingDialog(provider, 0))
            methods.add(JSNativeShowDialog(provider))
            methods.add(JSNativeHideKeyboard(provider))
            methods.add(JSNativeGetStatusBarHeight(provider))
            methods.add(JSNativeSetStatusBar(provider))
            methods.add(JSNativeSetOrientation(provider))
            methods.add(JSNativeEventRelay(provider, 1))
            methods.add(JSNativeGetCountry(provider))
            methods.add(JSCalculateCouponSpend(provider))
            methods.add(JSSelectGiftCoupon(provider))
            methods.add(JSNativeLoadingDialog(provider, 1))
            methods.add(JSNativeOpenFeed(provider))
            methods.add(JSNativePublishPost(provider))
            methods.add(JSNativeOpenContactList(provider))
            methods.add(JSNativeInviteFriend(provider))
            methods.add(JSNativeGetFriendList(provider))
            methods.add(JSNativeSendMessage(provider))
            methods.add(JSNativeSendIMTextMessage(provider))
            methods.add(JSNativeGetIMReportData(provider))
            methods.add(JSNativeBlackList(provider))
            methods.add(JSNativeJoinFamily(provider))
            methods.add(JSNativeGetFamilyInfo(provider))
            methods.add(JSNativeOpenDressUp(provider))
            methods.add(JSNativeWearDecoration(provider))
            methods.add(JSNativeGetNobleInfo(provider))
            methods.add(JSNativeGetLevelInfo(provider))
            methods.add(JSNativeSpecialFocus(provider))
            methods.add(JSNativeDelFriend(provider))
            methods.add(JSNativeOpenMiniGame(provider))
            methods.add(JSNativePreloadResource(provider))
            methods.add(JSNativeDownloadFile(provider))
            methods.add(JSNativeGetFileCache(provider))
            methods.add(JSNativeOpenCamera(provider))
            methods.add(JSNativeScanCode(provider))
            methods.add(JSNativeFaceVerify(provider))
            methods.add(JSNativeRealNameAuth(provider))
            methods.add(JSNativeGetAbConfig(provider))
            methods.add(JSNativeGetSettings(provider))
            methods.add(JSNativeOpenSettings(provider))
            methods.add(JSNativeSetNotification(provider))
            methods.add(JSNativeCheckInstalled(provider))
            methods.add(JSNativeLaunchApp(provider))
            methods.add(JSNativeRateApp(provider))
            methods.add(JSNativeFeedback(provider))
            methods.add(JSNativeContactService(provider))
            methods.add(JSNativeEventRelay(provider, 0))
            methods.add(JSNativeGetTimeZone(provider))
            methods.add(JSNativeSetScreenOn(provider))
            methods.add(JSNativeGetBattery(provider))
            methods.add(JSNativeOpenGameCenter(provider))
            methods.add(JSNativeGetGameInfo(provider))
            methods.add(JSNativeMatchGame(provider))
            methods.add(JSNativeSetWebViewCache(provider))
            methods.add(JSNativeGetMemoryInfo(provider))
            // Each registry factory returns a collection, and flatMap merges them after the fixed
            // handlers, so registration order puts the fixed list first.
            methods.addAll(JsNativeMethodRegistry.nativeMethodFactories.flatMap { it.invoke(provider) })
            // Every collected handler is passed to the web view's cmh2ak, in list order.
            methods.forEach {
                webView.cmh2ak(it)
            }
            // Registry observables are passed to cmel65 before the component's own observables.
            val observables = JsNativeMethodRegistry.observableFactories.flatMap { it.invoke(provider) }
            observables.forEach {
                webView.cmel65(it)
            }
            // Reading these lazy properties here creates the instances. The same instances are
            // later queried for their stored callbacks, for example in onNetworkStateChanged,
            // sendServerPenetrateDataEvent and setCrossWebHandler.
            webView.cmel65(mJSNativeSetBackHandlerForUrl)
            webView.cmel65(mJSNativeSetNetworkStatusHandlerForUrl)
            webView.cmel65(mJSNativeSetCloseRoomActivityViewHandler)
            webView.cmel65(mJSNativeListenBroadcastWebMsgHandler)
            webView.cmel65(mJSNativeNotifyLinkdPushObservable)
            webView.cmel65(mJSNativeSetCrossWebHandler)
            webView.cmel65(mJSNativeSetSelraDexMethod)
            webView.cmel65(mJSNativeRecordProcessUpdateHandler)
            webView.cmel65(mJSNativeRecordErrorHandler)
            webView.cmel65(mJSNativeRecordFinishHandler)
            webView.cmel65(mJSNativeRecordPauseRecordHandler)
            webView.cmel65(mJSNativeRefreshGroupTask)
            webView.cmel65(mJSNativeRefreshSolriTixRole)
        }
    }

    /**
     * The refresh button on the status view reloads the current page. Both progress bars start
     * hidden, and only loadingStart makes one visible.
     */
    private fun initLoadView() {
        mLoadStatusView = findViewById(R.id.webcomponent_loadstatusview)
        mLoadStatusView?.setLoadStatusViewClickListener(object : LoadStatusView.Listener {
            override fun onRefreshClick() {
                refresh()
            }
        })
        mTopProgressBar = findViewById(R.id.webcompnent_top_progressbar)
        mTopProgressBar?.visibility = View.GONE
        mCenterProgressBar = findViewById(R.id.webcomponent_center_loading)
        mCenterProgressBar?.visibility = View.GONE
    }

    /**
     * Host supplied through setActionProxy. While it is null, host activity lookups return null
     * and progress calls do nothing. destroySelf clears it.
     */
    private var mActionProxy: ActivityHost? = null
    private var mWebView: LightWebView? = null
    /**
     * Reads a corner radius from attribute index 0 of the LightWebComponent styleable, truncated
     * to Int. A radius above 0 swaps the stub's layout for the round-corner variant. For example,
     * 8.7 becomes 8 and selects the rounded layout, while 0.5 becomes 0 and keeps the plain one.
     */
    private fun initWebComponentViews(attrs: AttributeSet?) {
        mIsHasLoadSuccessed = false
        // The typed array is recycled immediately after the single read, since nothing else is
        // read from it.
        val corners = if (attrs != null) (context.obtainStyledAttributes(
            attrs, com.yy.huanju.R.styleable.LightWebComponent
        )).let {
            val cornersValue = it.getDimension(0, 0f).toInt()
            it.recycle()
            cornersValue
        } else 0
        // Attaching to this view makes the inflated children descendants of the component, which
        // the later findViewById calls rely on.
        LayoutInflater.from(context).inflate(R.layout.component_light_webcomponent, this, true)
        // The layout resource must be chosen before inflate, because a ViewStub can only be
        // inflated once.
        val viewStub = findViewById<View>(R.id.stub_webcomponent_hellowebview) as ViewStub
        if (corners > 0) {
            viewStub.layoutResource = R.layout.component_round_corner_webview
        }
        // Only the round-corner container receives the radius; the plain layout's root is left
        // alone.
        viewStub.inflate()?.apply {
            if (this is RoundCornerFrameLayout) {
                roundCornerRadius = corners.toFloat()
            }
        }
    }

    fun getHostActivity(): Activity? {
        return mActionProxy?.getHostActivity()
    }


    override fun setActionProxy(proxy: ActivityHost?) {
        mActionProxy = proxy
    }

    /**
     * Closing is delegated to the host. Without a host, a warning is logged and the page stays
     * open.
     */
    private fun close() {
        val proxy = mActionProxy
        if (proxy == null) {
            AppLog.logWarn(TAG, " attempting to close with action proxy , but proxy is null ? ")
            return
        }
        proxy.close()
    }

    private fun dismissProcessProgress() {
        mActionProxy?.dismissProcessProgress()
    }

    /**
     * Prefers the URL tracked by the view client and falls back to the web view's own URL, then to
     * an empty string. Before any load both are empty and the result is "".
     */
    fun getCurrentUrl(): String {
        var url = mLightWebViewClientImpl?.currentUrl
        if (TextUtils.isEmpty(url)) {
            url = mWebView?.url
        }
        return if (url != null) url else ""
    }

    /**
     * Uses only the web view's URL. It serves as the key for per-URL callbacks and method lists,
     * so these follow the page actually shown.
     */
    fun getCurWebViewUrl(): String {
        mWebView?.url?.let {
            return it
        }
        return ""
    }


    fun loadUrl(url: String?) {
        mWebView?.loadUrl(url)
    }

    fun loadUrl(url: String?, headers: Map<String, String>) {
        mWebView?.loadUrl(url, headers)
    }

    /**
     * Sets up the web view found in the inflated layout: a white background, mixed-content
     * compatibility mode, the touch proxy, and new view and chrome clients bound to the bridge
     * context.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initWebView() {
        mWebView = findViewById(R.id.webcomponent_hellowebview)
        mWebView?.setBackgroundColor(Color.WHITE)
        mWebView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mWebView?.setOnTouchListener(touchEventProxy)
        mLightWebViewClientImpl = LightWebViewClientImpl(mWebComponentProvider)
        mLightWebChromeClientImpl = LightWebChromeClientImpl()
        // The progress callback starts unfinished. onComplete marks it finished only when the load
        // failed and an external status listener is set. Each progress step drives the top
        // progress bar.
        mWebLoadStatusListener = object : TaskCallback() {
            init {
                finished = false
            }

            override fun onComplete() {
                if (mLightWebViewClientImpl?.isLoadFailed == true && mWebViewLoadStatusListener != null) {
                    finished = true
                }
            }

            override fun onStep(progress: Int) {
                loadingProgressChange(progress)
            }
        }
        mLightWebChromeClientImpl?.setWebLoadStatusListener(mWebLoadStatusListener)

        // Each status callback first forwards to the external listener set through
        // setWebViewLoadStatusListener, then updates the views. On start and on success the web
        // view and its parent (the rounded container when used) are made visible. On error both
        // are hidden, so that the status view's error container shows.
        mLightWebViewClientImpl?.setLoadStatusListener(object : StringListener() {
            override fun onUpdate(errMsg: String) {
                mWebViewLoadStatusListener?.onUpdate(errMsg)
                AppLog.printInfo(TAG, "$errMsg on load start ")
                mWebView?.visibility = View.VISIBLE
                (mWebView?.parent as? View)?.visibility = View.VISIBLE
                loadingStart()
            }

            override fun onSuccess(errMsg: String) {
                mWebViewLoadStatusListener?.onSuccess(errMsg)
                mWebView?.visibility = View.VISIBLE
                (mWebView?.parent as? View)?.visibility = View.VISIBLE
                // Recording the first success here is what suppresses the center spinner on later
                // loads.
                mIsHasLoadSuccessed = true
                AppLog.printInfo(TAG, "$errMsg on load succeed ! ")
                loadingSuccess()
            }

            override fun onError(errMsg: String) {
                mWebViewLoadStatusListener?.onError(errMsg)
                mWebView?.visibility = View.GONE
                (mWebView?.parent as? View)?.visibility = View.GONE
                AppLog.logWarn(TAG, "$errMsg on load failed ! ")
                loadingFail()
            }
        })
        // The clients are attached only after their listeners are wired, so the first load already
        // reports through them.
        mWebView?.webViewClient = mLightWebViewClientImpl
        mWebView?.webChromeClient = mLightWebChromeClientImpl

        // 移除系统默认注入的 JS 接口
        mWebView?.removeJavascriptInterface("searchBoxJavaBridge_")
        // Both accessibility interfaces are removed along with the search box bridge, so page
        // scripts cannot reach them.
        mWebView?.removeJavascriptInterface("accessibility")
        mWebView?.removeJavascriptInterface("accessibilityTraversal")
        setDownloadListener()
    }

    /**
     * Any download link is handed to the system as an ACTION_VIEW intent instead of being
     * downloaded here. If no activity accepts it, the exception is printed and the download is
     * dropped.
     */
    private fun setDownloadListener() {
        mWebView?.setDownloadListener { url, _, _, _, _ ->
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Hides the loading parts and both progress bars and shows the error container, whose refresh
     * button leads back to refresh.
     */
    private fun loadingFail() {
        mLoadStatusView?.apply {
            loadingProgress.visibility = View.GONE
            loadingContainer.visibility = View.GONE
            errorContainer.visibility = View.VISIBLE
        }
        mTopProgressBar?.visibility = View.GONE
        mCenterProgressBar?.visibility = View.GONE
    }

    /**
     * Hides every part of the status view and both progress bars, leaving only the page visible.
     */
    private fun loadingSuccess() {
        mLoadStatusView?.apply {
            loadingProgress.visibility = View.GONE
            loadingContainer.visibility = View.GONE
            errorContainer.visibility = View.GONE
        }
        mTopProgressBar?.visibility = View.GONE
        mCenterProgressBar?.visibility = View.GONE
    }

    /**
     * The status view changes only when showLoadStatus is true. The bar choice is ordered: the
     * top-bar flag wins, then the center spinner if it is enabled and no load has succeeded yet,
     * otherwise neither. For example, with only the center spinner enabled, the first load shows
     * it, but a reload after a success shows no bar.
     */
    private fun loadingStart() {
        if (showLoadStatus) {
            mLoadStatusView?.apply {
                loadingProgress.visibility = View.VISIBLE
                loadingContainer.visibility = View.VISIBLE
                errorContainer.visibility = View.GONE
            }
        }

        when {
            updateShowTopProgressBar -> {
                mTopProgressBar?.visibility = View.VISIBLE
                mCenterProgressBar?.visibility = View.GONE
            }
            isShowCenterProgressBar && !mIsHasLoadSuccessed -> {
                mTopProgressBar?.visibility = View.GONE
                mCenterProgressBar?.visibility = View.VISIBLE
            }
            else -> {
                mTopProgressBar?.visibility = View.GONE
                mCenterProgressBar?.visibility = View.GONE
            }
        }
    }

    /**
     * Only logs, and only while a dispatcher exists and a recording is active.
     */
    fun onTopLeftXClick() {
        if (mJsEventDispatcher != null && RecordState.isRecording) {
            AppLog.printInfo("RecordPlayJsPresenter", "onTopLeftXClick")
        }
    }

    /**
     * Progress is applied only while the top bar is visible. A value of 100 hides it instead of
     * filling it. For example, 40 moves the bar to 40, 100 hides it, and later steps are ignored
     * until loadingStart shows the bar again.
     */
    private fun loadingProgressChange(newProgress: Int) {
        if (mTopProgressBar?.visibility == View.VISIBLE) {
            if (newProgress == 100) {
                mTopProgressBar?.visibility = View.GONE
            } else {
                mTopProgressBar?.progress = newProgress
            }
        }
    }

    /**
     * 是否监听 backKey 事件
     *
     * @return true 需要 webView 执行 backKey 事件(js native 方法通知前端)   false 不执行
     */
    override fun isNeedNotifyBackKey(): Boolean {
        // Keyed by the current web view URL, so a back handler a page registered no longer applies
        // once the web view shows a different URL.
        return mJSNativeSetBackHandlerForUrl.hasUrlCallback(getCurWebViewUrl())
    }

    /**
     * 是否需要 jsBridge 通知网络状态变化
     */
    private fun isNeedNotifyNetChange(): Boolean {
        // Keyed by the current web view URL, like the back handler check; sendNetworkEvent
        // dispatches to the same handler.
        return mJSNativeSetNetworkStatusHandlerForUrl.hasUrlCallback(getCurWebViewUrl())
    }

    /**
     * Always true, so this component is told when a JS event is intercepted.
     */
    override fun notifyMeWhenJsEventIsIntercepted(): Boolean {
        return true
    }


    /**
     * Bridge context passed to every native handler and to the dispatcher. Most members simply
     * forward to the component, so handlers act on this view without holding it directly.
     */
    val mWebComponentProvider: JSBridgeContext = object : JSBridgeContext() {
        override fun getHostActivity(): Activity? {
            return this@LightWebComponent.getHostActivity()
        }

        override fun getCurrentUrl(): String? {
            return this@LightWebComponent.getCurrentUrl()
        }

        override fun getCurWebViewUrl(): String? {
            return this@LightWebComponent.getCurWebViewUrl()
        }

        override fun loadUrl(url: String?) {
            this@LightWebComponent.loadUrl(url)
        }

        // False while no host is attached.
        override fun isHostActivityValid(): Boolean {
            return mActionProxy?.isHostActivityValid() == true
        }

        override fun close() {
            this@LightWebComponent.close()
        }

        // Steps back in history when goBack allows it; otherwise the host is closed, for example
        // on the first page or when only about:blank lies behind.
        override fun goBackOrClose() {
            if (!this@LightWebComponent.goBack()) {
                close()
            }
        }

        override fun setMessageAndShowProgress(msg: String?) {
            this@LightWebComponent.setMessageAndShowProgress(msg)
        }

        override fun dismissProcessProgress() {
            this@LightWebComponent.dismissProcessProgress()
        }

        override fun getWebComponent(): WebViewController {
            return this@LightWebComponent
        }

        override fun setWebViewSize(height: Double, unit: Double) {
            this@LightWebComponent.setWebViewSize(height, unit)
        }

        // Stores, per URL, the method names a page wants to be notified about; isNeedNotifyWebView
        // reads them under the same lock. The check happens before the write, so once 1000 URLs
        // are stored no URL can be added or updated, and the first refusal is logged once. For
        // example, a 1001st URL is not stored, and notifications for it are never sent.
        @SuppressLint("HelloKTImplementsJavaInterfaceDetector")
        override fun notifyNeedMethodList(url: String, methodList: MutableList<String>?) {
            synchronized(mNotifyNeedMethodListMap) {
                if (mNotifyNeedMethodListMap.size < 1000) {
                    mNotifyNeedMethodListMap[url] = methodList
                } else {
                    if (!mIsNotifyMoreTimeHasLog) {
                        mIsNotifyMoreTimeHasLog = true
                        AppLog.logWarn(TAG, "notifyNeedMethodList() more times url: $url")
                    }
                }
            }
        }

        // True until destroySelf nulls the web view.
        override fun isWebViewAvailable(): Boolean {
            return !this@LightWebComponent.isWebViewNull()
        }

        // A finished load reports success with a null result. Anything else reports a JsError
        // built from -1, 4, 0 and an empty message. Nothing happens when no share-card callback is
        // set.
        override fun onShareCardMessageResult(loadFinish: Boolean) {
            if (loadFinish) {
                shareCardCallback?.onSuccess(null)
            } else {
                shareCardCallback?.onFailure(JsError(-1, 4, 0, ""))
            }
        }
    }

    /**
     * URL to requested method names, filled by notifyNeedMethodList and read by
     * isNeedNotifyWebView. Access is synchronized on the map itself.
     */
    private val mNotifyNeedMethodListMap: MutableMap<String, List<String>?> = HashMap()
    /**
     * Keeps the cap-reached warning to a single log line per component.
     */
    private var mIsNotifyMoreTimeHasLog = false


    private fun setMessageAndShowProgress(msg: String?) {
        mActionProxy?.setMessageAndShowProgress(msg)
    }

    /**
     * Runs as the last step of init, during construction, so an override executes before a
     * subclass's own properties are initialized. The default adds the self method and registers
     * this component as a JS event observer.
     */
    open fun initCustomSettings() {
        addSelfJsNativeMethod()
        registerJsEventObserver(this)
    }

    /**
     * Does nothing if the dispatcher or its observer list is null, which is the case after
     * destroySelf.
     */
    fun registerJsEventObserver(observer: JsEventObserver) {
        mJsEventDispatcher?.observers?.add(observer)
    }

    /**
     * Replaces the statistic params with a new errorCode and extras and hands the handler to the
     * view client under the handler's lock, so the client never sees a half-updated handler.
     */
    fun setStatisticHandlerParams(errorCode: Int, extras: Boolean) {
        val info = WebStatisticData.StatParams()
        info.errorCode = errorCode
        info.extras = extras
        synchronized(mWebViewStatisticHandler) {
            mWebViewStatisticHandler.statisticData.params = info
            mLightWebViewClientImpl?.setStatisticHandler(mWebViewStatisticHandler)
        }
    }

    /**
     * Changes only the errorCode of params already set. If no params were set yet, the safe call
     * makes this do nothing.
     */
    fun changeStatisticHandlerParams(errorCode: Int) {
        synchronized(mWebViewStatisticHandler) {
            mWebViewStatisticHandler.statisticData.params?.errorCode = errorCode
        }
    }

    /**
     * 是否通过jsBridge 通知前端WebView
     *
     * @param method 前端注册的方法名
     * @return true 需要  false 不需要
     */
    override fun isNeedNotifyWebView(method: String?): Boolean {
        // False for an empty method, an empty current URL, a URL with no stored list, or any
        // exception. For example, after a page at URL A stored ["networkStatusChanged"], network
        // changes are sent to it; once the web view shows URL B without its own list, they stop.
        if (TextUtils.isEmpty(method)) {
            return false
        }
        val currentUrl = getCurWebViewUrl()
        if (TextUtils.isEmpty(currentUrl)) {
            return false
        }
        return try {
            val methodList: List<*>? = synchronized(mNotifyNeedMethodListMap) { mNotifyNeedMethodListMap[currentUrl] }
            methodList?.contains(method) ?: false
        } catch (e: Exception) {
            false
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    fun clearStateTemporarily() {
    }

    /**
     * Has no lifecycle annotation, so the host must call it explicitly to resume the page
     * statistics.
     */
    fun onResume() {
        synchronized(this@LightWebComponent.mWebViewStatisticHandler) {
            mWebViewStatisticHandler.onPageResume()
        }
    }

    /**
     * Runs on ON_PAUSE and acts only while a dispatcher exists and a recording is active. In
     * recorder state 0 an active recorder is stopped. In state 1 it is paused only when active
     * with a current record. Other states are left alone.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (mJsEventDispatcher != null && RecordState.isRecording) {
            AppLog.printInfo("RecordPlayJsPresenter", "onPause")
            when (RecordState.recorder?.getState()) {
                0 -> if (RecordState.recorder?.isActive() == true) {
                    RecordState.recorder?.stopRecord()
                }
                1 -> {
                    val ifCanPublish: Boolean? = RecordState.recorder?.isActive()
                    if (ifCanPublish == true && RecordState.recorder?.getCurrentRecord() != null) {
                        RecordState.recorder?.pauseRecord()
                    }
                }
            }
        }
    }

    /**
     * Enables database and DOM storage, uses the default cache mode and puts the database under
     * the app cache directory. It returns this so calls can be chained.
     */
    fun initWebViewStorageSetting(webViewSettings: WebSettings): LightWebComponent {
        //启用database
        webViewSettings.databaseEnabled = true
        //启用domstorage
        webViewSettings.domStorageEnabled = true
        //设置缓存模式
        webViewSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webViewSettings.databasePath = context.cacheDir.path
        return this
    }


    /**
     * Passed straight to the view client; before initWebView there is none and the value is
     * dropped.
     */
    override fun setMaxRetryLoadTime(max: Int) {
        mLightWebViewClientImpl?.setMaxRetryLoadTime(max)
    }

    /**
     * init does not call this, so settings and the custom user agent apply only after a caller
     * invokes it. It returns early when there is no web view.
     */
    override fun initWebViewSettings() {
        val webView = mWebView ?: return
        val webViewSettings: WebSettings = webView.settings
        webViewSettings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            useWideViewPort = true
            setSupportMultipleWindows(true)
            loadWithOverviewMode = true
            setGeolocationEnabled(true)
            pluginState = WebSettings.PluginState.ON_DEMAND
            setGeolocationDatabasePath(context.cacheDir.path)
            AppLog.printInfo(TAG, "initWebViewSettings()  sys userAgent : $userAgentString")
            // The new agent is: the service's prefix, an app name and version token, the original
            // system agent, then a parenthesized group joined with "__" holding model, app
            // version, Android release, a fixed 1, network type, legacy name (or "unknow" when
            // empty) and channel. For example, model X1 on Android 13 contributes "X1" and "13" to
            // that group.
            val originalUserAgent = userAgentString
            val userAgent = StringBuffer()
            userAgent.append(ServiceLocator.getService(RemoteServiceHelperCheck::class.java).getUserAgentPrefix())
            userAgent.append(" Orangy-Androidnumber/")
            userAgent.append(AppContextProvider.getVersion())
            userAgent.append(" ")
            userAgent.append(originalUserAgent)
            userAgent.append(" EXAMPLECO-examplevendor (")
            userAgent.append(Build.MODEL)
            userAgent.append("__Orangy__")
            userAgent.append(AppContextProvider.getVersion())
            userAgent.append("__android__")
            userAgent.append(Build.VERSION.RELEASE)
            userAgent.append("__1__")
            userAgent.append(DeviceInfo.getNetworkType(AppHolder.getContext()))
            userAgent.append("__")
            val legacyName = RemoteServiceHelper.getLegacyName()
            userAgent.append(if (TextUtils.isEmpty(legacyName)) "unknow" else legacyName)
            userAgent.append("__")
            userAgent.append(AppContextProvider.getChannel())
            userAgent.append(")")
            AppLog.logDebug("WebComponent", "initWebViewSettings() self userAgent; $userAgent")
            // Assigning the string replaces the system agent. The system value survives only as
            // the copy embedded in the middle.
            userAgentString = userAgent.toString()
            // Storage settings are applied last, on the same settings object.
            initWebViewStorageSetting(webViewSettings)
        }
    }

    /**
     * When true, setWebViewSize caps the height near 80% of the screen height; it defaults to
     * true.
     */
    private var useLegacyWebViewMaxHeight = true

    fun getUseLegacyWebViewMaxHeight(): Boolean = useLegacyWebViewMaxHeight

    fun setUseLegacyWebViewMaxHeight(use: Boolean) {
        this.useLegacyWebViewMaxHeight = use
    }

    /**
     * width is a fraction of the screen width, and radio divides that width to give the height.
     * For example, on a 1080×2340 screen, width 0.9 and radio 0.5 give 972×1944, and the legacy
     * cap 2340×0.8+34 = 1906 lowers the height to 1906. A radio of 0 gives Infinity, which becomes
     * Int.MAX_VALUE unless the cap applies.
     */
    fun setWebViewSize(width: Double, radio: Double) {

        AppLog.logDebug(TAG, "setWebViewSize() called with: width = [$width], radio = [$radio]")

        ScreenUtil.init()
        val webViewWidth = (ScreenUtil.width * width).toInt()
        var webViewHeight = (webViewWidth / radio).toInt()

        AppLog.logDebug(
            TAG,
            "setWebViewSize() called with: webViewWidth = [$webViewWidth], webViewHeight = [$webViewHeight]"
        )
        if (useLegacyWebViewMaxHeight) {
            ScreenUtil.init()
            val maxHeight = (ScreenUtil.height * 0.8 + 34).toInt()
            if (webViewHeight > maxHeight) {
                webViewHeight = maxHeight
            }
        }

        // Requires layout params to exist already. Assigning them back makes the new size take
        // effect in the next layout pass.
        val localLayoutParams = layoutParams
        localLayoutParams.width = webViewWidth
        localLayoutParams.height = webViewHeight
        layoutParams = localLayoutParams

        // A hidden component becomes visible 100 ms later, after the new size has been requested.
        if (visibility != View.VISIBLE) {
            postDelayed({
                visibility = View.VISIBLE
            }, 100)
        }
        // The listener gets the size after any cap, matching what was applied to the layout
        // params.
        extraWebviewSizeListener?.onResult(webViewWidth, webViewHeight)
    }

    /**
     * A reconnect after a failed load reloads the page. Then two independent paths may notify the
     * page: a generic networkStatusChanged JS event if the page listed that method, and the
     * per-URL network handler if the page registered one. Both can fire for the same change.
     */
    override fun onNetworkStateChanged(connected: Boolean) {
        if (connected && isLoadFailed()) {
            refresh()
        }
        if (isNeedNotifyWebView("networkStatusChanged")) {
            sendJsEvent(
                JsEvent(
                    "networkStatusChanged",
                    networkInfo()
                )
            )
        }
        if (isNeedNotifyNetChange()) {
            sendNetworkEvent(getCurWebViewUrl())
        }
    }


    /**
     * 前端调用网络状态事件
     */
    fun sendNetworkEvent(url: String?) {
        // Uses the same availability and type values as the generic event. A failed put is
        // swallowed, which leaves a partial object that is still dispatched.
        val jsonObject = JSONObject()
        val networkInfo = networkInfo()
        try {
            jsonObject.put("isAvailable", networkInfo["isAvailable"])
            jsonObject.put("networkStatus", networkInfo["networkStatus"])
        } catch (e: Exception) {
        }
        mJSNativeSetNetworkStatusHandlerForUrl.dispatchCallback(url, jsonObject)
    }

    /** The network state a page hears: whether a network is up, and its type. */
    private fun networkInfo(): HashMap<String, Any> = hashMapOf(
        "isAvailable" to NetWorkStateCache.Holder.INSTANCE.isNetworkAvailable(),
        "networkStatus" to NetWorkStateCache.Holder.INSTANCE.getNetworkType()
    )

    /**
     * Wraps the URL in a JSON object and hands it to the close-room handler's dispatch.
     */
    fun sendCloseInteractiveComponentEvent(url: String?) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("url", url)
        } catch (e: Exception) {
        }
        mJSNativeSetCloseRoomActivityViewHandler.dispatch(jsonObject)
    }

    /**
     * 封装后台传来的数据
     *
     * @param code   固定的标识码
     * @param msgs   需要传递的key-value值
     */
    override fun sendServerPenetrateDataEvent(url: String?, code: Int, msgs: Map<String, String>?) {
        // Only codes listed by the broadcast handler pass. Codes 1 and 2 are delivered only while
        // the room media stream is alive, codes 3 and 4 are always delivered, and other listed
        // codes are dropped. Each callback whose registration JSON has the same msgType receives
        // {msgType, url, payload}. For example, partnerPublishSuc sends code 4 with url "" and an
        // empty payload.
        if (ListenBroadcastWebMsgHandler.messageTypes.contains(code)) {
            var eligibility = false
            when (code) {
                1, 2 -> eligibility =
                    RoomSessionManager.Holder.instance.isMediaStreamAlive()
                3, 4 -> eligibility = true
                else -> {
                }
            }
            if (eligibility) {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("msgType", code)
                    jsonObject.put("url", url)
                    val jsonPayLoad = JSONObject()
                    if (msgs != null) {
                        msgs.entries.forEach {
                            jsonPayLoad.put(it.key, it.value)
                        }
                    }
                    jsonObject.put("payload", jsonPayLoad)
                } catch (e: java.lang.Exception) {
                    // Even after a JSON error the partly built object is still delivered to the
                    // matching callbacks.
                    AppLog.logError(TAG, "resolve data fail")
                }
                // Keys are the JSON objects a page registered with; their msgType field decides
                // which callbacks receive this message.
                val actionRunnables = mJSNativeListenBroadcastWebMsgHandler.callbackMap
                for ((key, value) in actionRunnables) {
                    if ((key as JSONObject).optInt("msgType") == code) {
                        (value as ImageChooserResult).onSuccess(jsonObject)
                    }
                }
            }
        }
    }

    /**
     * Reports a successful partner publish to pages as broadcast code 4, which has no stream
     * condition.
     */
    override fun partnerPublishSuc() {
        sendServerPenetrateDataEvent("", 4, null)
    }

    /**
     * False before the view client exists; otherwise it reflects the client's failed-load flag.
     */
    override fun isLoadFailed(): Boolean {
        return mLightWebViewClientImpl != null && mLightWebViewClientImpl!!.isLoadFailed
    }

    /**
     * Hands the event to the dispatcher; nothing is sent while no dispatcher exists.
     */
    override fun sendJsEvent(jsEvent: JsEvent?) {
        mJsEventDispatcher?.dispatchJsEvent(jsEvent)
    }

    /**
     * The result goes to whichever handler a JS method left on the bridge context. The lock on the
     * context is the same one destroySelf takes when clearing that handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        synchronized(mWebComponentProvider) { mWebComponentProvider.activityResultHandler?.onActivityResult(requestCode, resultCode, data) }
    }


    /********************************************************** component 对外接口 **********************************************************/

    /**
     * 重新加载 webView
     */
    override fun refresh() {
        // Logs the URL from getCurrentUrl, then reloads the web view's current entry.
        androidx.appcompat.view.menu.cmpga2_2.cmjlxk(
            " HelloWebView refresh , url is ---> ",
            getCurrentUrl(),
            TAG
        )
        mWebView?.reload()
    }

    /**
     * Returns true only when it actually steps back. It refuses to step back onto an about:blank
     * first entry, so the caller closes instead. For example, history [about:blank, page] at index
     * 1 returns false, while [a, b, c] at index 2 goes back and returns true. A null history list
     * also yields false.
     */
    override fun goBack(): Boolean {
        mWebView?.let { webView ->
            if (webView.canGoBack()) {
                webView.copyBackForwardList()?.let {
                    val currentIndex = it.currentIndex
                    val size = it.size
                    if (size == 0) return false
                    val backToFirstPage =
                        1 <= currentIndex && currentIndex < size && currentIndex - 1 == 0
                    val webHistoryItem = it.getItemAtIndex(currentIndex - 1)
                    if (backToFirstPage && webHistoryItem != null && "about:blank" == webHistoryItem.url) {
                        return false
                    }
                    webView.goBack()
                    return true
                }
            }
        }
        return false
    }

    @UiThread
    override fun canWebViewGoBack(): Boolean {
        return mWebView?.canGoBack() == true
    }

    @UiThread
    override fun clearWebViewHistory() {
        mWebView?.clearHistory()
    }

    /**
     * Loads an empty URL into the web view, used by destroySelf before tearing it down.
     */
    fun resetSelf() {
        loadUrl("")
    }

    /**
     * Runs on ON_DESTROY. It stops observing the host lifecycle, blanks and detaches the web view,
     * destroys it and drops the reference, then clears the host, the listeners and the
     * dispatcher's collections. Recording resources are released when a recording is active.
     * Finally the clients are destroyed and the global, network and native-event registrations
     * made during init are removed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun destroySelf() {
        AppLog.printInfo(TAG, "destroySelf")
        mActionProxy?.removeLifeObsever(this)
        resetSelf()
        // The web view is removed from its parent before destroy, so no view tree still holds a
        // destroyed web view.
        if ((mWebView?.parent as View) is ViewGroup) {
            (mWebView?.parent as ViewGroup).removeView(mWebView)
        }
        mWebView?.setOnTouchListener(null)
        mWebView?.removeAllViews()
        mWebView?.clearHistory()
        // Failures inside destroy are caught, so the remaining cleanup still runs.
        runCatching {
            mWebView?.destroy()
        }
        mWebView = null
        synchronized(mWebComponentProvider) {
            mWebComponentProvider.activityResultHandler = null
        }
        mActionProxy = null
        mWebViewLoadStatusListener = null
        mWebLoadStatusListener = null
        // observers must still be non-null here. That holds on the first call only, because this
        // block sets it to null.
        mJsEventDispatcher?.let { dispatcher ->
            dispatcher.observers!!.clear()
            dispatcher.observers = null
            dispatcher.handler = null
            dispatcher.jsBridgeHelper = null
            // When recording, the recorder's listeners are detached, the headset receiver is
            // unregistered, the recorder is released and the global recording flag is reset.
            if (RecordState.isRecording) {
                AppLog.printInfo("RecordPlayJsPresenter", "onDestroy")
                RecordState.recordListener?.let { listener ->
                    ServiceLocator.get(RecordService::class.java)?.removeRecordListener(listener)
                }
                RecordState.recorder?.setListener(null)
                ReceiverUtil.unregisterReceiver(AppHolder.getContext(), HeadSetObserver.receiver)
                RecordState.recordListener = null
                RecordState.playCallback = null
                RecordState.recorder?.release()
                RecordState.isRecording = false
            }
        }
        mLightWebViewClientImpl?.destroy()
        mLightWebChromeClientImpl?.destroy()
        // Clears the global current component whether or not it pointed at this instance.
        WebComponentRegistry.current = null
        NetworkReceiver.getInstance().removeListener(this)
        NativeEventDispatcher.unregister(this)
    }

    /**
     * Forwards to the bridge context, which reports success or failure to the share-card callback.
     */
    override fun onJSNativeShareCardMessage(isLoadFinishedOrFailed: Boolean) {
        mWebComponentProvider.onShareCardMessageResult(isLoadFinishedOrFailed)
    }


    /**
     * Handles only refreshGroupTask and refreshSolriTixRole. Each stored callback of the matching
     * handler gets {"code": 0}. Other events, or handlers with no callbacks, are ignored.
     */
    override fun onReceiveNativeObservableEvent(eventName: String, data: JSONObject?) {
        if ("refreshGroupTask" == eventName) {
            if (mJSNativeRefreshGroupTask.callbackMap.isNotEmpty()) {
                val result = JSONObject()
                result.put("code", 0)
                for ((_, value) in mJSNativeRefreshGroupTask.callbackMap) {
                    (value as ImageChooserResult).onSuccess(result)
                }
            }
        } else if ("refreshSolriTixRole" == eventName && mJSNativeRefreshSolriTixRole.callbackMap.isNotEmpty()) {
            val result = JSONObject()
            result.put("code", 0)
            for ((_, action) in mJSNativeRefreshSolriTixRole.callbackMap) {
                (action as ImageChooserResult).onSuccess(result)
            }
        }
    }

    override fun isWebViewNull(): Boolean {
        return mWebView == null
    }

    /**
     * Makes the web view, its background drawable, the rounded container (when used) and this
     * component transparent, so content behind the component shows through.
     */
    override fun makeWebViewTransparent() {
        mWebView?.setBackgroundColor(Color.TRANSPARENT)
        mWebView?.background?.alpha = 0
        (mWebView?.parent as View).let {
            (it as? RoundCornerFrameLayout)?.setBackgroundColor(Color.TRANSPARENT)
        }
        // This view's own background is cleared as well, since any color here would still show
        // around the web view.
        setBackgroundColor(0x00000000)
    }

    /**
     * Read by loadingStart; false keeps the status view out of the loading state.
     */
    fun setShowLoadStatus(showLoadStatus: Boolean) {
        this.showLoadStatus = showLoadStatus
    }

    /**
     * Replaces the status view's background; null clears it.
     */
    fun setLoadingViewBg(drawable: Drawable?) {
        mLoadStatusView?.background = drawable
    }

    @UiThread
    fun setWebViewOnLongClickListener(onLongClickListener: View.OnLongClickListener?) {
        mWebView?.setOnLongClickListener(onLongClickListener)
    }

    @UiThread
    fun setWebViewBackgroundColor(backgroundColor: Int) {
        mWebView?.setBackgroundColor(backgroundColor)
    }

    /**
     * With the rounded container, the color goes on the container and this view turns transparent,
     * so the color does not show outside the rounded corners. Without it, the color goes on this
     * view.
     */
    fun setWebBackgroundColor(@ColorInt backgroundColor: Int) {
        mWebView?.setBackgroundColor(backgroundColor)
        (mWebView?.parent as View).also {
            if (it is RoundCornerFrameLayout) {
                it.setBackgroundColor(backgroundColor)
                setBackgroundColor(0x00000000)
            } else {
                setBackgroundColor(backgroundColor)
            }
        }
    }

    /**
     * 为 LightWebView 设置圆角
     *
     * 在默认情况下，圆角对所有角生效
     * 可以使用 onlyTopRound 来实现圆角只对顶部两个角设置
     */
    fun setWebBackgroundRoundCornerRadius(radius: Float, onlyTopRound: Boolean = false) {
        (mWebView?.parent as View).also { parent ->
            if (parent is RoundCornerFrameLayout) {
                // Only the rounded container accepts the radius; with the plain layout this method
                // changes nothing.
                with(parent) {
                    this.onlyTopRound = onlyTopRound
                    this.roundCornerRadius = radius
                }
                // The loading and error containers get solid rectangles with the same radii, so
                // their corners match the web view's.
                mLoadStatusView?.let { loadStatusView ->
                    val state = Fill.Solid(Color.parseColor("#FF18181D"))
                    // Top-only rounding uses CornerRadii(radius, radius, 0, 0); otherwise all four
                    // corners use the radius.
                    val padding = if (onlyTopRound) {
                        if (androidx.camera.camera2.internal.cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                            CornerRadii(radius, radius, 0f, 0f)
                        } else {
                            CornerRadii(radius, radius, 0f, 0f)
                        }
                    } else {
                        if (androidx.camera.camera2.internal.cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                            CornerRadii(radius, radius, radius, radius)
                        } else {
                            CornerRadii(radius, radius, radius, radius)
                        }
                    }
                    loadStatusView.errorContainer.background = ShapeBuilder.build(
                        Shape.Rectangle.INSTANCE,
                        state,
                        padding,
                        null
                    )
                    loadStatusView.loadingContainer.background = ShapeBuilder.build(
                        Shape.Rectangle.INSTANCE,
                        state,
                        padding,
                        null
                    )
                }
            }
        }
    }

    fun getExtraWebviewSizeListener(): ResultCallback? {
        return extraWebviewSizeListener
    }

    fun setExtraWebviewSizeListener(listener: ResultCallback?) {
        extraWebviewSizeListener = listener
    }

    /**
     * The external listener is called before the internal view updates for every load status, and
     * its presence decides whether a failed load marks the progress callback finished.
     */
    fun setWebViewLoadStatusListener(webViewLoadStatusListener: StringListener?) {
        mWebViewLoadStatusListener = webViewLoadStatusListener
    }

    /**
     * Checked in loadingStart, where it has priority over the center spinner.
     */
    fun setUpdateShowTopProgressBar(updateShowTopProgressBar: Boolean) {
        this.updateShowTopProgressBar = updateShowTopProgressBar
    }

    /**
     * Takes effect only while no load has succeeded yet.
     */
    fun setShowCenterProgressBar(showBar: Boolean) {
        isShowCenterProgressBar = showBar
    }

    fun getUpdateShowTopProgressBar(): Boolean {
        return updateShowTopProgressBar
    }

    fun getShowLoadStatus(): Boolean {
        return showLoadStatus
    }

    fun isShowCenterProgressBar(): Boolean {
        return isShowCenterProgressBar
    }

    /**
     * Forwards to the chrome client; before initWebView there is none and the handler is dropped.
     */
    override fun addChromeCallbackHandlers(chromeCallbackHandlers: ChromeCallbackHandler?) {
        mLightWebChromeClientImpl?.addCallbackHandlers(chromeCallbackHandlers)
    }

    open fun addChromeCallbackHandlers(chromeCallback: WebChromeCallback?) {
        TODO("Not yet implemented")
    }

    /**
     * Adds to the view client's handler list, which already holds the default handler from init.
     */
    override fun addClientCallbackHandlers(clientCallbackHandler: ClientCallbackHandler?) {
        mLightWebViewClientImpl?.addCallbackHandlers(clientCallbackHandler)
    }

    open fun addClientCallbackHandlers(clientCallback: WebClientCallback?) {
    }

    /**
     * A null plugin is ignored. The plugin is added as a view client callback handler before its
     * onAttached runs.
     */
    override fun addFuntionalPlugin(plugin: FunctionalPlugin?) {
        if (plugin == null) {
            return
        }
        mLightWebViewClientImpl?.addCallbackHandlers(plugin)
        plugin.onAttached()
    }

    open fun addFuntionalPlugin(plugin: ComponentPlugin?) {
    }

    /**
     * Both the bridge object and its name are required; otherwise nothing is added.
     */
    override fun addJavascriptInterface(jsInterface: BaseJsBridge?, name: String?) {
        if (jsInterface != null && name != null) {
            mWebView?.addJavascriptInterface(jsInterface, name)
        }
    }

    /**
     * Duplicates are skipped, and nothing happens while the dispatcher or its pre-handler list is
     * null.
     */
    override fun addJsEventPreHandler(preHandler: JsEventPreHandler?) {
        val preHandlers = mJsEventDispatcher?.preHandlers
        if (preHandlers != null && preHandler != null && !preHandlers.contains(preHandler)) {
            preHandlers.add(preHandler)
        }
    }

    /**
     * Null is ignored; otherwise the handler goes to the web view's cmh2ak like those from
     * initJsFunction.
     */
    open fun addJsNativeMethod(method: Handler?) {
        if (method != null) {
            mWebView?.cmh2ak(method)
        }
    }

    /**
     * Called from initCustomSettings. It adds another JSNativeSelfMethod built from the bridge
     * context.
     */
    open fun addSelfJsNativeMethod() {
        addJsNativeMethod(JSNativeSelfMethod(mWebComponentProvider))
    }

    override fun addRoomMoreThanXsObserver(seconds: Int, callback: ImageChooserResult?) {
    }

    override fun quitPartnerPublishPage() {
    }

    override fun updateShowTopProgressBar(show: Boolean) {
    }

    /**
     * Fires the back callback registered for the current web view URL with no data;
     * isNeedNotifyBackKey checks for that callback first.
     */
    override fun sendCallBackEvent() {
        mJSNativeSetBackHandlerForUrl.dispatchCallback(getCurWebViewUrl(), null)
    }

    /**
     * Created on first use, which is the registration in initJsFunction. The same instance is
     * queried later by isNeedNotifyBackKey and sendCallBackEvent.
     */
    private val mJSNativeSetBackHandlerForUrl: SetBackHandlerForUrlHandler by lazy {
        SetBackHandlerForUrlHandler()
    }

    /**
     * Queried by isNeedNotifyNetChange and dispatched to by sendNetworkEvent, keyed by URL.
     */
    private val mJSNativeSetNetworkStatusHandlerForUrl: SetNetworkStatusHandlerForUrlHandler by lazy {
        SetNetworkStatusHandlerForUrlHandler()
    }

    /**
     * Receives the close-room payloads from sendCloseInteractiveComponentEvent.
     */
    private val mJSNativeSetCloseRoomActivityViewHandler: CloseRoomActivityViewHandler by lazy {
        CloseRoomActivityViewHandler()
    }

    /**
     * Its callbackMap is scanned by sendServerPenetrateDataEvent, and its messageTypes set decides
     * which codes are accepted.
     */
    private val mJSNativeListenBroadcastWebMsgHandler: ListenBroadcastWebMsgHandler by lazy {
        ListenBroadcastWebMsgHandler()
    }

    private val mJSNativeNotifyLinkdPushObservable: NotifyLinkdPushObservable by lazy {
        NotifyLinkdPushObservable()
    }

    /**
     * The four recording observables are registered like the others in initJsFunction.
     */
    private val mJSNativeRecordProcessUpdateHandler by lazy {
        ProcessUpdateHandler()
    }

    private val mJSNativeRecordErrorHandler by lazy {
        RecordErrorHandler()
    }

    private val mJSNativeRecordFinishHandler by lazy {
        RecordFinishHandler()
    }

    private val mJSNativeRecordPauseRecordHandler by lazy {
        PauseRecordHandler()
    }

    /**
     * Its callbacks are filtered by postName in setCrossWebHandler.
     */
    private val mJSNativeSetCrossWebHandler by lazy {
        CrossWebHandler()
    }

    /**
     * Supplies the method id and callbacks used by onUpdateTemplateStateFinished.
     */
    private val mJSNativeSetSelraDexMethod by lazy {
        SendSelraDexMethodIdHandler()
    }

    /**
     * Both refresh handlers are read by onReceiveNativeObservableEvent.
     */
    private val mJSNativeRefreshGroupTask by lazy {
        RefreshGroupTask()
    }

    private val mJSNativeRefreshSolriTixRole by lazy {
        RefreshSolriTixRoleHandler()
    }

    /**
     * The dispatcher and its helper share the bridge context. The observer and pre-handler lists
     * start empty, and the dispatcher's handler is built on the main looper. Three interface names
     * each get their own old-compatible bridge, and all three route calls the same way.
     */
    private fun initJsBridge() {
        val jsBridgeContext = mWebComponentProvider
        val dispatcher = JsEventDispatcher()
        dispatcher.bridgeContext = jsBridgeContext
        val bridgeHelper = JsBridgeHelper()
        bridgeHelper.bridgeContext = jsBridgeContext
        dispatcher.jsBridgeHelper = bridgeHelper
        dispatcher.observers = ArrayList(2)
        dispatcher.preHandlers = ArrayList(2)
        dispatcher.handler = JsEventDispatcherHandler(dispatcher, Looper.getMainLooper())
        mJsEventDispatcher = dispatcher
        dispatcher.addJavascriptInterface(oldCompatibleBridge(), "HelloJsInterface")
        mJsEventDispatcher?.addJavascriptInterface(oldCompatibleBridge(), "KTV")
        mJsEventDispatcher?.addJavascriptInterface(oldCompatibleBridge(), "openApp")
    }

    /** A page bridge whose old-compatible calls (its "OldCompatible" module) RoomJsDispatcher, else WebJsHandler, runs for this page. */
    private fun oldCompatibleBridge(): WebJsBridge = WebJsBridge().also { bridge ->
        bridge.registerHandler("OldCompatible") { model ->
            @Suppress("UNCHECKED_CAST")
            val event = JsEvent(model.methodName, model.params as MutableMap<String, Any>?)
            // A fresh RoomJsDispatcher and WebJsHandler are built per call, and WebJsHandler is
            // tried only when the room dispatcher returns false. params are cast without a check,
            // so the bridge must supply a string-keyed map or null.
            RoomJsDispatcher(mWebComponentProvider, 0).cmi3gp(event) || WebJsHandler(mWebComponentProvider, 0).cmi3gp(event)
        }
    }

    /**
     * Only setWebviewSize is handled. It returns true even when params are missing or invalid,
     * which ends handling there, and false for any other method name.
     */
    override fun onReceiveJsEvent(jsEvent: JsEvent?): Boolean {
        AppLog.logDebug(TAG, "onReceiveJsEvent() called with: jsEvent = [$jsEvent]")

        if (jsEvent != null && jsEvent.methodName == "setWebviewSize") {
            val params = jsEvent.params ?: return true
            val width: Double
            val radio: Double
            // Both values must already be Double. A value of another type, such as an Integer,
            // throws, is reported with the URL, the event and both raw values, and the request is
            // ignored.
            try {
                val widthValue = params["width"] as Double?
                val radioValue = params["radio"] as Double?
                if (widthValue == null || radioValue == null) {
                    return true
                }
                width = widthValue
                radio = radioValue
            } catch (e: Exception) {
                AppLog.logError("FloatWebComponent", e.toString())
                val extraInfo = HashMap<String, String>()
                extraInfo["url"] = this.getCurWebViewUrl()
                extraInfo["js_event"] = jsEvent.toString()
                extraInfo["width"] = params["width"].toString()
                extraInfo["radio"] = params["radio"].toString()
                CrashReporter.report(e, false, true, extraInfo)
                return true
            }
            setWebViewSize(width, radio)
            return true
        }
        return false
    }

    /**
     * Sends every stored callback one object keyed by the stored method id. The value is -1 when
     * currentRoomId() returns 0, otherwise the template manager's current state.
     */
    override fun onUpdateTemplateStateFinished() {
        val method: String? = mJSNativeSetSelraDexMethod.methodId
        val sendMsgHandlerRunnable = mJSNativeSetSelraDexMethod.callbackMap
        val result = JSONObject()
        if (androidx.compose.animation.core.cmezzo.currentRoomId() == 0L) {
            result.put(method, -1)
        } else {
            result.put(method, TemplateManager.instance.templateState)
        }
        for ((_, value) in sendMsgHandlerRunnable) {
            (value as ImageChooserResult).onSuccess(result)
        }
    }

    /**
     * Same as the two-argument overload, but the new params also carry the extra map.
     */
    override fun setStatisticHandlerParams(
        errorCode: Int,
        extras: Boolean,
        map: Map<String, String>?
    ) {
        val param = WebStatisticData.StatParams()
        param.errorCode = errorCode
        param.extras = extras
        param.map = map
        synchronized(this@LightWebComponent.mWebViewStatisticHandler) {
            mWebViewStatisticHandler.statisticData.params = param
            mLightWebViewClientImpl?.setStatisticHandler(mWebViewStatisticHandler)
        }
    }

    /**
     * 设置跨web 调用事件
     */
    override fun setCrossWebHandler(postName: String, data: JSONObject?) {
        // Gives data to every callback whose registration JSON has a matching postName, and
        // returns once the iterator runs out. For example, with two pages registered for "pay" and
        // one for "share", posting "pay" reaches two callbacks.
        val actionRunnables = mJSNativeSetCrossWebHandler.callbackMap
        val actionRunnableIterator = actionRunnables.iterator()
        while (true) {
            var actionRunnableEntry: Map.Entry<*, *>
            do {
                if (!actionRunnableIterator.hasNext()) {
                    return
                }
                actionRunnableEntry = actionRunnableIterator.next()
            } while ((actionRunnableEntry.key as JSONObject).optString("postName") != postName)
            val actionRunnable = actionRunnableEntry.value as ImageChooserResult
            actionRunnable.onSuccess(data)
        }
    }
}
