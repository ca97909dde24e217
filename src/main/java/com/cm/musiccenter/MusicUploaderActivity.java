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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.musiccenter.report.MusicReporter;
import com.yy.huanju.musiccenter.manager.UploaderMusicManager$1;
import com.yy.huanju.musiccenter.manager.UploaderMusicManager$2;
import com.yy.huanju.widget.topbar.AbsTopBar;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sg.bigo.orangy.R;

import framework.core.service.base.entry.api.ServiceLocator;
import framework.core.stat.common.base.report.StatisticsReporter;
import platform.base.config.DeviceConfig;
import app.util.common.helper.StringUtils;
import app.main.client.profile.api.UploaderProfileService;
import app.main.client.data.entity.MusicEntity;
import app.main.client.stat.ReportUtils;
import app.main.client.music.view.MusicListAdapter;
import app.main.client.music.view.MusicListViewUtils;
import app.main.client.music.manager.DownloadManager;
import app.main.client.music.manager.MusicApi;
import app.main.client.music.manager.MusicPlaybackServiceManager;
import app.main.client.music.manager.UploaderMusicRequester;
import app.main.client.log.AppLogger;
import app.main.client.ui.ViewUtils;
import app.main.client.contact.info.ContactInfoManager;
import app.main.client.contact.info.UserInfoCallbacks;
import app.main.client.contact.info.UserInfoManager;
import app.main.client.contact.util.ContactTextUtils;
import app.main.sdk.protocol.honor.UserHonorInfo;
import app.main.sdk.protocol.music.MusicListInfo;

/**
 * Shows one uploader's profile header and their paged song list. It highlights the playing song
 * and reflects download progress per row.
 */
public class MusicUploaderActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MusicUploaderActivity";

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
    private UploaderMusicRequester mUploaderMusicManager;
    private List<MusicEntity> mMusicInfoEntities = new ArrayList<>();

    private MusicPlaybackServiceManager mMusicPlaybackServiceManager;

    private int mUploaderUid = 0;

    private String mUploaderNameStr;

    public static void enter(Activity context) {
        if (context != null) {
            StringUtils.startActivity(context, MusicUploaderActivity.class);
        }
    }

    /**
     * A missing "uploader" extra leaves the uid at 0 and a missing "uploader_name" leaves the name
     * null. Nothing here rejects either.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        mUploaderUid = intent.getIntExtra("uploader", 0);
        mUploaderNameStr = intent.getStringExtra("uploader_name");
    }

    /**
     * The first page is requested at index 0 with 50 items. onSuccess uses the callback, the
     * adapter and the count view, so those must be assigned before a response arrives.
     */
    private void initData() {
        mUploaderMusicManager = new UploaderMusicRequester(mUploaderUid);
        MusicApi.getUploaderMusic(mUploaderUid, 0, 50, new UploaderMusicManager$1(mUploaderMusicManager));

        ContactInfoManager.getInstance().getUserInfoByUid(mUploaderUid, 0, true,
                new ContactInfoManager.ContactInfoCallback() {
            @Override
            public void onSuccess(final SimpleContactStruct contact) {
                if (contact == null) {
                    AppLogger.error(TAG, "getUserInfoByUid scs is null");
                    return;
                }
                if (mYYAvater != null) {
                    mYYAvater.setImageUrl(contact.headiconUrl);
                }
                UserInfoManager.getInstance().getUserInfo(mUploaderUid, false, new UserInfoCallbacks.InfoCallback() {
                    @Override
                    public void onResult(Object o) {
                        UserHonorInfo getInfo = (UserHonorInfo) o;
                        // This runs asynchronously and may fire after the screen is closing, so
                        // views are touched only when the screen is still alive. The cast above
                        // happens first.
                        if (isFinishedOrFinishing()) return;
                        if (getInfo == null) {
                            AppLogger.error(TAG, "getUserInfoByUid getInfo is null");
                            // Without honor info the nickname is still shown; only the medal is
                            // skipped.
                            mUploaderNameView.setText(contact.nickname);
                        } else {
                            if (mUploaderNameView != null) {
                                mUploaderNameView.setText(contact.nickname);
                            }
                            if (mHonorImageView != null) {
                                ViewUtils.showHonorMedal(
                                        mHonorImageView, getInfo.level,
                                        getInfo.medal, true);
                            }
                        }
                    }
                });
                // The honor-info request above has already been sent, so returning here only skips
                // the intro text.
                if (mUploaderIntro == null) {
                    return;
                }
                if (!TextUtils.isEmpty(contact.myIntro)) {
                    mUploaderIntro.setText(getContext().getString(R.string.uploader_intro, ContactTextUtils.getIntro(contact)));
                } else {
                    mUploaderIntro.setText(getContext().getString(R.string.uploader_without_intro));
                }
            }

            @Override
            public void onFailure(int code) {
                StringUtils.logWithCode("getUserInfoByUid error : ", code, TAG);
            }
        });

        mUploaderMusicManager.callback = new UploaderMusicRequester.Callback() {
            @Override
            public void onFailure(int code) {
                StringUtils.logWithCode("onFailure code : ", code, TAG);
                mUploaderListView.onRefreshComplete();
            }

            @Override
            public void onSuccess(List<MusicListInfo> uploaderMusicDatas, boolean isFirstPage, int musicNum, int pageIndex) {
                if (uploaderMusicDatas == null) {
                    return;
                }
                // The first page replaces the adapter contents and the total count. Later pages
                // are appended, and mMusicInfoEntities then holds only the newest page, not the
                // whole list.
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

        mMusicPlaybackServiceManager = MusicPlaybackServiceManager.INSTANCE;
        mMusicListAdapter = new MusicListAdapter(this, 1);
        mUploaderListView.getRefreshableView().setAdapter(mMusicListAdapter);
        long id = mMusicPlaybackServiceManager.getPlayingMusicId();
        mMusicListAdapter.playingId = id;

        mDownloadManager = DownloadManager.getInstance();
        mDownloadStatusListener = new DownloadManager.DownloadStatusListener() {
            @Override
            public void onStart(long musicId) {
                MusicListViewUtils.refreshItem(mUploaderListView.getRefreshableView(), musicId);
            }

            @Override
            public void onWaiting(long musicId) {
                MusicListViewUtils.markWaiting(mUploaderListView.getRefreshableView(), musicId);
            }

            @Override
            public void onSuccess(long musicId) {
                MusicListViewUtils.markDownloaded(mUploaderListView.getRefreshableView(), musicId);
            }

            @Override
            public void onFail(long musicId) {
                MusicListViewUtils.refreshItem(mUploaderListView.getRefreshableView(), musicId);
            }

            @Override
            public void onPause(long musicId) {
            }

            @Override
            public void onProgress(long musicId, int progress, int max) {
                MusicListViewUtils.updateProgress(mUploaderListView.getRefreshableView(), musicId, progress, max);
            }
        };
        // The guard keeps the list free of duplicates. The same instance is removed in onDestroy,
        // which assumes initData has run.
        if (!mDownloadManager.listeners.contains(mDownloadStatusListener)) {
            mDownloadManager.listeners.add(mDownloadStatusListener);
        }
    }

    /**
     * 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 (0x20) is UI_MODE_NIGHT_YES. The flag is
     * false only when DeviceConfig.nightMode is not 1 and the system reports night.
     */
    private void initStatusBar() {
        // last argument is true unless the app is in night mode
        ViewUtils.setStatusBarColor(this, getResources().getColor(R.color.color_bg1), 255,
                !(DeviceConfig.nightMode != 1
                        && (getResources().getConfiguration().uiMode & 0x30) == 32));
    }

    private void initView() {
        mTopBar = findViewById(R.id.default_bar);
        mTopBar.setDefaultStyle(false);

        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_music_uploader_info, null);
        mUploaderPanel = headerView.findViewById(R.id.uploader_panel);

        mUploaderPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UploaderProfileService uploaderProfileService = ServiceLocator.get(UploaderProfileService.class);
                if (uploaderProfileService != null) {
                    uploaderProfileService.openProfile(MusicUploaderActivity.this, mUploaderUid);
                }
                // The click is reported even when no profile service is registered, with an empty
                // table id.
                String tableId = uploaderProfileService != null ? uploaderProfileService.getProfilePageId() :
                        "";
                HashMap<String, String> infoStatMap = ReportUtils.buildPageParams(getPageId(),
                        MusicUploaderActivity.class, tableId,
                        null);
                StatisticsReporter.report("0103023", infoStatMap);
            }
        });

        mYYAvater = headerView.findViewById(R.id.avater);
        mUploaderNameView = headerView.findViewById(R.id.uploader_name);
        mHonorImageView = headerView.findViewById(R.id.iv_level_medal);
        mUploaderIntro = headerView.findViewById(R.id.uploader_intro);
        mUploaderMusicNum = headerView.findViewById(R.id.uploader_music_num);
        mUploaderListView = findViewById(R.id.music_list_view);

        mUploaderListView.setListViewId(10895);

        View emptyView = View.inflate(this, R.layout.empty_music_view, null);
        // The uploader info panel scrolls as the list's first row. The empty view is used when the
        // adapter has no songs.
        mUploaderListView.getRefreshableView().addHeaderView(headerView);
        mUploaderListView.setEmptyView(emptyView);

        mUploaderListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // Pull-down reloads page 0, which replaces the list.
                pullToRefreshBase.setRefreshing(false);
                // 刷新歌曲列表
                UploaderMusicRequester requester = mUploaderMusicManager;
                MusicApi.getUploaderMusic(requester.uploaderUid, 0, 50, new UploaderMusicManager$1(requester));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // Pull-up asks for the page after the requester's current pageIndex. Its result
                // arrives with isFirstPage false and is appended.
                pullToRefreshBase.setRefreshing(false);
                // 加载歌曲列表
                UploaderMusicRequester requester = mUploaderMusicManager;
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
        super.onYYCreate();
        // onYYCreate may run before initView has assigned the top bar, so the null check is
        // needed.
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
        // Order matters. initView must come before initData, because initData sets the adapter on
        // the list view and fills header views that initView creates. Pre-KitKat ListView also
        // needs addHeaderView before setAdapter.
        initView();
        initStatusBar();
        initData();
        // This seeds the highlight once at creation. Later changes come only through the receiver
        // while the screen is started.
        updateCurrentPlayItem();
        MusicReporter.report150(mUploaderUid);
        // This is a static field, so the most recently created uploader screen sets the uid every
        // report reads.
        MusicReporter.uploaderUid = mUploaderUid;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The download manager is a singleton, so the listener must be removed to stop it from
        // holding this activity after destruction.
        mDownloadManager.removeListener(mDownloadStatusListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter musicStatusFilter = StringUtils.newIntentFilter("sg.bigo.orangy.music.playstatechanged",
                "sg.bigo.orangy.music.metachanged");
        // Registration is paired with unregisterReceiver in onStop. Broadcasts sent while the
        // screen is stopped are not seen.
        registerReceiver(mStatusListener, new IntentFilter(musicStatusFilter));
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(mStatusListener);
    }

    /**
     * This re-reads the playing id from the service, not from the broadcast, and redraws every
     * row.
     */
    private void updateCurrentPlayItem() {
        long playingId = MusicPlaybackServiceManager.INSTANCE.getPlayingMusicId();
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

    private BroadcastReceiver mStatusListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String act = intent.getAction();
            // On registration a sticky broadcast may be delivered at once. It is removed and
            // ignored rather than treated as a fresh change.
            if (isInitialStickyBroadcast()) {
                context.removeStickyBroadcast(intent);
                AppLogger.info(TAG, "onReceive() sticky broadcast. action = " + act);
            } else {
                AppLogger.debug("TAG", "");
                // metachanged means a different song, so the playing id is refreshed.
                // playstatechanged keeps the same id and only redraws the rows.
                if (act.equals("sg.bigo.orangy.music.metachanged")) {
                    updateCurrentPlayItem();
                } else if (act.equals("sg.bigo.orangy.music.playstatechanged")) {
                    mMusicListAdapter.notifyDataSetChanged();
                }
            }
        }
    };
}
