/*
 * Hosts a LightWebComponent in an activity and configures it from HelloWebInitParams carried in
 * the launching intent. onCreate inflates the layout and checks that the top bar and web component
 * exist. It then wires listeners and plugins in initViews and calls handleIntent, which reads the
 * params, styles the top bar, status bar, soft input mode and insets, and finally loads the URL,
 * directly or through a token callback. onNewIntent reruns handleIntent, so one instance can be
 * reconfigured and reloaded. Back presses and the top-bar arrow go through handleGoBack, which
 * lets the page consume them first; the exit X reloads the entry URL and arms a one-shot history
 * clear.
 */
package com.cm.webcomponent

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.cmywue_2
import androidx.compose.animation.core.cmfk0r_2
import androidx.compose.foundation.lazy.layout.cmdpq8_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import app.log.AppLog
import elbelor.AppInfoHelper
import util.CpWarHelper
import auth.AuthManager
import auth.WebResourceRegistry
import bindingutil.ViewFinder
import bindphone.BindPhoneView
import launch.LaunchHost
import app.async.adapters.ColorParser
import com.cm.settings.FeedBackActivity
import com.yy.huanju.commonView.WhiteStatusBarActivity
import com.yy.huanju.util.immersion.BottomInsetMode
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.webcomponent.HelloWebInitParams
import com.yy.huanju.webcomponent.jsaction.appbasejs.CLOSE_ACTION_FROM
import com.yy.huanju.webcomponent.light.LightWebComponent
import com.yy.huanju.widget.topbar.MutilWidgetRightTopbar
import databinding.WebComponentBinding
import callback2.ProgressListener
import app.diskcache.CacheUtils
import app.web.H5GrayConfigHelper
import jsbridge.JsEventPreHandler
import jsbridge.JSBridgeContext
import logintask.LoginTask
import mvp.BaseView
import plugin.FunctionalPlugin
import app.dallavex.ProgressDialog
import screen.DensityCache
import sg.bigo.orangy.R
import insets.InsetsConfig
import com.yy.huanju.utils.StatusBarUtils
import insets.InsetsHelper
import scheme.UrlSchemeUtils
import webclient.ChromeCallbackHandler
import webclient.ClientCallbackHandler
import app.gift.ActivityHost
import webhost.Host
import alvavik.StringListener
import web.core.JsEvent

/**
 * Implements ActivityHost so the web component can ask the activity to show or dismiss its
 * progress dialog, close itself, drop lifecycle observers and report whether it is still usable.
 * Open, with open hooks such as doTopBarLeftBackClick, loadUrl and loadUrlWithToken, so subclasses
 * can change back handling and loading.
 */
open class WebBigoComponentActivity : WhiteStatusBarActivity<BaseView>(), ActivityHost {
    /**
     * Assigned only in onCreate, after both required views are found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WebComponentBinding
    /**
     * Set from the binding in initViews; every use goes through ?. so calls made before then do
     * nothing.
     */
    var lightWebComponent: LightWebComponent? = null

    private val METHOD_PAGE_BACK = "page_back"


    /**
     * Captured in onCreate before any params are applied, so handleIntent can restore it when a
     * later intent does not request its own soft input mode.
     */
    private var initialSoftInputMode: Int = 0
    private var mTopBar: MutilWidgetRightTopbar? = null

    /**
     * Replaced on every handleIntent call; null until the first intent with params has been
     * parsed.
     */
    var mHelloWebInitParams: HelloWebInitParams? = null

    /**
     * H5关闭事件回调
     */
    private var mCloseActionDispatcher: LaunchHost? = null


    /**
     * 预留activity destroy 回调,保留
     */
    private var mDestroyActionDispatcher: ProgressListener? = null



    /**
     * Created in initViews, shown by setMessageAndShowProgress, and dismissed by
     * dismissProcessProgress and onDestroy.
     */
    private var mWebProcessProgress: ProgressDialog? = null

    /**
     * Non-null once addRightButtonText has run, which keeps repeated handleIntent calls from
     * adding a second feedback button.
     */
    private var mFeedbackTextView: TextView? = null

    /**
     * Copies page titles to the top bar only when the params ask to follow the web title; an empty
     * title is ignored, so the previous one stays.
     */
    private val mWebChromeClientHandler = object : ChromeCallbackHandler {
        override fun onTitleReceived(title: String) {

            if (mHelloWebInitParams == null || !mHelloWebInitParams!!.isFollowWebTitle) {
                return
            }

            if (mTopBar == null) {
                return
            }

            if (!TextUtils.isEmpty(title) && mTopBar != null) {
                mTopBar!!.setTitle(title)
            }

        }
    }

    //预处理一个H5地址
    private fun checkToLoadUrl(url: String) {
        // Stored in the companion, so the value is shared by every instance in the process until
        // onDestroy resets it to an empty string.
        ENTER_URL = url

        // With isLoadUriWithToken set, the page is not loaded here; loading is handed to the token
        // flow in loadUrlWithToken.
        if (mHelloWebInitParams != null && mHelloWebInitParams!!.isLoadUriWithToken) {
            loadUrlWithToken(url)
        } else {
            loadUrl(url)
        }
    }

    /**
     * Carries the URL to load through the auth step; both outcomes dispatch a LoginTask built with
     * this activity and the callback itself.
     */
    inner class TokenCallback(val url: String) : AuthManager.LoginCallback() {
        @Throws(RemoteException::class)
        override fun onAuthSuccess(
            sessionId: Int,
            clientType: Int,
            seqId: Int,
            authToken: String
        ) {
            // On success the LoginTask receives the auth token and client type; on failure it gets
            // a null token and client type 0.
            CpWarHelper.dispatch(
                LoginTask(
                    this@WebBigoComponentActivity,
                    this,
                    authToken,
                    clientType
                )
            )
        }

        override fun onAuthFailed(sessionId: Int) {
            CpWarHelper.dispatch(LoginTask(this@WebBigoComponentActivity, this, null, 0))
        }
    }


    override fun onResume() {
        super.onResume()
        // Resume is forwarded to the web component only once params have been parsed.
        if (mHelloWebInitParams != null) {
            lightWebComponent?.onResume()
        }
    }

    private fun initWindowConfig() {
        window?.setFormat(PixelFormat.TRANSLUCENT)
    }

    private fun enterFeedBackPage() {
        // Opens the feedback screen with fixed extras: a feedback type of 3 and a flag for the
        // customer-service entry.
        val intent = Intent(this, FeedBackActivity::class.java)
        intent.putExtra("feedback_type_key", 3)
        intent.putExtra("is_from_cus_service", true)
        startActivity(intent)
    }

    private fun initParams() {
        // Assigned once per creation; close uses the close dispatcher and onDestroy uses the
        // destroy dispatcher, each with the page id from the params.
        mCloseActionDispatcher = cmdpq8_2()
        mDestroyActionDispatcher = AppInfoHelper
    }

    private fun initViews() {
        mWebProcessProgress = ProgressDialog(this)
        // The bound web component becomes lightWebComponent, and the activity registers itself as
        // its action proxy.
        lightWebComponent = binding.webComponent
        lightWebComponent?.setActionProxy(this)
        lightWebComponent?.setLoadingViewBg(ContextCompat.getDrawable(this, R.color.fgu))
        // Updates the exit button after every load, whether it succeeds or fails.
        lightWebComponent?.setWebViewLoadStatusListener(object : StringListener() {
            override fun onSuccess(url: String?) {
                // On a finished load, history is cleared only if the exit X armed it. The exit
                // button then shows exactly when the WebView can still go back.
                clearHistory()
                lightWebComponent?.let { showExitBtn(it.canWebViewGoBack()) }
            }

            override fun onError(errorMessage: String?) {
                lightWebComponent?.let { showExitBtn(it.canWebViewGoBack()) }
            }
        })
        lightWebComponent?.addChromeCallbackHandlers(mWebChromeClientHandler)
        // Registered as a lifecycle observer; removeLifeObsever lets it be detached again.
        lightWebComponent?.let { lifecycle.addObserver(it) } //添加webview 生命周期观察,内部使用处理webview对应的生命周期
        lightWebComponent?.initWebViewSettings() //初始化webview config配置

        lightWebComponent?.addClientCallbackHandlers(object : ClientCallbackHandler {
            // Scheme URLs are opened through UrlSchemeUtils and consumed by returning true; any
            // other URL returns false and loads in the WebView as usual.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (UrlSchemeUtils.isSchemeUrl(url)) {
                    UrlSchemeUtils.openScheme(this@WebBigoComponentActivity, url, 2.toByte())
                    return true
                }
                return false
            }
        })
        // Retry limit of 3 for failed loads.
        lightWebComponent?.setMaxRetryLoadTime(3)
        setupWebComponentPlugins()
        mTopBar = binding.topBar
        /**
         * 返回按钮
         */
        mTopBar?.setCompoundDrawablesForBack(R.drawable.glx)
        mTopBar?.setTitleColor(resources.getColor(R.color.k22))
        // The back arrow first tries the subclass hook, then handleGoBack tagged CLOSE_BUTTON; the
        // activity finishes only if neither handles it.
        mTopBar?.setLeftBackListener {
            if (!doTopBarLeftBackClick() && !handleGoBack(CLOSE_ACTION_FROM.CLOSE_BUTTON)) {
                finish()
            }
        }
        mTopBar?.setLeftExitListener {
            lightWebComponent?.onTopLeftXClick()
            // The exit X arms a one-time history clear and reloads the entry URL. The flag is used
            // up by clearHistory() the next time the load listener reports a finished load.
            mIsClearHistory = true
            // Reloads the URL from the params, not ENTER_URL, so the page returns to where this
            // intent started.
            loadUrl(mHelloWebInitParams?.url)
        }
    }


    /**
     * Adds a feedback text button to the top bar's right container; handleIntent calls it only for
     * page id 4, and only when mFeedbackTextView is still null.
     */
    private fun addRightButtonText() {
        val rightTextView = TextView(this)
        rightTextView.setTextColor(this.getResources().getColor(R.color.ntv))
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        rightTextView.setOnClickListener { enterFeedBackPage() }
        rightTextView.text = getString(R.string.vqg)
        rightTextView.gravity = Gravity.CENTER
        if (mTopBar != null) {
            val topBar = mTopBar
            val context = topBar!!.hostContext
            // density is cached once and reused
            if (DensityCache.density < 0.0f) {
                val wm = context.getSystemService("window") as WindowManager
                val metrics = DisplayMetrics()
                wm.defaultDisplay.getMetrics(metrics)
                DensityCache.density = metrics.density
            }
            val density = DensityCache.density
            // Width is 80 dp converted to pixels; with density 3.0 that is 240 px, and the height
            // fills the bar.
            val layoutParams = RelativeLayout.LayoutParams((density * 80.0f).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.bottomMargin = 1
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            rightTextView.layoutParams = layoutParams
            topBar.rightContainer.addView(rightTextView)
            mFeedbackTextView = rightTextView
            topBar.rightContainer.visibility = View.VISIBLE
        }
    }

    private fun setupWebComponentPlugins() { //初始化webview 相关活动类回调
        // Bridge context for the functional plugin: its host is the web component, and isAlive
        // turns false once the activity is finishing.
        val jsBridgeContext = object : JSBridgeContext {
            override fun getActivityHost(): Host? {
                return lightWebComponent
            }

            override val isAlive: Boolean
                get() = !isFinishing

            override fun onRelease() {
                //doing nothning
            }

        }
        lightWebComponent?.addFuntionalPlugin(FunctionalPlugin(jsBridgeContext))
    }

    override fun dismissProcessProgress() {
        mWebProcessProgress?.dismiss()
    }

    override fun close() {
        // The close dispatcher is notified with the page id only when params exist; the activity
        // finishes in every case.
        AppLog.logDebug(TAG, "close: ")
        if (mHelloWebInitParams != null) {
            val pageId = mHelloWebInitParams!!.pageid
            if (mCloseActionDispatcher != null) {
                mCloseActionDispatcher!!.cmh2ak(this, pageId)
            }
        }
        finish()
    }

    override fun isHostActivityValid(): Boolean {
        // Valid until the activity is finished or finishing.
        return !isFinishedOrFinishing()
    }

    override fun removeLifeObsever(observer: LifecycleObserver?): Boolean {
        observer?.let { lifecycle.removeObserver(it) }
        // Returns true whether or not an observer was passed.
        return true
    }

    override fun setMessageAndShowProgress(message: String?) {
        val progress = mWebProcessProgress
        // The dialog is shown only if it exists and shouldShowDialog allows it; each call replaces
        // the message.
        if (progress != null && shouldShowDialog()) {
            progress.messageText = message
            progress.show()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent goes through the full handleIntent path, which finishes this activity if
        // the intent lacks params or a URL.
        handleIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initWindowConfig and before any params change the window, so the original
        // mode is kept.
        initialSoftInputMode = window.attributes.softInputMode
        initWindowConfig()
        val view = LayoutInflater.from(this).inflate(R.layout.kg0, null, false)
        val root = view as LinearLayout
        // Tracks which view is being looked up, so the exception names the first required view
        // that is missing.
        var missingId = R.id.tb_top_bar
        val topBar = ViewFinder.findChildViewById(R.id.tb_top_bar, view) as MutilWidgetRightTopbar?
        if (topBar != null) {
            missingId = R.id.v_web_component
            val webComponent = ViewFinder.findChildViewById(R.id.v_web_component, view) as LightWebComponent?
            if (webComponent != null) {
                binding = WebComponentBinding(root, root, topBar, webComponent)
                setContentView(root)
                // Order matters: initParams sets the dispatchers, initViews creates
                // lightWebComponent and mTopBar, and handleIntent needs both.
                initParams()
                initViews()
                handleIntent(intent)
                return
            }
        }
        // Reached only when the top bar or the web component is missing from the inflated layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }



    private fun applyWebInsets() {
        // Start, End and Bottom insets always apply; Top is added unless the URL asks for
        // immersive mode, so an hl_immersive=1 URL draws under the status bar.
        val insetsEdges = CacheUtils.mutableListOfAll(
            InsetsEdge.Start,
            InsetsEdge.End,
            InsetsEdge.Bottom
        )
        val url = mHelloWebInitParams?.url
        if (url == null || !isNeedImmersive(url)) {
            insetsEdges.add(InsetsEdge.Top)
        }
        // Only the adjust bits of the current soft input mode are read; 0 (unspecified) counts as
        // resize, so the keyboard's inset also pads the bottom.
        val adjustMode = window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
        val isAdjustResize =
            adjustMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE || adjustMode == 0
        // Padding is reset to zero before the insets are applied.
        binding.root.setPadding(0, 0, 0, 0)
        InsetsHelper.applyInsets(
            InsetsConfig(
                view = binding.root,
                edges = insetsEdges,
                bottomInsetMode = if (isAdjustResize) {
                    BottomInsetMode.NavigationBarsOrIme
                } else BottomInsetMode.NavigationBars
            )
        )
    }

    private fun handleIntent(intent: Intent?) {
        // Without the params extra there is nothing to show, so the activity finishes.
        if (intent == null || !intent.hasExtra(KEY_INIT_PARAMS)) {
            AppLog.logInfo(TAG, "handleIntent() intent is null or no params finish()")
            finish()
            return
        }

        mHelloWebInitParams = intent.getParcelableExtra(KEY_INIT_PARAMS)
        // A missing or empty URL also finishes the activity.
        if (TextUtils.isEmpty(mHelloWebInitParams?.url)) {
            AppLog.logInfo(TAG, "handleIntent() url is null finish()")
            finish()
            return
        }

        //默认跳转h5，如果有isSkipWebPage标记，则根据协议跳转，如果是非系统定义的h5协议则直接跳出程序
        if (mHelloWebInitParams?.isSkipWebPage == true && UrlSchemeUtils.isSchemeUrl(mHelloWebInitParams?.url)) {
            UrlSchemeUtils.openScheme(this, mHelloWebInitParams?.url, 2.toByte())
            AppLog.logInfo(TAG, "handleIntent() skip out uri: ${mHelloWebInitParams?.url}")
            finish()
            return
        }

        cmywue_2.cmwu5p("handleIntent() mHelloWEbInitParams : ", mHelloWebInitParams?.toString(), TAG)

        // light status bar style unless the app is in night mode
        StatusBarUtils.setStatusBarStyle(
            this,
            !(AppCompatDelegate.getDefaultNightMode() != 1 &&
                    (ResourceHelper.getResources().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES),
            resources.getColor(R.color.y4h)
        )

        //准备titleText样式
        if (mTopBar != null) {
            val title = mHelloWebInitParams?.title
            // When the page title is followed, or no title is given, the top bar title is left
            // alone here; onTitleReceived may fill it later.
            if (mHelloWebInitParams?.isFollowWebTitle == true || TextUtils.isEmpty(title)) {

            } else {
                mTopBar!!.setTitle(title)
            }

            //右上角X
            if (mHelloWebInitParams?.isHideExitBtn != true) {
                mTopBar!!.setCompoundDrawablesForExit(R.drawable.w5v)
            }

            if (mHelloWebInitParams?.isTitleBold == true) {
                mTopBar!!.setTitleBold()
            }

            val topBarBackgroundColor = mHelloWebInitParams?.topBarBgColorRes
            // Resource ids are applied only when greater than 0; null or 0 keeps the defaults set
            // in initViews.
            if (topBarBackgroundColor != null && topBarBackgroundColor > 0) {
                mTopBar!!.setBackgroundColorRes(topBarBackgroundColor)
            }

            val backIconId = mHelloWebInitParams?.topBarBackIconId
            if (backIconId != null && backIconId > 0) {
                mTopBar!!.setCompoundDrawablesForBack(backIconId)
            }

            val titleColorRes = mHelloWebInitParams?.titleColorRes
            if (titleColorRes != null && titleColorRes > 0) {
                mTopBar!!.setTitleColor(resources.getColor(titleColorRes))
            }

            val isNeedTopBar = mHelloWebInitParams?.isNeedTopBar == true
            // The top bar shows only when isNeedTopBar is true; immersive mode below can hide it
            // again.
            mTopBar!!.visibility = if (isNeedTopBar) View.VISIBLE else View.GONE

            if (mHelloWebInitParams?.isShowLinkdStatus == true) {
                mTopBar!!.setShowConnectionEnabled(true)
            }

            if (mHelloWebInitParams?.pageid == 4 && mFeedbackTextView == null) {
                addRightButtonText()
            }
        }

        //初始化软件模式
        if (mHelloWebInitParams?.isHasSoftInputMode == true) {
            // The params' soft input mode is applied only when isHasSoftInputMode is set;
            // otherwise the mode captured in onCreate is restored, undoing any earlier intent's
            // choice.
            mHelloWebInitParams?.softInputMode?.let { window.setSoftInputMode(it) }

        } else {
            window.setSoftInputMode(initialSoftInputMode)
        }

        //初始化沉浸式
        mHelloWebInitParams?.url?.let { url ->
            if (isNeedImmersive(url)) {
                // Immersive mode runs after the earlier styling, so its transparent status bar and
                // hidden top bar win.
                StatusBarUtils.setStatusBarStyle(this, true, Color.TRANSPARENT)
                mTopBar?.visibility = View.GONE
            }
            // A per-URL background colour is parsed with white as the fallback; a white result,
            // including an unparsable string, leaves both backgrounds unchanged.
            val bgColor = H5GrayConfigHelper.getWvBgColor(url)
            if (bgColor.isNotEmpty()) {
                val color = ColorParser.parseColorOr(Color.WHITE, bgColor)
                if (color != Color.WHITE) {
                    lightWebComponent?.setBackgroundColor(color)
                    lightWebComponent?.setWebBackgroundColor(color)
                }
            }

        }
        if (mHelloWebInitParams != null) {
            // The root gets a default background colour; with isNeedStatusBarColor it is replaced
            // by topBarBgColorRes, which must then be non-null, and the status bar is styled to
            // match.
            binding.root.setBackgroundColor(ResourceHelper.getColor(R.color.y4h))
            // 支持状态栏自定义背景颜色
            if (mHelloWebInitParams?.isNeedStatusBarColor == true) {
                val statusBarColor = ResourceHelper.getColor(mHelloWebInitParams?.topBarBgColorRes!!)
                binding.root.setBackgroundColor(statusBarColor)
                StatusBarUtils.setStatusBarStyle(
                    this,
                    false,
                    statusBarColor
                )
            }
        }

        // Runs after the soft input mode has been set, because applyWebInsets reads the window's
        // current mode to choose the bottom inset.
        applyWebInsets()

        setWebStatisticHandler()

        //再次确认webview进度条设置
        if (mHelloWebInitParams != null) {
            lightWebComponent?.setUpdateShowTopProgressBar(mHelloWebInitParams!!.isShowTopProgressBar)
        }

        //再次确认webview进度条设置
        if (mHelloWebInitParams != null) {
            lightWebComponent?.setShowCenterProgressBar(mHelloWebInitParams!!.isShowCenterProgressBar)
        }

        //loadUrl
        mHelloWebInitParams?.url?.let { checkToLoadUrl(it) }
    }

    /**
     * 设置H5统计handler params
     */
    private fun setWebStatisticHandler() {
        // Statistic params are set only when isHasFakeUri is true; the fake report URI is
        // converted to Int before it is passed on.
        if (mHelloWebInitParams != null && mHelloWebInitParams!!.isHasFakeUri) {
            val fakeReportUri = mHelloWebInitParams!!.reportFakeUri
            val isUseHttP = mHelloWebInitParams!!.isReportUriByHttp
            lightWebComponent?.setStatisticHandlerParams(fakeReportUri.toInt(), isUseHttP)
        }
    }


    public override fun onDestroy() {
        super.onDestroy()
        mWebProcessProgress?.dismiss()
        // 处理资源管理
        WebResourceRegistry.getInstance().registry.items.clear()
        // The destroy dispatcher receives the page id; without params a warning is logged and the
        // method returns here.
        if (mDestroyActionDispatcher != null) {
            if (mHelloWebInitParams == null) {
                AppLog.logWarn(TAG, "no WebInitParams")
                return
            }
            val pageId = mHelloWebInitParams!!.pageid
            mDestroyActionDispatcher!!.onProgress(pageId)
        }
        // Resets the process-wide entry URL.
        ENTER_URL = ""
    }


    private fun isNoSwipeBack(jumpUrl: String?): Boolean {
        if (TextUtils.isEmpty(jumpUrl)) {
            return false
        }
        val uri = Uri.parse(jumpUrl)
        return !uri.isOpaque && "1" == uri.getQueryParameter("hl_no_swipe_back")
    }

    /**
     * True only for a hierarchical URI whose hl_immersive query value is exactly "1"; "true" or an
     * opaque URI gives false, and the opaque check comes first because Uri.getQueryParameter
     * throws on opaque URIs.
     */
    private fun isNeedImmersive(jumpUrl: String?): Boolean {
        if (TextUtils.isEmpty(jumpUrl)) {
            return false
        }
        val uri = Uri.parse(jumpUrl)
        return !uri.isOpaque && "1" == uri.getQueryParameter("hl_immersive")
    }

    open fun changeStatisticParamsReportUri(reportUri: Int) {
        lightWebComponent?.changeStatisticHandlerParams(reportUri)
    }

    open fun getCurrentUrl(): String? {
        return lightWebComponent?.getCurrentUrl()
    }

    /**
     * Hook for subclasses; returning true makes the top-bar back arrow skip handleGoBack and
     * finish.
     */
    open fun doTopBarLeftBackClick(): Boolean {
        return false
    }

    open fun setStatisticHandlerParams(reportUri: Int, isHttp: Boolean, statisticMap: Map<String, String>?) {
        lightWebComponent?.setStatisticHandlerParams(reportUri, isHttp, statisticMap)
    }


    override fun onBackPressed() {
        // System back uses the same chain as the top-bar arrow, tagged SYSTEM_CLOSE, and falls
        // back to the default behaviour when nothing consumes it.
        if (handleGoBack(CLOSE_ACTION_FROM.SYSTEM_CLOSE)) {
            return
        }
        super.onBackPressed()

    }

    fun addChromeCallbackHandlers(handler: ChromeCallbackHandler) {
        lightWebComponent?.addChromeCallbackHandlers(handler)
    }

    fun addClientCallbackHandlers(handler: ClientCallbackHandler) {
        lightWebComponent?.addClientCallbackHandlers(handler)
    }

    fun addJsEventPreHandler(action: JsEventPreHandler) {
        lightWebComponent?.addJsEventPreHandler(action)
    }

    /**
     * handle goBack related operation;
     *
     * @return true if the back event has been handled here
     */
    private fun handleGoBack(closeActionFrom: CLOSE_ACTION_FROM): Boolean {
        // Three steps in order: send the back event to the page if it asked for it, otherwise go
        // back in WebView history, otherwise notify the page of a close; false means nothing
        // handled it.
        val webComponent = lightWebComponent ?: return false
        //需要将返回事件发送到H5
        if (webComponent.isNeedNotifyBackKey()) {
            AppLog.logInfo(TAG, "handleGoBack() sendCallBackEvent()")
            lightWebComponent?.sendCallBackEvent()
            return true
        }

        //webview自己处理goBack
        if (webComponent.goBack()) {
            AppLog.logDebug(TAG, "handleGoBack() webviewe self goBack")
            return true
        }

        //通知H5关闭Webview消息
        if (webComponent.isNeedNotifyWebView("notifyCloseWebView")) {
            AppLog.logInfo(TAG, "handleGoBack() need notify webview backkey")
            webComponent.sendJsEvent(
                JsEvent(
                    "notifyCloseWebView",
                    mapOf(Pair("key_close_from_action", closeActionFrom.toString()))
                )
            )
            return true
        }
        return false
    }

    open fun loadUrlWithToken(url: String) {
        // Passes the URL and a TokenCallback to cmfk0r_2.cmjlxk; the callback's outcomes dispatch
        // a LoginTask.
        cmfk0r_2.cmjlxk(url, TokenCallback(url))
    }

    open fun loadUrl(url: String?) {
        lightWebComponent?.loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        lightWebComponent?.onActivityResult(requestCode, resultCode, data)

        // Results are also forwarded to the BindPhoneView singleton.
        BindPhoneView.getInstance().handleActivityResult(requestCode, resultCode, data)
    }

    fun showExitBtn(visible: Boolean) {
        // A hidden exit button stays hidden whatever the history state.
        if (mTopBar == null || mHelloWebInitParams?.isHideExitBtn == true) {
            return
        }
        //右侧x按钮效果
        mTopBar?.let {
            if (visible) {
                if (it.exitButton.visibility != View.VISIBLE) {
                    it.exitButton.visibility = View.VISIBLE
                    // The title is capped at 9 ems when the X becomes visible; hiding the X again
                    // does not lift the cap.
                    it.titleView.maxEms = 9
                }
            } else {
                if (it.exitButton.visibility != View.GONE) {
                    it.exitButton.visibility = View.GONE
                }
            }
        }
    }

    /**
     * H5回退到起点后，需要手动清理一次webview历史
     */
    private var mIsClearHistory: Boolean = false

    /**
     * One-shot: clears WebView history only when the exit X has armed the flag, then disarms it.
     */
    private fun clearHistory() {
        if (mIsClearHistory) {
            lightWebComponent?.clearWebViewHistory()
            mIsClearHistory = false
        }
    }

    override fun getHostActivity(): Activity {
        return this
    }

    companion object {

      const val TAG = "webview_WebBigoComponentActivity"

      const val KEY_INIT_PARAMS = "init_params"

      /**
       * Public mutable state shared across instances: set when a URL is loaded and reset to an
       * empty string in onDestroy.
       */
      var ENTER_URL: String?=""
    }
}
