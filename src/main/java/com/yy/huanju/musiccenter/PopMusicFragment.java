/*
 * Shows a pull-to-refresh list of popular songs, pages it 50 at a time, and keeps each row in step
 * with download progress and with the song now playing. MusicApi fetches go through
 * PopMusicListManager$1 (first page) or $2 (next page) to the manager's callback, which either
 * replaces the adapter's data or appends to it and then ends the refresh animation. The adapter's
 * playingId is the shared state: it is refreshed on view creation, on resume and on each
 * metachanged broadcast. The playback receiver lives between onStart and onStop, and the download
 * listener between initView and onDestroyView.
 */
package com.yy.huanju.musiccenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.musiccenter.manager.PopMusicListManager$1;
import com.yy.huanju.musiccenter.manager.PopMusicListManager$2;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.empty.CommonEmptyLayout;

import java.util.List;
import java.util.Objects;

import sg.bigo.orangy.R;

import app.log.AppLog;
import app.musicmanager.PopMusicListManager;
import broadcast.BroadcastUtils;
import com.yy.huanju.music.entity.MusicEntity;
import com.yy.huanju.musiccenter.manager.DownloadManager;
import com.yy.huanju.musiccenter.manager.MusicPlayManager;
import com.yy.huanju.musiccenter.view.MusicListAdapter;
import com.yy.huanju.musiccenter.view.MusicListViewUtils;
import com.yy.huanju.musicplayer.MusicItem;
import musicapi.MusicApi;

public class PopMusicFragment extends BaseFragment {
    private static final String TAG = PopMusicFragment.class.getSimpleName();
    private PullToRefreshListView mPopMusicListView;
    private MusicListAdapter mMusicListAdapter;
    private Context mContext;
    private PopMusicListManager mPopMusicListManager;
    private DownloadManager mDownloadManager;
    private DownloadManager.DownloadStatusListener mDownloadStatusListener;
    /**
     * Listens for playback broadcasts: a metachanged action re-reads the current song id, and a
     * playstatechanged action only redraws the rows.
     */
    private BroadcastReceiver mStatusListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context,Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // A sticky intent handed over at registration holds old state, so it is removed and
            // ignored rather than treated as a live change.
            if (isInitialStickyBroadcast()) {
                context.removeStickyBroadcast(intent);
                AppLog.i(TAG, "onReceive() sticky broadcast. action = " + action);
                return;
            }
            AppLog.d("TAG", "");
            if (action.equals("sg.bigo.orangy.music.metachanged")) {
                updateCurrentPlayItem();
            } else if (action.equals("sg.bigo.orangy.music.playstatechanged")) {
                mMusicListAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Must run before initView, which reads mContext, the manager, the download manager and the
     * adapter created here.
     */
    private void initData() {
        mContext = getContext();
        mPopMusicListManager = new PopMusicListManager(mContext);
        mPopMusicListManager.callback = new PopMusicListManager.Callback() {
            @Override
            public void onLoadSuccess(List<MusicItem> data,boolean isPullDown) {
                // isPullDown chooses between replacing the whole list (first page) and appending a
                // further page.
                if (isPullDown) {
                    refreshPullDownData(data);
                } else {
                    refreshPullUpData(data);
                }
                // The spinner is ended on both success and failure, so a failed load does not
                // leave the list stuck refreshing.
                mPopMusicListView.onRefreshComplete();
            }

            @Override
            public void onLoadFailed(int errCode) {
                MusicListViewUtils.handleLoadError(mContext, errCode);
                mPopMusicListView.onRefreshComplete();
            }
        };
        mDownloadManager = DownloadManager.getInstance();
        mMusicListAdapter = new MusicListAdapter(mContext,2);
    }

    private void initView(View rootView) {
        mPopMusicListView = (PullToRefreshListView) rootView.findViewById(R.id.music_list_view);
        mPopMusicListView.setListViewId(10887);
        View emptyView = View.inflate(mContext,R.layout.empty_music_view,null);
        Objects.requireNonNull(emptyView,"rootView");
        CommonEmptyLayout emptyLayout = (CommonEmptyLayout) emptyView;
        emptyLayout.setEmptyText(R.string.music_list_empty_tips);
        emptyLayout.setEmptyIcon(R.drawable.icon_empty_box);
        mPopMusicListView.getRefreshableView().setEmptyView(emptyView);
        mPopMusicListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                refreshView.setRefreshing(false);
                // A pull-down always asks again for page 0 with 50 items, so the result replaces
                // whatever pages were loaded before.
                MusicApi.fetchPopMusicList(0, 50, new PopMusicListManager$1(mPopMusicListManager));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                refreshView.setRefreshing(false);
                // A pull-up asks for the page after the manager's currentPage; for example, with
                // currentPage 2 it requests page 3 of 50 items.
                MusicApi.fetchPopMusicList(mPopMusicListManager.currentPage + 1, 50, new PopMusicListManager$2(mPopMusicListManager));
            }
        });
        // Single choice mode lets the list keep one row selected at a time.
        mPopMusicListView.getRefreshableView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mPopMusicListView.getRefreshableView().setAdapter(mMusicListAdapter);
        mDownloadStatusListener = new DownloadManager.DownloadStatusListener() {
            @Override
            public void onDownloadStart(long songId) {
                // Download callbacks find the matching row by songId in the inner ListView, so
                // only that row's state changes.
                MusicListViewUtils.showDownloadStart(mPopMusicListView.getRefreshableView(), songId);
            }

            @Override
            public void onDownloadRemoved(long songId) {
                MusicListViewUtils.resetDownloadState(mPopMusicListView.getRefreshableView(), songId);
            }

            @Override
            public void onDownloadCancelled(long songId) {
            }

            @Override
            public void onDownloadSuccess(long songId) {
                MusicListViewUtils.showDownloadSuccess(mPopMusicListView.getRefreshableView(), songId);
            }

            @Override
            public void onDownloadFailed(long songId) {
                MusicListViewUtils.resetDownloadState(mPopMusicListView.getRefreshableView(), songId);
            }

            @Override
            public void onDownloadProgress(long songId,int totalProgress,int progress) {
                MusicListViewUtils.updateDownloadProgress(mPopMusicListView.getRefreshableView(), songId, progress, totalProgress);
            }
        };
        // register the download listener only once
        if (!mDownloadManager.listeners.contains(mDownloadStatusListener)) {
            mDownloadManager.listeners.add(mDownloadStatusListener);
        }
        // The first page is fetched as soon as the view is built, through the same path as a
        // pull-down.
        MusicApi.fetchPopMusicList(0, 50, new PopMusicListManager$1(mPopMusicListManager));
    }

    /**
     * Stores the player's current song id in the adapter and redraws, so the row that matches this
     * id can be shown as playing.
     */
    private void updateCurrentPlayItem() {
        long songId = MusicPlayManager.getInstance().getCurrentMusicId();
        mMusicListAdapter.playingId = songId;
        mMusicListAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pop_music,container,false);
        // Data setup comes first, then the view, then the playing marker, because
        // updateCurrentPlayItem needs the adapter from initData.
        initData();
        initView(view);
        updateCurrentPlayItem();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the add in initView, so the download manager does not keep calling into a
        // list view that has been destroyed.
        mDownloadManager.removeListener(mDownloadStatusListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback may have moved on while the fragment was hidden, so the marker is read again on
        // every resume.
        updateCurrentPlayItem();
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter("sg.bigo.orangy.music.playstatechanged");
        filter.addAction("sg.bigo.orangy.music.metachanged");
        BroadcastReceiver broadcastReceiver = mStatusListener;
        // The receiver is registered in onStart and removed in onStop, so broadcasts are handled
        // only while the fragment is started.
        BroadcastUtils.registerReceiver(broadcastReceiver,new IntentFilter(filter));
    }

    @Override
    public void onStop() {
        super.onStop();
        BroadcastUtils.unregisterReceiver(mStatusListener);
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    public void refreshPullDownData(List<MusicItem> data) {
        // Replaces the adapter's rows with the converted list; a null or empty result is passed on
        // to MusicEntity.fromList as it is.
        mMusicListAdapter.setData(MusicEntity.fromList(data));
    }

    public void refreshPullUpData(List<MusicItem> data) {
        // A null or empty page means there is nothing more to load: the list stays as it is and a
        // short toast says so.
        if (data != null && !data.isEmpty()) {
            mMusicListAdapter.addData(MusicEntity.fromList(data));
        } else {
            ToastUtil.show(R.string.music_list_no_more_data_tips,Toast.LENGTH_SHORT);
        }
    }
}
