/*
 * Runs a third-party HTML5 game inside an X5WebView and ends the session when the game reports a
 * result or the user confirms leaving. onCreate builds the web view, registers this activity as
 * the JavaScript object "TzOpen", and then loads the game URL with the user's details appended.
 * When a preloaded zip package can be used, a LocalGameServer is started before loading, and the
 * web view's request interception asks it for responses. Both ways out (the result callback from
 * the page, or the exit dialog) go through notifyOver, which tells the presenter once and finishes
 * the activity. Stat reports record load errors, play time and local-cache hit counts.
 */
package com.yy.huanju.gamelab.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.cm.MyApplication;
import com.yy.huanju.R;
import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.settings.ChannelUtils;
import com.yy.huanju.gamelab.GameStatHelper;
import com.yy.huanju.gamelab.contract.GameLabCallbacks;
import com.yy.huanju.gamelab.model.GLDataSource;
import com.yy.huanju.gamelab.model.game.GameInfo;
import com.yy.huanju.gamelab.preload.server.LocalGameServer;
import com.yy.huanju.gamelab.presenter.GamePresenter;
import com.yy.huanju.gamelab.view.widget.X5WebView;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.util.StorageManager;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.sdk.stat.report.EventReporter;
import com.yy.sdk.util.ImageUrlUtil;
import sg.bigo.sdk.blivestat.BlivestatReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GameActivity extends GameBaseActivity implements GameLabCallbacks.GameOverCallback{
    private static final String TAG = "game-labGameActivity";
    private X5WebView mGameView;
    private GameStatHelper mGameStatHelper;
    private FrameLayout mRootView;
    private View loadingView;
    private Button exitBtn;
    /**
     * Holds the game address after joinUrl has appended the user's query parameters; the empty
     * check and the "file:" test both run on this value.
     */
    private String url;//游戏的完整地址
    private GameInfo gameInfo;
    private GamePresenter presenter;
    private LocalGameServer mLocalServer;

    private long gameStartTime;// 进入游戏页面的时间
    private long leaveGameTime;// 离开游戏页面的时间

    private boolean isFileProtocol;// url是否file协议
    /**
     * Starts as true, so any request intercepted before initLocalGameData decides is passed
     * through; it stays false only when a LocalGameServer was actually started.
     */
    private boolean noPreload = true;// 游戏无本地缓存，加载云端资源

    private GameStatHelper.StatEntity mStatEntity;
    /**
     * Makes sure the presenter hears about game over only once, even if both the result callback
     * and the exit dialog reach notifyOver.
     */
    private boolean hasNotifyOver = false;
    /**
     * Set only by notifyOver; onDestroy leaves the room channel when this is still false, which
     * covers destruction by any other path.
     */
    private boolean isNormalFinish = false;
    private boolean isExiting = false;// 用户主动退出中

    /**
     * Failed requests for these favicon addresses are dropped in onHttpError, so they are neither
     * reported nor logged.
     */
    private final static ArrayList<String> ExcludeUrlList;
    static {
        ExcludeUrlList = new ArrayList<>();
        ExcludeUrlList.add("https://cdn-a.example/favicon.ico");
        ExcludeUrlList.add("https://cdn-b.example/favicon.ico");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gl_game);
        mGameStatHelper = new GameStatHelper();
        initView();
        initData();
    }

    private void initView() {
        setSwipeBackEnable(false);
        mRootView = (FrameLayout) findViewById(R.id.game_root_view);
        loadingView = findViewById(R.id.loading_view);
        exitBtn = (Button) findViewById(R.id.exit_btn);

        // The web view is created in code with the application context and added to game_root_view
        // at full size; onDestroy removes and destroys it.
        mGameView = new X5WebView(getApplicationContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mRootView.addView(mGameView, params);
        // Exposes every @JavascriptInterface method below to page scripts as "TzOpen"; those calls
        // arrive off the UI thread.
        mGameView.addJavascriptInterface(this, "TzOpen");

        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exit();
            }
        });
    }

    private void initData() {
        presenter = new GamePresenter(this, this);
        registerPresenter(presenter);
        gameInfo = GLDataSource.getInstance().getGameInfo();
        // Without game info nothing is loaded, no stat entity is set and the page stays blank;
        // only the exit button and back key still work.
        if (gameInfo == null){
            LogUtil.e(TAG, "gameInfo empty");
            return;
        }
        LogUtil.i(TAG, "gameInfo msgId is " + gameInfo.msgId);
        url = joinUrl(gameInfo.thridPartGameUrl);
        LogUtil.i(TAG, "game final url is " + url);

        if (!TextUtils.isEmpty(url)) {
            mGameView.setLoadAction(new X5WebView.LoadActionListener() {
                @Override
                public void onHttpError(WebResourceRequest request, WebResourceResponse response) {
                    if (mGameStatHelper != null){
                        String url = request.getUrl().toString();
                        // Only an exact string match with an ExcludeUrlList entry is skipped;
                        // other HTTP errors are reported under error code -2 with the URL and
                        // status code.
                        if (ExcludeUrlList.contains(url)){
                            return;
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("url", url);
                        map.put("errorCode", String.valueOf(response.getStatusCode()));
                        mGameStatHelper.reportError(-2, map);
                    }
                    LogUtil.e(TAG, "game page occur a http error , url is " + request.getUrl().toString()
                            + " request method is " + request.getMethod()
                            + " response encoding is " + response.getEncoding()
                            + " response Mime Type is " + response.getMimeType()
                            + " response Reason Phrase is " + response.getReasonPhrase());
                }

                @Override
                public void onResourceError(WebResourceRequest request, WebResourceError error) {
                    LogUtil.e(TAG, "game page resource occur an error , url is " + request.getUrl().toString()
                            + " request method is " + request.getMethod()
                            + " error description is " + error.getDescription()
                            + " error code is " + error.getErrorCode());
                }

                @Override
                public void onPageLoadStart() {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageLoadFinish() {
                    loadingView.setVisibility(View.GONE);
                    // Marks the start of play; statisExit measures duration from here and reports
                    // 0 if the page never finished loading.
                    gameStartTime = System.currentTimeMillis();
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    // Serves the request from the local package when preloading is on; returning
                    // null lets the web view fetch it from the network as usual.
                    if (!noPreload) {
                        return mLocalServer.getResponse(url);
                    } else {
                        return null;
                    }
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    if (!noPreload) {
                        return mLocalServer.getResponse(request);
                    } else {
                        return null;
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    mGameStatHelper.reportPageFinished(url, gameInfo.gameNameId, gameInfo.localGameId);
                }
            });
            // isFileProtocol must be set before initLocalGameData, which reads it, and the local
            // server must be ready before loadUrl so the first requests can be intercepted.
            isFileProtocol = url.startsWith("file:");
            initLocalGameData();
            mGameView.loadUrl(url);
            // Keys the stat entity on the hash of the raw game URL (without the appended user
            // parameters) plus the time loading began.
            mStatEntity = new GameStatHelper.StatEntity(
                    gameInfo.thridPartGameUrl.hashCode(),
                    System.currentTimeMillis(),
                    String.valueOf(gameInfo.gameNameId)
            );
            mGameStatHelper.setStatEntity(mStatEntity);
            mGameStatHelper.start();

        } else {
            LogUtil.e(TAG, "url empty");
        }
    }

    private void initLocalGameData() {
        // Preloading is turned off if any one of these holds: no network, no URL, no game info, a
        // local file URL, or no zip URL for the game.
        noPreload = !ChannelUtils.isNetworkAvailable(MyApplication.getContext()) || TextUtils.isEmpty(url) || gameInfo == null || isFileProtocol ||  TextUtils.isEmpty(gameInfo.gameZipUrl);
        if (noPreload) {
            LogUtil.i(TAG, "initLocalGameData: load remote data");
            return;
        }

        Uri uri = Uri.parse(url);
        String dirPath = StorageManager.getGameDirPath(uri);
        // No directory for this game's URL means there is nothing to serve locally, so loading
        // falls back to the network.
        if (dirPath == null){
            noPreload = true;
            return;
        }
        // The server gets the URL's authority, and it is prepared with the zip path and the target
        // directory before it starts.
        mLocalServer = new LocalGameServer(this, uri.getAuthority());
        String zipFilePath = StorageManager.getGameZipPath(gameInfo.gameNameId);
        mLocalServer.prepare(zipFilePath, dirPath);
        mLocalServer.start();
        LogUtil.i(TAG, "initLocalGameData: local game data " + url);
    }

    private void exit(){
        if (isFinishedOrFinishing()) {
            return;
        }
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setMessage(getString(R.string.exit_game_mes));
        builder.setPositiveText(getString(R.string.dialog_btn_ok));
        builder.setNegativeText(getString(R.string.dialog_btn_cancel));
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(true);
        // isExiting is set first, so a result that arrives while the activity is closing does not
        // open the result screen; notifyOver is passed an empty result.
        builder.setOnPositiveClick(() -> {
            isExiting = true;
            RoomManager.getInstance().leaveChannel();
            notifyOver("", true);
            statisExit("0105036");
            return null;
        });
        builder.setOnNegativeClick(() -> {
            // Cancelling only reports the event, and the game keeps running.
            BlivestatReporter.getInstance().report("0105037", PageStatUtil.buildParams(getPageId(), GameActivity.class,
                    GameActivity.class.getSimpleName(), null));
            return null;
        });
        builder.show(getSupportFragmentManager());
        // This event is reported every time the dialog is shown, separately from the confirm and
        // cancel events.
        BlivestatReporter.getInstance().report("0105031", PageStatUtil.buildParams(getPageId(), GameActivity.class, GameActivity.class.getSimpleName(), null));
    }

    /**
     * 凑url
     */
    private String joinUrl(String url) {
        String userId = AccountInfo.getUserId();
        String nickName = AccountInfo.getNickname();
        String avatarUrl = ImageUrlUtil.getImageUrl(AccountInfo.getAvatarUrl());
        float volume = ChannelUtils.getGameVolume(getApplicationContext());
        LogUtil.i(TAG, "game volume is " + volume);
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("userId", userId)
                .appendQueryParameter("nickname", nickName)
                .appendQueryParameter("iconUrl", avatarUrl)
                .appendQueryParameter("volume", String.valueOf(volume))
                .build().toString();
    }

    @Override
    protected void onResume() {
        // The screen is kept on while the game is in the foreground; onPause clears the flag
        // again.
        mGameView.onResume();
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        StatisticsReporter.getInstance().report("T3008");
    }

    @Override
    protected void onPause() {
        mGameView.onPause();
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onDestroy() {
        LogUtil.i(TAG, "onDestroy");
        // The view is detached from its parent before destroy(), and the field is nulled so no
        // later code reaches the destroyed view.
        if (mRootView != null && mGameView != null) {
            mRootView.removeView(mGameView);
            mGameView.removeAllViews();
            mGameView.destroy();
            mGameView = null;
        }
        mGameStatHelper.release();
        if (!isNormalFinish) {
            LogUtil.i(TAG, "not isNormalFinish, call leaveChannel()");
            RoomManager.getInstance().leaveChannel();
        }
        super.onDestroy();
    }


    @Override
    public void onGameOverNotifyResp(long gameSid) {
        LogUtil.i(TAG, "onGameOverNotify gameSid: " + gameSid);
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @JavascriptInterface
    public void gamePageDidFinishLoad(String msg){
        LogUtil.d("TAG", "");
        // Hops to the UI thread because JavaScript interface calls come in on a web view worker
        // thread; the load-finish stat is skipped once the activity has finished.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinished()) {
                    mGameStatHelper.reportLoadFinish();
                }
            }
        });
    }

    @JavascriptInterface
    public void onGameStart(String msg){
    }

    @JavascriptInterface
    public void getResult(String value){
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                LogUtil.i(TAG, "getResult:" + value);
                if (TextUtils.isEmpty(value)) {
                    LogUtil.e(TAG, "value empty");
                }

                // When the user already confirmed exit, the result screen and its stat are
                // skipped, but notifyOver still runs and forwards the value, even an empty one.
                if (!isExiting){
                    Intent intent = new Intent(GameActivity.this, GameResultActivity.class);
                    startActivity(intent);
                    statisExit("0105032");
                }
                notifyOver(value, false);
            }
        });
    }

    @JavascriptInterface
    public void report(String eventName) {
        if (mGameStatHelper != null){
            // Unlike the other bridge calls, this runs straight on the JavaScript thread; it
            // forwards the event name with the game's msgId and the full URL.
            mGameStatHelper.reportEvent(eventName, String.valueOf(gameInfo.msgId), url);
        }
    }

    /**
     * 退出游戏统计
     *
     * @param action 统计事件ID
     */
    private void statisExit(String action) {
        leaveGameTime = System.currentTimeMillis();
        long duration;
        // Seconds are truncated by integer division: a start at 10,000 ms and an exit at 75,500 ms
        // gives 65.
        if (gameStartTime != 0) {
            long durationMillis = leaveGameTime - gameStartTime;
            duration = durationMillis / 1000;
        } else {
            duration = 0;
        }
        HashMap<String, String> map = PageStatUtil.buildParams(getPageId(), GameActivity.class, GameResultActivity.class.getSimpleName(), null);
        map.put("game_name", String.valueOf(gameInfo.gameNameId));
        map.put("game_state", String.valueOf(gameInfo.getStasticState()));
        map.put("game_duration", String.valueOf(duration));
        map.put("game_id", String.valueOf(gameInfo.localGameId));
        // Keeps the low 32 bits so that a negative uid is sent as its unsigned value; for example,
        // -1 is reported as 4294967295.
        map.put("game_uid", String.valueOf(gameInfo.opUid & 0x0FFFFFFFFL));
        map.put("mic_state", RoomManager.getInstance().isMicOpen() ? "1" : "2");
        map.put("voice_state", RoomManager.getInstance().isSpeakerOpen() ? "1" : "2");
        BlivestatReporter.getInstance().report(action, map);

        // 本地游戏命中率
        if (mLocalServer != null){
            HashMap<String, String> pairs = new HashMap<>();
            pairs.put("game_id", String.valueOf(gameInfo.gameNameId));
            pairs.put("version", String.valueOf(gameInfo.gameVersion));
            pairs.put("req_count", String.valueOf(mLocalServer.getRequestCount()));
            pairs.put("hit_count", String.valueOf(mLocalServer.getHitCount()));
            if (mLocalServer.getFailCount() != 0){
                // 有失败的情况
                pairs.put("fail_count", String.valueOf(mLocalServer.getFailCount()));
            }
            EventReporter.report("game", "hit", pairs);
        }
    }

    private void notifyOver(String resuylt, boolean isExiting){
        LogUtil.i(TAG, "notifyOver isSelfExit:" + isExiting);
        if (!hasNotifyOver) {
            presenter.notifyGameOver(resuylt, isExiting);
            hasNotifyOver = true;
        }

        // Finishing through this path marks isNormalFinish, so onDestroy does not leave the room
        // channel a second time.
        if (!isFinished) {
            isNormalFinish = true;
            finish();
        }
    }

    @Override
    protected boolean isShowGameMinView(){
        // Turns on the floating room widget that GameBaseActivity adds after creation.
        return true;
    }

}
