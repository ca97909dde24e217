/*
 * Hosts a LightWebComponent page in an activity configured by a HelloWebInitParams parcel taken
 * from the intent. onCreate sets up the window, inflates the layout, creates the close and destroy
 * dispatchers and wires up the web component and top bar, then handleIntent reads the params,
 * styles the top bar and loads the URL, either directly or after a token lookup whose callback
 * loads the rewritten URL on the UI thread. A back press goes through handleGoBack, where the
 * page's own handler, the web history or a JS close notification can consume it before the
 * activity finishes. The exit button reloads the initial URL and clears the history once that load
 * finishes.
 */
package com.yy.huanju.webcomponent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;

import com.yy.huanju.R;
import com.yy.huanju.chatroom.internal.ActivityResultDispatcher;
import com.yy.huanju.commonView.WhiteStatusBarActivity;
import com.yy.huanju.deepLink.DeepLinkHandler;
import com.yy.huanju.utils.StatusBarUtils;
import com.yy.huanju.utils.UrlParamUtils;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.webcomponent.close.CloseActionDispatcher;
import com.yy.huanju.webcomponent.close.DefaultCloseActionDispatcher;
import com.yy.huanju.webcomponent.light.LightWebComponent;
import com.yy.huanju.webcomponent.loadstatus.WebViewLoadStatusListener;
import com.yy.huanju.widget.dialog.LoadingDialog;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;
import com.yy.huanju.widget.topbar.MutilWidgetRightTopbar;

import java.util.Map;

import androidx.compose.animation.core.cmfk0r_2;
import callback2.ProgressListener;
import elbelor.AppInfoHelper;
import jsbridge.JsEventPreHandler;
import web.core.JsEvent;
import webclient.ChromeCallbackHandler;
import webclient.ClientCallbackHandler;

import util.CpWarHelper;
import sg.bigo.common.ResourceUtils;
import sg.bigo.web.service.ITokenCallback;
import sg.bigo.web.service.WebServiceManager;

/**
 * Serves as the web component's WebActionProxy, giving it the progress dialog, close, host
 * activity and lifecycle hooks.
 */
public class WebComponentActivity extends WhiteStatusBarActivity implements WebActionProxy {

    private static final String TAG = "webview_WebComponentActivity";

    private static final String METHOD_PAGE_BACK = "page_back";

    /**
     * Without this extra, or with an empty URL inside it, handleIntent finishes the activity.
     */
    public static final String KEY_INIT_PARAMS = "init_params"; // 传入的初始动作参数

    /**
     * Replaced on each handleIntent; TokenUrlCallback compares against it to drop results meant
     * for an earlier intent.
     */
    private HelloWebInitParams mHelloWebInitParams;

    private LightWebComponent mWebComponent;
    private MutilWidgetRightTopbar mTopBar;
    private LoadingDialog mWebProcessProgress;
    private CloseActionDispatcher mCloseActionDispatcher;
    /**
     * Receives the page id in onDestroy.
     */
    private ProgressListener mDestroyActionDispatcher;
    /**
     * Set by the exit button and consumed by the next onPageFinished, so only the history behind
     * that reload is wiped.
     */
    private boolean mIsClearHistory;

    /**
     * Page titles are applied only when the params ask to follow the web title and the title is
     * non-empty; otherwise the title set in handleIntent stays.
     */
    private ChromeCallbackHandler mWebChromeClientHandler = new ChromeCallbackHandler() {
        @Override
        public void onTitleReceived(String title) {
            if (mHelloWebInitParams.isFollowWebTitle() && mTopBar != null) {
                if (!TextUtils.isEmpty(title)) {
                    mTopBar.setTitle(title);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindowConfig();
        setContentView(R.layout.activity_web_component);
        initParams();
        initViews();
        // handleIntent uses mWebComponent and mTopBar from initViews, so it has to come last; a
        // bad intent finishes the activity here.
        handleIntent(getIntent());
    }

    /**
     * This method and the two add methods below do nothing until initViews has found the web
     * component.
     */
    public void addJsEventPreHandler(JsEventPreHandler handler) {
        if (mWebComponent != null) {
            mWebComponent.addJsEventPreHandler(handler);
        }
    }

    public void addClientCallbackHandlers(ClientCallbackHandler callbackHandler) {
        if (mWebComponent != null) {
            mWebComponent.addClientCallbackHandlers(callbackHandler);
        }
    }

    public void addChromeCallbackHandlers(ChromeCallbackHandler callbackHandler) {
        if (mWebComponent != null) {
            mWebComponent.addChromeCallbackHandlers(callbackHandler);
        }
    }

    protected void loadUrl(String url) {
        if (mWebComponent != null) {
            mWebComponent.loadUrl(url);
        }
    }

    protected void loadUrlWithToken(String url) {
        // The load happens later: the token callback calls loadUrl with either the rewritten or
        // the original URL.
        cmfk0r_2.cmjlxk(url, new TokenUrlCallback(url));
    }

    protected String getCurrentUrl() {
        if (mWebComponent != null) {
            return mWebComponent.getCurrentUrl();
        }
        return "";
    }

    private void checkToLoadUrl(String url) {
        if (mHelloWebInitParams.isLoadUriWithToken()) {
            loadUrlWithToken(url); // token接口查询返回后会调用到loadUrl(url);
            return;
        }
        loadUrl(url);
    }

    protected void setStatisticHandlerParams(int uriId, boolean isHttp, Map<String, String> statisticParams) {
        if (mWebComponent != null) {
            mWebComponent.setStatisticHandlerParams(uriId, isHttp, statisticParams);
        }
    }

    // 改变上报数据统计的uri
    protected void changeStatisticParamsReportUri(int uri) {
        if(mWebComponent != null) {
            mWebComponent.changeStatisticHandlerParams(uri);
        }
    }

    private void initViews() {
        mWebProcessProgress = new LoadingDialog(this);
        mWebComponent = (LightWebComponent) findViewById(R.id.v_web_component);
        // The web component observes this activity's lifecycle; removeLifeObsever lets it detach
        // again.
        getLifecycle().addObserver(mWebComponent);
        mWebComponent.setActionProxy(this);
        mWebComponent.initWebViewSettings();
        mWebComponent.setLoadingViewBg(ContextCompat.getDrawable(this, R.color.white));
        mWebComponent.setWebViewLoadStatusListener(new WebViewLoadStatusListener() {
            @Override
            public void onPageFinished(String url) {
                // History is cleared before the check below, so after an exit-button reload
                // canWebViewGoBack is false and the exit button hides.
                super.onPageFinished(url);
                clearHistory();
                showExitBtn(mWebComponent.canWebViewGoBack()); // 如果webview加载完成后有网页历史，则需要显示退出按钮
            }
        });

        mWebComponent.addChromeCallbackHandlers(mWebChromeClientHandler);
        mTopBar = (MutilWidgetRightTopbar) findViewById(R.id.tb_top_bar);
        mTopBar.setCompoundDrawablesForBack(R.drawable.icon_top_back_black);
        mTopBar.setTitleColor(getResources().getColor(R.color.black));
        mTopBar.setLeftBackListener(new DefaultRightTopBar.OnLeftBackListener() {
            @Override
            public void onClickLeftBtn() {
                // Order matters: a subclass hook first, then web-side back handling, and only then
                // finish.
                if (doTopBarLeftBackClick()) {
                    return;
                }
                if(handleGoBack()) {
                    return;
                }
                finish();
            }
        });
        mTopBar.setLeftExitListener(new DefaultRightTopBar.OnLeftBackListener() {
            @Override
            public void onClickLeftBtn() {
                if(mWebComponent != null) {
                    // Reloads the initial URL from the params rather than the current page;
                    // mIsClearHistory makes the following onPageFinished wipe the history.
                    mWebComponent.onTopLeftXClick();
                }
                mIsClearHistory = true;
                loadUrl(mHelloWebInitParams.getUrl());
            }
        });
    }

    @Override
    public void setMessageAndShowProgress(String msg) {
        if (mWebProcessProgress != null) {
            // The dialog shows only when shouldShowDialog allows it, although the message is set
            // just in that case too.
            if (shouldShowDialog()) {
                mWebProcessProgress.setMessage(msg);
                mWebProcessProgress.show();
            }
        }
    }

    @Override
    public void dismissProcessProgress() {
        if (mWebProcessProgress != null) {
            mWebProcessProgress.dismiss();
        }
    }

    @Override
    public boolean isHostActivityValid() {
        return !isFinishedOrFinishing();
    }

    @Override
    public boolean removeLifeObsever(LifecycleObserver observer) {
        if (observer != null) {
            getLifecycle().removeObserver(observer);
        }
        // Returns true even when observer is null and nothing was removed.
        return true;
    }

    private void clearHistory() {
        if (mIsClearHistory) {
            mWebComponent.clearWebViewHistory();
            mIsClearHistory = false;
        }
    }

    public void showExitBtn(boolean show) {
        if (mTopBar != null) {
            // When the params hide the exit button, every call is ignored, so it never becomes
            // visible.
            if (mHelloWebInitParams.isHideExitBtn()) { //不显示关闭按钮
                return;
            } else {
                mTopBar.setExitBtnVisible(show);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if(handleGoBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Each step that handles the press returns true so the caller stops; checks run in priority
     * order.
     */
    private boolean handleGoBack() {
        // js事件，优先级最高，网页需要自己处理返回
        if (mWebComponent.isNeedNotifyBackKey()) {
            LogUtil.info(TAG, "handleGoBack() sendCallBackEvent()");
            mWebComponent.sendCallBackEvent();
            return true;
        }
        // 回退具体网页
        if (mWebComponent.goBack()) {
            LogUtil.debug("TAG", "");
            return true;
        }
        // 给网页发js事件，网页处理返回
        if(mWebComponent.isNeedNotifyWebView("notifyCloseWebView")) {
            LogUtil.info(TAG, "handleGoBack() need notify webview backkey");
            mWebComponent.sendJsEvent(new JsEvent("notifyCloseWebView", null));
            return true;
        }
        // False lets the caller finish the activity or fall back to default back handling.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The web component's onResume is forwarded only for pages that have a fake report URI.
        if(mHelloWebInitParams != null && mHelloWebInitParams.isHasFakeUri()) {
            mWebComponent.onResume();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web service client is released on every destroy, even when the params check below
        // returns early.
        WebServiceManager.getInstance().getClient().release();
        if (mDestroyActionDispatcher != null) {
            if (mHelloWebInitParams == null) {
                LogUtil.warn(TAG, "no WebInitParams");
                return;
            }
            // The page id is passed only when params exist; if the activity finished before any
            // params were read, it only logs.
            mDestroyActionDispatcher.onProgress(mHelloWebInitParams.getPageid());
        }
    }

    private void initWindowConfig() {
        Window window = getWindow();
        if(window == null) {
            return;
        }
        // Gives the window a translucent pixel format.
        window.setFormat(PixelFormat.TRANSLUCENT);
    }

    private void initParams() {
        mCloseActionDispatcher = new DefaultCloseActionDispatcher();
        mDestroyActionDispatcher = AppInfoHelper.INSTANCE;
    }

    private void handleIntent(Intent intent) {
        // On a new intent without the extra, the previous params stay in place while the activity
        // finishes.
        if (intent == null || !intent.hasExtra(KEY_INIT_PARAMS)) {
            LogUtil.info(TAG, "handleIntent() intent is null or no params finish()");
            finish();
            return;
        }
        mHelloWebInitParams = intent.getParcelableExtra(KEY_INIT_PARAMS);
        if (TextUtils.isEmpty(mHelloWebInitParams.getUrl())) {
            LogUtil.info(TAG, "handleIntent() url is null finish()");
            finish();
            return;
        }
        // In skip mode a deep-link URL is handed to DeepLinkHandler and the activity closes
        // without loading; a URL that is not a deep link still loads normally.
        if (mHelloWebInitParams.isSkipWebPage()) {
            if (DeepLinkHandler.isDeepLink(mHelloWebInitParams.getUrl())) {
                DeepLinkHandler.handleDeepLink(this, mHelloWebInitParams.getUrl(), (byte) 2);
                LogUtil.info(TAG, "handleIntent() skip out uri: " + mHelloWebInitParams.getUrl());
                finish();
                return;
            }
        }
        LogUtil.info(TAG, "handleIntent() mHelloWEbInitParams : " + mHelloWebInitParams.toString());
        if (mTopBar != null) {
            String title = mHelloWebInitParams.getTitle();
            // A fixed title is used only when the page title is not followed; otherwise
            // onTitleReceived sets it.
            if (!mHelloWebInitParams.isFollowWebTitle() && !TextUtils.isEmpty(title)) {
                mTopBar.setTitle(title);
            }
            if (!mHelloWebInitParams.isHideExitBtn()) {
                mTopBar.setCompoundDrawablesForExit(R.drawable.icon_web_finish_fragmet);
            }
            if (mHelloWebInitParams.isTitleBold()) {
                mTopBar.setTitleBold();
            }
            // Values above 0 override the top-bar styling set in initViews; 0 keeps it.
            if (mHelloWebInitParams.getTopBarBgColorRes() > 0) {
                mTopBar.setBackgroundColorRes(mHelloWebInitParams.getTopBarBgColorRes());
            }
            if (mHelloWebInitParams.getTopBarBackIconId() > 0) {
                mTopBar.setCompoundDrawablesForBack(mHelloWebInitParams.getTopBarBackIconId());
            }
            if (mHelloWebInitParams.getTitleColorRes() > 0) {
                mTopBar.setTitleColor(getResources().getColor(mHelloWebInitParams.getTitleColorRes()));
            }
            if (!mHelloWebInitParams.isNeedTopBar()) {
                mTopBar.setVisibility(View.GONE);
            }
            if (mHelloWebInitParams.isShowLinkdStatus()) {
                mTopBar.setShowConnectionEnabled(true);
            }
        }
        if(mHelloWebInitParams.isHasSoftInputMode()) {
            getWindow().setSoftInputMode(mHelloWebInitParams.getSoftInputMode());
        }

        // Triggered by a URL whose query has hl_immersive=1; the layout stops fitting system
        // windows, the status bar turns transparent and the top bar hides, even if it was
        // configured to show.
        if(isNeedImmersive(mHelloWebInitParams.getUrl())) {
            //沉浸式  设置状态栏颜色透明  隐藏topbar
            findViewById(sg.bigo.orangy.R.id.root).setFitsSystemWindows(false);
            StatusBarUtils.setStatusBarColor(this, true,
                    ResourceUtils.getColor(R.color.transparent));
            mTopBar.setVisibility(View.GONE);
        }

        // Statistic parameters are set before the load starts below.
        setWebStatisticHandler();

        mWebComponent.setUpdateShowTopProgressBar(mHelloWebInitParams.isShowTopProgressBar());
        mWebComponent.setShowCenterProgressBar(mHelloWebInitParams.isShowCenterProgressBar());
        checkToLoadUrl(mHelloWebInitParams.getUrl());
    }

    private Boolean isNeedImmersive(String url){
        // Only the exact value "1" counts; an empty URL, a missing parameter or a value such as
        // "true" gives false.
        if(TextUtils.isEmpty(url)){
            return false;
        }
        final Uri uri = Uri.parse(url);
        return "1".equals(uri.getQueryParameter("hl_immersive"));
    }

    @Override
    public void close() {
        LogUtil.debug("TAG", "");
        if (mCloseActionDispatcher != null) {
            // The dispatcher receives the page id before the activity finishes.
            mCloseActionDispatcher.onClose(this, mHelloWebInitParams.getPageid());
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes first to the web component and then to the global
        // ActivityResultDispatcher.
        super.onActivityResult(requestCode, resultCode, data);
        if(mWebComponent != null){
            mWebComponent.onActivityResult(requestCode, resultCode, data);
        }
        ActivityResultDispatcher.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Captures the params current at creation so that a result arriving after a new intent has
     * replaced them is discarded.
     */
    private class TokenUrlCallback extends ITokenCallback.Stub {

        private String url;

        private final HelloWebInitParams params = mHelloWebInitParams;

        public TokenUrlCallback(String url) {
            this.url = url;
        }

        @Override
        public void onFailed(int code) {
            // A failure is handled like a success with no redirect: the original URL loads and an
            // error toast is shown.
            loadRedirectUrl(null, 0);
        }

        @Override
        public void onSuccess(int resCode, int time, String redirectUrl, int linkdUid)
            throws RemoteException {
            loadRedirectUrl(redirectUrl, time);
        }

        private void loadRedirectUrl(final String sucUrl, final int time) {
            // The callback is an AIDL stub and may run on a binder thread, so loading is posted to
            // the UI thread.
            CpWarHelper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The result is dropped if the activity is finishing, the component is
                    // missing, or the params have since been replaced.
                    if (isFinishedOrFinishing()) {
                        return;
                    }
                    if (mWebComponent == null) {
                        return;
                    }
                    if (params != mHelloWebInitParams) {
                        return;
                    }
                    final String finalUrl;
                    if(!TextUtils.isEmpty(sucUrl)){
                        // buildTokenUrl combines the original URL, the redirect URL and the time
                        // returned by the token service.
                        finalUrl = UrlParamUtils.buildTokenUrl(WebComponentActivity.TokenUrlCallback.this.url, sucUrl, time);
                    }else{
                        finalUrl = WebComponentActivity.TokenUrlCallback.this.url;
                        ToastUtil.show(R.string.page_error, Toast.LENGTH_SHORT);
                    }
                    LogUtil.debug("TAG", "");
                    // The params now hold the final URL, so the exit button later reloads this
                    // token URL rather than the URL first passed in.
                    mHelloWebInitParams.setUrl(finalUrl);
                    loadUrl(finalUrl);
                }
            });
        }
    }

    private void setWebStatisticHandler() {
        // Only pages with a fake report URI are reported; that value goes through
        // Integer.parseInt, which throws NumberFormatException for non-numeric text.
        if(!mHelloWebInitParams.isHasFakeUri()) {
            return;
        }
        mWebComponent.setStatisticHandlerParams(Integer.parseInt(mHelloWebInitParams.getReportFakeUri()), mHelloWebInitParams.isReportUriByHttp());
    }

    /**
     * Subclass hook: returning true consumes the top-bar back click before any web back handling.
     */
    protected boolean doTopBarLeftBackClick() {
        return false;
    }

    @Override
    public Activity getHostActivity() {
        return WebComponentActivity.this;
    }
}
