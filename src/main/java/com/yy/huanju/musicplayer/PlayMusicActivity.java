/*
 * Shows the music service's play queue as a list, lets the user play, remove or add tracks, and
 * hosts a playback control fragment. The activity binds to the music service in onStart and drops
 * it in onStop, so mService is non-null only between onServiceConnected and onStop, and every
 * service call checks for it first. Once connected, the queue of track ids is copied into
 * mPlaylist, the distinct ids are loaded as MusicItem details, and the adapter rows are built in
 * mPlaylist's order so that a list position means the same track in both. Play-state and metadata
 * broadcasts, received while the activity is started, move the highlighted row to the service's
 * current queue position.
 */
package com.yy.huanju.musicplayer;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.yy.huanju.R;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.util.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * 这是音乐播放的主界面
 * 要展示的是音乐列表，包括按钮等
 * 还有播放控制栏
 */
public class PlayMusicActivity extends BaseActivity implements ServiceConnection, View.OnClickListener,
        AdapterView.OnItemClickListener, MusicItemAdapter.OnOperateListener {
    private static final String TAG = "PlayMusicActivity";


    /**
     * Request code for the add-music screen; onActivityResult and onDestroy both match on it to
     * clear or close that pending request.
     */
    private static final int REQUEST_ADD_MUSIC = 0x1001;

    private ListView mListView;
    private ImageView mBackBtn, mAddBtn;
    private TextView mTitleView;
    private Button mCenterAddBtn;

    private MusicItemAdapter mAdapter;
    private MusicUtils.ServiceToken mToken;
    private IMusicService mService;

    /**
     * True from starting the add-music screen until its result comes back; onDestroy uses it to
     * close that screen if it is still open.
     */
    private boolean mWaitingAddMusicReturn;

    /**
     * Track ids in queue order, kept index-aligned with the adapter rows; it may hold the same id
     * more than once.
     */
    private List<Long> mPlaylist = new ArrayList<Long>();

    private BroadcastReceiver mStatusListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A sticky broadcast is delivered again on every registration, so the initial delivery
            // is removed and not acted on; only live state or metadata changes reselect the
            // playing row.
            if (isInitialStickyBroadcast()) {
                context.removeStickyBroadcast(intent);
                LogUtil.d(TAG, "onReceive() sticky broadcast. action = " + action);
            } else {
                LogUtil.i("TAG", "");
                if (action.equals("sg.bigo.orangy.music.playstatechanged")) {
                    updateSelectdPos();
                } else if (action.equals("sg.bigo.orangy.music.metachanged")) {
                    updateSelectdPos();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.i("TAG", "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_play_main);
        initView();

        showEmptyView(false);

        setSwipeBackEnable(false);
    }

    private void initView() {
        mListView = (ListView)findViewById(R.id.music_play_main_listview);
        mAdapter = new MusicItemAdapter(this, false);
        mAdapter.setOnOperateListener(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mBackBtn = (ImageView)findViewById(R.id.music_play_back_btn);
        mAddBtn = (ImageView)findViewById(R.id.music_play_add_btn);
        mTitleView = (TextView)findViewById(R.id.music_play_title);
        mCenterAddBtn = (Button)findViewById(R.id.music_play_center_add_btn);

        mBackBtn.setOnClickListener(this);
        mAddBtn.setOnClickListener(this);
        mCenterAddBtn.setOnClickListener(this);

        MusicPlaybackFragment fragment = new MusicPlaybackFragment();
        // commitAllowingStateLoss lets the add go through even if state has already been saved, at
        // the cost of the fragment not being part of that saved state.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_music_playback, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mService = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        mService = IMusicService.Stub.asInterface(service);

        // The first queue load happens here, since binding in onStart completes asynchronously and
        // onResume usually runs while mService is still null.
        updatePlayListIfNeed();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Taps before the service connects or after onStop are ignored.
        if (mService == null) {
            return;
        }

        LogUtil.i("TAG", "");

        try {
            mService.playAt(position, true);
            // The row is highlighted right away instead of waiting for the play-state broadcast.
            mAdapter.setCurrentPosition(position);
            mAdapter.notifyDataSetChanged();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding is redone on every start and undone in onStop, so the service reference only
        // lives while the activity is started.
        mToken = MusicUtils.bindToService(this, this);
        NetworkUtils.checkArgument(mToken != null);

        IntentFilter intentFilter = new IntentFilter(
                new IntentFilter("sg.bigo.orangy.music.playstatechanged"));
        intentFilter.addAction("sg.bigo.orangy.music.metachanged");
        registerReceiver(mStatusListener, intentFilter);
    }

    @Override
    protected void onStop() {
        unregisterReceiver(mStatusListener);

        MusicUtils.unbindFromService(mToken);
        mToken = null;
        // Nulling mService here makes all later handlers skip service calls until the next
        // connection.
        mService = null;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LogUtil.i("TAG", "");

        // If the add-music screen was launched and has not returned, finishActivity closes it
        // along with this activity.
        if (mWaitingAddMusicReturn) {
            finishActivity(REQUEST_ADD_MUSIC);
            mWaitingAddMusicReturn = false;
        }

        if (mAdapter != null) {
            mAdapter.release();
            mAdapter.setOnOperateListener(null);
            mAdapter = null;
        }
        if (mListView != null) {
            mListView.setAdapter(null);
            mListView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onOperateBtnClick(View view, int position,
                                  MusicItem item) {
        long id = item.id;
        // The tapped row and mPlaylist must hold the same id at the same index; buildPlaylistItems
        // keeps them aligned.
        NetworkUtils.checkArgument(mPlaylist.get(position).longValue() == id);
        if (mService != null) {
            try {
                mService.moveItem(position, position);
                // Both lists drop the same index so they stay aligned, then the highlight is
                // reread because the playing index can shift when an earlier row goes.
                mAdapter.removeItem(position);
                mPlaylist.remove(position);
                updateSelectdPos();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        // When no ids remain, the list is swapped for the empty placeholder.
        if (mPlaylist.size() == 0) {
            showEmptyView(true);
        }

    }

    /**
     * 更新播放的位置
     */
    private void updateSelectdPos() {
        try {
            if (mService != null) {
                // The service's queue position is used directly as an adapter row, which relies on
                // the two lists sharing indexes. Any failure, not only RemoteException, is caught
                // and leaves the old highlight.
                int pos = mService.getQueuePosition();
                LogUtil.i("TAG", "");
                mAdapter.setCurrentPosition(pos);
                mAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        LogUtil.i("TAG", "");
        // Reloads the queue each time the activity comes back, such as after the add-music screen;
        // it does nothing until the service is connected.
        updatePlayListIfNeed();
        super.onResume();
    }

    /**
     * 如果有必要更新播放列表, 从列表为空, 到有列表后, 加载全部播放列表
     */
    private void updatePlayListIfNeed() {
        // Copied to a local so the null check and the calls see the same reference.
        IMusicService service = mService;
        if (service == null) {
            return;
        }

        long[] tracks = null;
        try {
            //获取当前的播放列表
            tracks = service.getQueue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A failed getQueue leaves tracks null and is handled like an empty queue.
        if (tracks == null || tracks.length == 0) {
            mPlaylist.clear();
            showEmptyView(true);
        } else {
            mPlaylist.clear();
            for (long track : tracks) {
                mPlaylist.add(track);
            }
            updatePlayList();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mAddBtn || v == mCenterAddBtn) {
            switchToAddMusicActivity();
        } else if (v == mBackBtn) {
            finish();
        }

    }

    //切换到添加音乐的activity
    private void switchToAddMusicActivity() {
        Intent intent = new Intent();
        intent.setClass(this, AddMusicActivity.class);
        startActivityForResult(intent, REQUEST_ADD_MUSIC);
        mWaitingAddMusicReturn = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ADD_MUSIC) {
            // No result data is read; the queue is reloaded by onResume when this activity returns
            // to the foreground.
            mWaitingAddMusicReturn = false;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onYYCreate() {
        super.onYYCreate();
    }

    /**
     * 加载播放列表, 显示详细信息
     */
    private void updatePlayList() {
        if (mPlaylist == null || mPlaylist.size() == 0) {
            showEmptyView(true);
            return;
        }
        // Only distinct ids are loaded; repeats in mPlaylist are expanded back in
        // buildPlaylistItems.
        List<Long> songs = filteRepeatIds();

        //加载播放列表
        MusicUtils.loadTracks(this, songs,
                new MusicUtils.TracksLoadedCallback() {
                    @Override
                    public void onTracksLoaded(List<MusicItem> items) {
                        // The callback can arrive after onDestroy has released the adapter; in
                        // that case the result is dropped.
                        if (mAdapter == null) {
                            return;
                        }
                        // Rows are rebuilt in queue order, and the highlight is set only after
                        // setItems so it points at the new rows.
                        List<MusicItem> playlist = buildPlaylistItems(items);
                        mAdapter.setItems(playlist);

                        updateSelectdPos();
                        mAdapter.notifyDataSetChanged();

                        // Every queued id can turn out missing, in which case the empty view is
                        // shown.
                        showEmptyView(playlist.size() == 0);
                    }
                });
    }

    /*
     * 构建播放的列表
     */
    private List<MusicItem> buildPlaylistItems(List<MusicItem> items) {

        // 得到所有歌曲的列表
        Map<Long, MusicItem> availableMap = new HashMap<Long, MusicItem>();
        for (MusicItem it : items) {
            availableMap.put(it.id, it);
        }

        // 创建需要播放列表
        List<MusicItem> playlist = new ArrayList<MusicItem>();
        // An iterator is used so unknown ids can be removed from mPlaylist while walking it.
        // Example: mPlaylist [5, 7, 5] with only 5 loaded gives rows [5, 5] and leaves mPlaylist
        // [5, 5], one row per remaining queue entry.
        ListIterator<Long> iterator = mPlaylist.listIterator();
        //循环遍历播放列表
        while (iterator.hasNext()) {
            //根据id找到要播放的歌曲
            long id = iterator.next();
            MusicItem item = availableMap.get(id);
            //如果存在，就加入到播放列表中
            if (item != null) {
                playlist.add(item);
            }
            //否则，找不到，要从播放服务中移除它
            else {
                removeTrack(id);
                //也要从本地移除它
                iterator.remove();
            }
        }
        return playlist;
    }

    private void removeTrack(long id) {
        if (mService != null) {
            try {
                mService.removeTrack(id);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 返回去重后的播放id列表
     */
    private List<Long> filteRepeatIds() {
        // Returns null on an empty queue; updatePlayList checks for that before calling.
        if (mPlaylist == null || mPlaylist.size() == 0) {
            return null;
        }

        // Keeps first occurrences in order, e.g. [3, 1, 3, 2] becomes [3, 1, 2]; the contains
        // check makes this quadratic in the queue length.
        List<Long> songs = new ArrayList<Long>();
        for (Long id : mPlaylist) {
            if (!songs.contains(id)) {
                songs.add(id);
            }
        }

        return songs;
    }

    /**
     * Uses mListView, so it can only be called after initView.
     */
    private void showEmptyView(boolean empty) {
        if (empty) {
            findViewById(R.id.music_play_empty_parent).setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            findViewById(R.id.music_play_empty_parent).setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
    }

    public boolean swipeBackPriority() {
        return false;
    }
}
