/*
 * Shows the songs uploaded by one user, under a header with that user's avatar, name, level medal,
 * intro and song count. onCreate reads the uploader id and name from the intent, builds the views,
 * sets the status bar, then starts loading: page 0 of the songs (50 per page) and the uploader's
 * profile and level. Pull down reloads page 0 and pull up asks for the page after the manager's
 * pageIndex. A listener on the shared DownloadManager updates row download states until onDestroy.
 * A receiver, live between onStart and onStop, keeps the playing song highlighted.
 */
package com.cm.musiccenter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.commonModel.cache.UserLevelUtil;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.contactinfo.api.ContactInfoService;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.music.entity.MusicEntity;
import com.yy.huanju.musiccenter.manager.DownloadManager;
import com.yy.huanju.musiccenter.manager.MusicPlayManager;
import com.yy.huanju.musiccenter.report.MusicReporter;
import com.yy.huanju.musiccenter.manager.UploaderMusicManager$1;
import com.yy.huanju.musiccenter.manager.UploaderMusicManager$2;
import com.yy.huanju.musiccenter.view.MusicListAdapter;
import com.yy.huanju.musiccenter.view.MusicListViewUtils;
import com.yy.huanju.musicplayer.MusicItem;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.utils.StatusBarUtils;
import com.yy.huanju.widget.topbar.AbsTopBar;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;
import com.yy.sdk.protocol.userinfo.UserLevelInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sg.bigo.orangy.R;

import app.avatarcache.ContactManager;
import app.log.AppLog;
import app.musicmanager.UploaderMusicManager;
import app.selradex.SelraDexHelper;
import common.util.StringUtils;
import musicapi.MusicApi;
import service.ServiceLocator;
import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * The order in onCreate matters: views must exist before initData uses them, and the adapter must
 * exist before updateCurrentPlayItem.
 */
public class MusicUploaderActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MusicUploaderActivity";

    /**
     * The listener instance is kept so that onDestroy can remove the same object from the
     * singleton.
     */
    private DownloadManager mDownloadManager;
    private DownloadManager.DownloadStatusListener mDownloadStatusListener;

    private DefaultRightTopBar mTopBar;

    private ConstraintLayout mUploaderPanel;
    private HelloAvatar mYYAvater;
    private TextView mUploaderNameView;
    private ImageView mHonorImageView;
    private TextView mUploaderIntro;
    private TextView mUploaderMusicNum;

    private TextView mTitle;
    private PullToRefreshListView mUploaderListView;
    private MusicListAdapter mMusicListAdapter;
    private UploaderMusicManager mUploaderMusicManager;
    /**
     * Holds only the entities converted from the most recent page, because each success callback
     * replaces it.
     */
    private List<MusicEntity> mMusicInfoEntities = new ArrayList<>();

    /**
     * Stays 0 when the intent carries no "uploader" extra, as with enter(Activity).
     */
    private int mUploaderUid = 0;

    private String mUploaderNameStr;

    /**
     * Opens the page with no extras, so the uid stays 0 and the header keeps its layout text
     * instead of a passed name.
     */
    public static void enter(Activity context) {
        if (context != null) {
            context.startActivity(new Intent(context, MusicUploaderActivity.class));
        }
    }

    /** Opens the music page of the uploader uploaderUid, whose name is uploaderName. */
    public static void enter(Activity context, int uploaderUid, String uploaderName) {
        if (context != null) {
            Intent intent = new Intent(context, MusicUploaderActivity.class);
            intent.putExtra("uploader", uploaderUid);
            intent.putExtra("uploader_name", uploaderName);
            context.startActivity(intent);
        }
    }

    /**
     * Must run before initView, which shows the passed name, and before initData, which loads by
     * uid.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        mUploaderUid = intent.getIntExtra("uploader", 0);
        mUploaderNameStr = intent.getStringExtra("uploader_name");
    }

    /**
     * Depends on initView having run, because it attaches the adapter to mUploaderListView and its
     * callbacks write to the header views.
     */
    private void initData() {
        mUploaderMusicManager = new UploaderMusicManager(mUploaderUid);
        // Loads the first page: index 0 with 50 items, the same request that pull-down sends.
        MusicApi.getUploaderMusic(mUploaderUid, 0, 50, new UploaderMusicManager$1(mUploaderMusicManager));

        ContactManager.getInstance().fetchUserInfo(mUploaderUid, 0, true,
                new ContactManager.SimpleUserInfoListener() {
            @Override
            public void onSuccess(final SimpleContactStruct contact) {
                // A null profile is only logged, so the header keeps whatever it already shows.
                if (contact == null) {
                    AppLog.e(TAG, "getUserInfoByUid scs is null");
                    return;
                }
                if (mYYAvater != null) {
                    mYYAvater.setImageUrl(contact.headiconUrl);
                }
                // The nickname is written only inside this level callback, in both branches, so
                // the passed name stays visible until level data returns.
                UserLevelUtil.getInstance().getValueWithRefresh(mUploaderUid, false, new AbstractDataCache.ValueCallback<UserLevelInfo>() {
                    @Override
                    public void onValue(UserLevelInfo getInfo) {
                        // This runs asynchronously and may fire after the screen is closing, so
                        // views are touched only when the screen is still alive.
                        if (isFinishedOrFinishing()) return;
                        // Without level info the nickname is still shown, but no medal is set.
                        if (getInfo == null) {
                            AppLog.e(TAG, "getUserInfoByUid getInfo is null");
                            mUploaderNameView.setText(contact.nickname);
                        } else {
                            if (mUploaderNameView != null) {
                                mUploaderNameView.setText(contact.nickname);
                            }
                            if (mHonorImageView != null) {
                                SelraDexHelper.setRoomTagImage(mHonorImageView, getInfo.userType, getInfo.userLevel);
                            }
                        }
                    }
                });
                // This runs right after the level lookup starts, without waiting for it, so the
                // intro can appear before the name changes.
                if (mUploaderIntro == null) {
                    return;
                }
                // A non-empty intro is put into the uploader_intro format string, and an empty or
                // null one uses the fixed uploader_without_intro text.
                if (!TextUtils.isEmpty(contact.myIntro)) {
                    mUploaderIntro.setText(getContext().getString(R.string.uploader_intro, contact.myIntro));
                } else {
                    mUploaderIntro.setText(getContext().getString(R.string.uploader_without_intro));
                }
            }

            @Override
            public void onError(int code) {
                AppLog.e(TAG, "getUserInfoByUid error : " + code);
            }
        });

        // Failures end the refresh animation so that the list does not stay in a loading state.
        mUploaderMusicManager.callback = new UploaderMusicManager.Callback() {
            @Override
            public void onFailure(int code) {
                AppLog.e(TAG, "onFailure code : " + code);
                mUploaderListView.onRefreshComplete();
            }

            @Override
            public void onSuccess(List<MusicItem> uploaderMusicDatas, boolean isFirstPage, int musicNum, int pageIndex) {
                if (uploaderMusicDatas == null) {
                    return;
                }
                // Only the first page sets the total count and replaces the adapter data; later
                // pages are appended. For example, page 0 with 50 songs sets them all, and page 1
                // adds the next batch below them.
                if (isFirstPage) {
                    mUploaderMusicNum.setText(String.valueOf(musicNum));
                    mMusicInfoEntities = MusicEntity.fromList(uploaderMusicDatas);
                    mMusicListAdapter.setData(mMusicInfoEntities);
                } else {
                    mMusicInfoEntities = MusicEntity.fromList(uploaderMusicDatas);
                    mMusicListAdapter.addData(mMusicInfoEntities);
                }
                mUploaderListView.onRefreshComplete();
            }
        };

        // Created after the callbacks are set but before any page can be shown, since both success
        // branches write to it.
        mMusicListAdapter = new MusicListAdapter(this, 1);
        mUploaderListView.getRefreshableView().setAdapter(mMusicListAdapter);
        // Presets the playing id so that the current track is marked once data arrives.
        long id = MusicPlayManager.getInstance().getCurrentMusicId();
        mMusicListAdapter.playingId = id;

        mDownloadManager = DownloadManager.getInstance();
        // Each event is mapped to the row for musicId in the list view, and the rows are matched
        // by id through MusicListViewUtils. A cancelled download changes nothing on screen.
        mDownloadStatusListener = new DownloadManager.DownloadStatusListener() {
            @Override
            public void onDownloadStart(long musicId) {
                MusicListViewUtils.showDownloadStart(mUploaderListView.getRefreshableView(), musicId);
            }

            @Override
            public void onDownloadSuccess(long musicId) {
                MusicListViewUtils.showDownloadSuccess(mUploaderListView.getRefreshableView(), musicId);
            }

            @Override
            public void onDownloadFailed(long musicId) {
                MusicListViewUtils.resetDownloadState(mUploaderListView.getRefreshableView(), musicId);
            }

            @Override
            public void onDownloadCancelled(long musicId) {
            }

            @Override
            public void onDownloadRemoved(long musicId) {
                MusicListViewUtils.resetDownloadState(mUploaderListView.getRefreshableView(), musicId);
            }

            @Override
            public void onDownloadProgress(long musicId, int total, int progress) {
                // The helper takes progress before total, the reverse of the callback's order.
                MusicListViewUtils.updateDownloadProgress(mUploaderListView.getRefreshableView(), musicId, progress, total);
            }
        };
        // Guards the shared listener list against holding the same instance twice.
        if (!mDownloadManager.listeners.contains(mDownloadStatusListener)) {
            mDownloadManager.listeners.add(mDownloadStatusListener);
        }
    }

    /**
     * 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 (0x20) is UI_MODE_NIGHT_YES. The icons are
     * light only when the app's night mode is not forced off (1) and the system reports night.
     */
    private void initStatusBar() {
        // dark icons unless the app is in night mode
        StatusBarUtils.setStatusBarMode(this,
                !(AppCompatDelegate.getDefaultNightMode() != 1
                        && (getResources().getConfiguration().uiMode & 0x30) == 32),
                getResources().getColor(R.color.color_bg1));
    }

    private void initView() {
        mTopBar = findViewById(R.id.default_bar);
        mTopBar.setDefaultStyle(false);

        // Inflated without a parent and added as a list header below, so the uploader panel
        // scrolls together with the songs.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_music_uploader_info, null);
        mUploaderPanel = headerView.findViewById(R.id.uploader_panel);

        // Opens the uploader's contact page when the service is registered. The stat event is
        // reported in every case, with an empty table id when the service is missing.
        mUploaderPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactInfoService contactInfoService = ServiceLocator.get(ContactInfoService.class);
                if (contactInfoService != null) {
                    contactInfoService.startContactInfoActivity(MusicUploaderActivity.this, mUploaderUid, intent -> kotlin.Unit.INSTANCE);
                }
                String tableId = contactInfoService != null ? contactInfoService.getPageName() :
                        "";
                HashMap<String, String> infoStatMap = PageStatUtil.buildPageParams(getPageId(),
                        MusicUploaderActivity.class, tableId,
                        null);
                BlivestatReporter.getInstance().reportEvent("0103023", infoStatMap);
            }
        });

        mYYAvater = headerView.findViewById(R.id.avater);
        mUploaderNameView = headerView.findViewById(R.id.uploader_name);
        mHonorImageView = headerView.findViewById(R.id.iv_level_medal);
        mUploaderIntro = headerView.findViewById(R.id.uploader_intro);
        mUploaderMusicNum = headerView.findViewById(R.id.uploader_music_num);
        // The name the opener knows shows until the uploader's profile arrives.
        if (mUploaderNameStr != null) {
            mUploaderNameView.setText(mUploaderNameStr);
        }
        mUploaderListView = findViewById(R.id.music_list_view);

        mUploaderListView.setListViewId(10895);

        // The empty view is used when the list has no rows.
        View emptyView = View.inflate(this, R.layout.empty_music_view, null);
        mUploaderListView.getRefreshableView().addHeaderView(headerView);
        mUploaderListView.setEmptyView(emptyView);

        mUploaderListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                pullToRefreshBase.setRefreshing(false);
                // 刷新歌曲列表
                UploaderMusicManager requester = mUploaderMusicManager;
                // Pull-down repeats the first-page request with the $1 handler, the same as the
                // initial load.
                MusicApi.getUploaderMusic(requester.uploaderUid, 0, 50, new UploaderMusicManager$1(requester));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                pullToRefreshBase.setRefreshing(false);
                // 加载歌曲列表
                UploaderMusicManager requester = mUploaderMusicManager;
                // Pull-up asks for the page after the manager's current pageIndex, with the $2
                // handler. For example, if pageIndex is 2, it requests page 3 with 50 items.
                MusicApi.getUploaderMusic(requester.uploaderUid, requester.pageIndex + 1, 50,
                        new UploaderMusicManager$2(requester));
            }
        });

        findViewById(R.id.btn_back).setOnClickListener(this);
        mTitle = findViewById(R.id.uploader_title);
        mTitle.setText(getContext().getString(R.string.uploader_music_title));
    }

    @Override
    public void onYYCreate() {
        // mTopBar may still be null at this point if initView has not run, which is why it is
        // checked.
        super.onYYCreate();
        AbsTopBar absTopBar = mTopBar;
        if (absTopBar != null) {
            absTopBar.setShowConnectionEnabled(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_uploader);
        handleIntent();
        initView();
        initStatusBar();
        // Runs before updateCurrentPlayItem, which needs the adapter that initData creates.
        initData();
        updateCurrentPlayItem();
        // Reports the page view for this uploader and stores the uid in a static field for later
        // reports.
        MusicReporter.report150(mUploaderUid);
        MusicReporter.uploaderUid = mUploaderUid;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener stops the singleton DownloadManager from updating this screen's
        // list after it is destroyed.
        mDownloadManager.removeListener(mDownloadStatusListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Builds a filter for the play-state and metadata actions, so that the receiver reacts
        // only while the page is visible and onStop unregisters it.
        IntentFilter musicStatusFilter = StringUtils.newIntentFilter("sg.bigo.orangy.music.playstatechanged",
                "sg.bigo.orangy.music.metachanged");
        registerReceiver(mStatusListener, new IntentFilter(musicStatusFilter));
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(mStatusListener);
    }

    /**
     * Reads the currently playing id from the player and redraws the whole list so that the
     * playing mark moves to the right row.
     */
    private void updateCurrentPlayItem() {
        long playingId = MusicPlayManager.getInstance().getCurrentMusicId();
        mMusicListAdapter.playingId = playingId;
        mMusicListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The first sticky delivery on registration is removed and only logged. After that, a metadata
     * change updates the playing id, while a play-state change just redraws the rows.
     */
    private BroadcastReceiver mStatusListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String act = intent.getAction();
            if (isInitialStickyBroadcast()) {
                context.removeStickyBroadcast(intent);
                AppLog.i(TAG, "onReceive() sticky broadcast. action = " + act);
            } else {
                AppLog.d("TAG", "");
                if (act.equals("sg.bigo.orangy.music.metachanged")) {
                    updateCurrentPlayItem();
                } else if (act.equals("sg.bigo.orangy.music.playstatechanged")) {
                    mMusicListAdapter.notifyDataSetChanged();
                }
            }
        }
    };
}
