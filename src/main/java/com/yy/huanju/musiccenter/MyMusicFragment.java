/*
 * Shows the user's saved songs in a pull-to-refresh list backed by a CursorAdapter, and handles
 * playback highlighting, label filtering, sorting and deletion for them. With no label selected in
 * MusicConfig the adapter holds a database cursor of all songs. Otherwise it holds an empty
 * MatrixCursor that MyMusicLabelManager fills from a server fetch, with results arriving through
 * the OnMusic4LabelListener callbacks. onCreateView runs initData before initView, onYYCreate
 * registers for EventBus, and onDestroyView unregisters and closes the adapter's cursor. Delete
 * actions reach the local database, the server, or only the song's labels, and a label-only
 * removal comes back as a MusicOpEvent that drops the row from the label cursor.
 */
package com.yy.huanju.musiccenter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cm.musiccenter.db.MyMusicListProvider;
import com.yy.huanju.AppUtils;
import com.yy.huanju.RoomModule;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.config.AppConfigs;
import com.yy.huanju.config.MusicConfig;
import com.yy.huanju.content.report.DatabaseExReport;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.model.music.MusicUtils;
import app.media.ui.MediaFileUtils;
import com.yy.huanju.music.db.LocalMusicDbHelper;
import data.music.MusicListDbWriter;
import app.contact.MusicLabelUtils;
import com.yy.huanju.music.entity.MusicEntity;
import musiclabel.MusicLabelBaseViewModel;
import musiclabel.MusicLabelLiveData;
import musiclabel.MusicLabelSelection;
import com.yy.huanju.musiccenter.manager.DownloadManager;
import com.yy.huanju.musiccenter.manager.MusicLabelOpEvent;
import com.yy.huanju.musiccenter.manager.MusicLabelProtocol;
import com.yy.huanju.musiccenter.manager.MusicManager;
import com.yy.huanju.musiccenter.manager.MusicOpEvent;
import com.yy.huanju.musiccenter.manager.MusicPlayManager;
import com.yy.huanju.musiccenter.manager.MyMusicLabelManager;
import com.yy.huanju.musiccenter.manager.MyMusicLabelManager$11;
import com.yy.huanju.musiccenter.manager.MyMusicLabelManager$9;
import com.yy.huanju.musiccenter.manager.MyMusicListManager;
import com.yy.huanju.musiccenter.manager.MyMusicListManager$3;
import com.yy.huanju.musiccenter.manager.OnMusicSortUpdateListener;
import com.yy.huanju.musiccenter.label.MusicLabelAssignDialog;
import com.yy.huanju.musiccenter.label.MusicLabelSwitchDialog;
import com.yy.huanju.musiccenter.report.MusicReporter;
import com.yy.huanju.musiccenter.popup.DeletePopupHelper;
import com.yy.huanju.musiccenter.popup.MusicActionPopup;
import com.yy.huanju.musiccenter.popup.MusicActionProvider;
import com.yy.huanju.musiccenter.mymusic.MyMusicActionListener;
import com.yy.huanju.musiccenter.mymusic.MyMusicDeleteAction;
import com.yy.huanju.musiccenter.mymusic.MyMusicDeleteCallback;
import com.yy.huanju.musiccenter.popup.MusicReportHelper;
import com.yy.huanju.musiccenter.popup.OnDeleteClickListener;
import com.yy.huanju.musiccenter.view.MusicItemParams;
import com.yy.huanju.musiccenter.view.MusicListViewUtils;
import com.yy.huanju.notify.LifecycleBinder;
import com.yy.huanju.uiutils.ViewUtils;
import app.log.AppLog;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.util.ScreenUtil;
import com.yy.huanju.widget.ImageTextButton;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import refresh.listener.RefreshCallback;
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;
import com.yy.sdk.proto.music.MusicLabelSyncReq;
import com.yy.sdk.proto.music.MyMusicListSyncReq;
import com.yy.sdk.util.ThreadManager;

import common.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import sg.bigo.common.ResourceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sg.bigo.common.AppContext;
import broadcast.BroadcastUtils;
import dimen.DimenUtils;
import androidx.core.util.Consumer;
import app.crash.CrashReporter;
import com.yy.sdk.module.chatroom.RoomInfo;
import viewmodel.ViewModelHelper;
import request.RequestSender;
import live.stat.LiveStatSdk;
import app.music3.ToastErrorCode;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.orangy.R;

public class MyMusicFragment extends BaseFragment implements MyMusicLabelManager.OnMusic4LabelListener, MyMusicLabelManager.OnSetLabel2MusicListener, OnMusicSortUpdateListener {
    private static final byte MAX_LINE_4_LABEL_TEXT = 1;
    public static final int DEFAULT_SELECTION = 0;
    public static final String TAG = MyMusicFragment.class.getSimpleName();
    /**
     * Set from getContext() in initData and used for strings, toasts and shared preferences, so it
     * is null before onCreateView runs.
     */
    public Context mContext;
    private DownloadManager mDownloadMusicManager;
    private DownloadManager.DownloadStatusListener mDownloadStatusListener;
    private View mEmptyContainer;
    private MusicLabelBaseViewModel mLabelViewModel;
    /**
     * Width in pixels available for the label names in the total text, or 0 until the first global
     * layout after labels are shown. It is then computed as screen width minus 16dp minus the sort
     * button's measured width.
     */
    private int mMaxLabelListWidth;
    private MusicManager mMusicManager;
    private MusicPlayManager mMusicPlaybackServiceManager;
    /**
     * Created lazily by initView or pullMusic4Label, so it may still be null, and most readers
     * check for that first.
     */
    private MyMusicCursorAdapter mMyMusicCursorAdapter;
    private MyMusicLabelManager mMyMusicLabelManager;
    private MyMusicListManager mMyMusicListManager;
    private ListView mMyMusicListView;

    /**
     * Selection-restore runnable posted in onResume, kept so onPause and the next onResume can
     * remove it from the handler before it runs.
     */
    @Nullable
    private Runnable mRestoreSelectionTask;
    private SmartRefreshLayout mSrl;
    private TextView mTotalMusicView;
    private ImageTextButton mTvMusicSort;
    /**
     * Id of the track the player reports as current, or -1 until updateCurrentPlayItem reads it;
     * row binding uses it to mark the playing song, and playlist updates receive it.
     */
    private long mPlayingMusicId = -1;
    /**
     * Listens for player track and play-state broadcasts between onStart and onStop.
     */
    private BroadcastReceiver mStatusListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The sticky copy delivered at registration reflects an old state, so it is removed
            // and skipped, and only changes after registration update the list.
            if (isInitialStickyBroadcast()) {
                context.removeStickyBroadcast(intent);
                AppLog.logWarn(MyMusicFragment.TAG, "onReceive() sticky broadcast. action = " + action);
                return;
            }
            AppLog.logVerbose("TAG", "");
            // A track change must re-read the current id before redrawing, while a play-state
            // change only needs the rows redrawn.
            if (action.equals("sg.bigo.orangy.music.metachanged")) {
                MyMusicFragment.this.updateCurrentPlayItem();
            } else {
                if (action.equals("sg.bigo.orangy.music.playstatechanged") && MyMusicFragment.this.mMyMusicCursorAdapter != null) {
                    MyMusicFragment.this.mMyMusicCursorAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Binds each cursor row as a music item and keeps the total text and empty view in step with
     * the cursor, but only while the fragment is not being detached, removed or destroyed.
     */
    public class MyMusicCursorAdapter extends CursorAdapter {
        public MyMusicCursorAdapter(Context context, Cursor cursor, boolean z) {
            super(context, cursor, z);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            // CursorAdapter has already moved the cursor to this row. The entity is read now and
            // captured, so the listeners below act on this row's song even after the shared cursor
            // moves on.
            final MusicEntity musicEntity = LocalMusicDbHelper.readMusicEntity(cursor);
            // The listener passed here is the row's label button handler.
            MusicListViewUtils.bindMusicItem(context, view, new MusicItemParams(3, cursor.getPosition(), 0, 0, 8), musicEntity, MyMusicFragment.this.mPlayingMusicId, new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // Local songs cannot carry labels, so only a toast is shown and the click is
                    // reported as unsuccessful.
                    if (MusicUtils.isLocalMusic(musicEntity)) {
                        ToastUtil.showToast(R.string.room_music_label_invalid_for_local);
                        MusicListViewUtils.reportLabelEvent("0103097", false, true, null);
                    } else {
                        // The song's current labels are read on an IO thread. The Consumer then
                        // opens the assign dialog preselected with them and sends the reports.
                        // Query failures go to MusicLabelQueryErrorHandler instead.
                        AppExecutors.i().f(TaskType.IO, new Callable<List<Integer>>() {
                            @Override
                            public List<Integer> call() throws Exception {
                                return LocalMusicDbHelper.queryMusicLabels(AppContext.get(), musicEntity.musicId);
                            }
                        }, new Consumer<List<Integer>>() {
                            @Override
                            public void accept(List<Integer> list) {
                                List<Integer> list2 = list;
                                MusicLabelAssignDialog.show(MyMusicFragment.this.getChildFragmentManager(), musicEntity.musicId, musicEntity.title, list2, 0);
                                MusicListViewUtils.reportLabelEvent("0103097", true, true, list2);
                                MusicReporter.reportInMyMusicPage(musicEntity.musicId, MusicUtils.getReportSource(musicEntity), 0);
                            }
                        }, MusicLabelQueryErrorHandler.INSTANCE);
                    }
                }
            });
            // Returning true consumes the long press. Delete-only songs get just the delete popup,
            // and all others get the action popup.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view2) {
                    if (MusicUtils.isDeleteOnly(musicEntity)) {
                        MyMusicFragment.this.showDeleteOnlyPopup(view2, musicEntity);
                    } else {
                        MyMusicFragment.this.showReportPopup(view2, musicEntity);
                    }
                    return true;
                }
            });
        }

        @Override
        public void changeCursor(Cursor cursor) {
            // The old cursor is handled by super.changeCursor first. A null cursor leaves the
            // total text as it was.
            super.changeCursor(cursor);
            if (MyMusicFragment.this.isDetached() || MyMusicFragment.this.isRemoving() || MyMusicFragment.this.isDestory()) {
                AppLog.logVerbose("TAG", "");
            } else if (cursor != null) {
                MyMusicFragment.this.updateTotalMusicView();
            }
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
            // attachToRoot is false because ListView adds the row itself. The view holder is
            // stored as the tag so recycled rows can reuse it.
            View viewInflate = LayoutInflater.from(context).inflate(R.layout.music_list_item, viewGroup, false);
            viewInflate.setTag(MusicListViewUtils.createViewHolder(viewInflate, 3));
            return viewInflate;
        }

        @Override
        public void onContentChanged() {
            // The adapter is built with auto-requery on, so changes reported by the cursor arrive
            // here and the count and empty view are refreshed.
            super.onContentChanged();
            if (MyMusicFragment.this.isDetached() || MyMusicFragment.this.isRemoving() || MyMusicFragment.this.isDestory()) {
                AppLog.logVerbose("TAG", "");
                return;
            }
            MyMusicFragment.this.updateTotalMusicView();
            MyMusicFragment.this.updateEmptyContainer();
        }
    }

    /**
     * Both callers pass musicEntity.musicId as j.
     */
    public void deleteCloudMusic(final MusicEntity musicEntity, long j) {
        // Local cleanup runs only after the server confirms removal (MyMusicDeleteCallback).
        this.mMusicManager.removeMusic(j, new MyMusicDeleteCallback(musicEntity, this));
    }

    /**
     * Removes the given labels from the song and sends the old and new label lists to the server;
     * onSetLabel2MusicSuccess or onSetLabel2MusicFail then hides the progress shown here.
     */
    public void deleteCloudMusicLabelOnly(MusicEntity musicEntity, List<Integer> list) {
        List<Integer> list2 = musicEntity.labelIds;
        // A song with no labels has nothing to remove, so the method returns before the progress
        // is shown and nothing is left open.
        if (list2 == null || list2.isEmpty()) {
            AppLog.logError(TAG, "deleteCloudMusicLabelOnly but label empty!");
            return;
        }
        showDialog();
        // The copy keeps the labels as they were before removal, while list2 is the entity's own
        // list and is edited in place. For example, labels [3,5,7] with list [5] send old [3,5,7]
        // and new [3,7].
        final ArrayList arrayList = new ArrayList(list2);
        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            // remove is given an Integer object, so it removes by value, not by index; ids the
            // song doesn't have are ignored.
            list2.remove(it.next());
        }
        this.mMyMusicLabelManager.setLabel2Music(musicEntity.musicId, arrayList, list2, this);
    }

    /**
     * The database delete and the player removal run later on the database thread, and the success
     * toast is shown at once without waiting for them.
     */
    public void deleteLocalMusic(final long j) {
        ThreadManager.getDbHandler().post(new Runnable() {
            @Override
            public void run() {
                MusicListDbWriter.deleteMusic(MyMusicFragment.this.mContext, j);
                MyMusicFragment.this.mMusicPlaybackServiceManager.removeMusic(j);
            }
        });
        ToastUtil.showToast(R.string.remove_my_music_success_tips);
    }

    /**
     * Holds only the room id, which is "0" when the user is in no room.
     */
    private Map<String, String> getBaseReportParams() {
        RoomInfo roomInfo = RoomSessionManager.Holder.INSTANCE.getCurrentRoom();
        HashMap map = new HashMap();
        long roomId = 0;
        if (roomInfo != null) {
            roomId = roomInfo.roomId;
        }
        map.put("roomid", String.valueOf(roomId));
        return map;
    }

    /** The host screen's progress dialog, while a label change is sent; other hosts show none. */
    private void showDialog() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgress();
        }
    }

    /**
     * Pairs with showDialog and is called from both set-label callbacks.
     */
    private void dismissDialog() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideProgress();
        }
    }

    /**
     * An empty title gives an empty string even when a singer is known. Otherwise the singer is
     * added through the name-and-singer resource format.
     */
    private String getDisplayTitle(MusicEntity musicEntity) {
        String str = musicEntity.title;
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (MusicUtils.hasSinger(musicEntity)) {
            str = ResourceUtils.getString(R.string.music_name_and_singer, str, musicEntity.singer);
        }
        return str;
    }

    /**
     * Joins with commas and no spaces, so ["Pop","Rock"] becomes "Pop,Rock" and an empty list
     * becomes "".
     */
    private String getLabelStr(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i != list.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Must run before initView, which relies on mContext, the managers and mMyMusicListManager's
     * listener being set.
     */
    private void initData() {
        LifecycleBinder.bind(getLifecycle(), this);
        this.mContext = getContext();
        this.mMusicPlaybackServiceManager = MusicPlayManager.getInstance();
        this.mMyMusicListManager = new MyMusicListManager(getContext());
        // Either outcome of a list sync ends the pull-to-refresh animation and updates the empty
        // view. The listener is cleared in onDestroyView.
        this.mMyMusicListManager.listener = new MyMusicListManager.Listener() {
            @Override
            public void onFailure(int i) {
                ToastUtil.showTextToast(MyMusicFragment.this.mContext.getString(R.string.my_music_list_sync_failure_tips, Integer.valueOf(i)), Toast.LENGTH_SHORT);
                MyMusicFragment.this.mSrl.finishRefresh();
                MyMusicFragment.this.updateEmptyContainer();
            }

            @Override
            public void onCompleted() {
                MyMusicFragment.this.mSrl.finishRefresh();
                MyMusicFragment.this.updateEmptyContainer();
            }
        };
        this.mDownloadMusicManager = DownloadManager.getInstance();
        this.mMusicManager = MusicManager.getInstance();
        // Built with this fragment, which implements both label listener interfaces, so fetch and
        // set-label results come back to the callbacks below.
        this.mMyMusicLabelManager = new MyMusicLabelManager(this);
    }

    private void initView(View view) {
        this.mSrl = (SmartRefreshLayout) view.findViewById(R.id.srl_my_music);
        this.mEmptyContainer = view.findViewById(R.id.clCacheEmpty);
        this.mEmptyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // Consumes clicks on the empty view.
            }
        });
        this.mMyMusicListView = (ListView) view.findViewById(R.id.lv_my_music);
        // Single choice mode lets the list mark one row as checked at a time.
        this.mMyMusicListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        try {
            // With no label stored in the config, all songs are queried right away. Otherwise the
            // label fetch is posted to the view, so it runs after onCreateView returns and finds
            // the adapter still null, which makes pullMusic4Label create it.
            if (AppUtils.isEmpty(((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig.getSelectedLabelIds())) {
                Cursor cursor = LocalMusicDbHelper.queryAllMusic(AppContext.get());
                this.mMyMusicCursorAdapter = new MyMusicCursorAdapter(this.mContext, cursor, true);
                this.mMyMusicListView.setAdapter(this.mMyMusicCursorAdapter);
                updateEmptyContainer();
            } else {
                view.post(this::pullMusicForSelectedLabels);
            }
        } catch (Exception e) {
            AppLog.logErrorThrowable(TAG, "initView: ", e);
            reportCatchedExceptionToBugly(e);
        }
        // Only pull-to-refresh is used; the list has no paging by scrolling.
        this.mSrl.setEnableLoadMore(false);
        this.mSrl.setEnableAutoLoadMore(false);
        this.mSrl.setOnRefreshListener(this::onRefreshRequested);
        this.mTotalMusicView = (TextView) view.findViewById(R.id.tv_total_music);
        this.mTvMusicSort = (ImageTextButton) view.findViewById(R.id.tv_music_sort);
        // Tapping the total text opens the label switch dialog and reports the current selection.
        this.mTotalMusicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                MusicLabelSwitchDialog.show(MyMusicFragment.this.getChildFragmentManager());
                MusicListViewUtils.reportLabelEvent("0103101", true, false, MyMusicFragment.this.mLabelViewModel.getLabelLiveData().getSelectedLabelIds());
            }
        });
        this.mTvMusicSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // Label ids come from the view model and names from the config. No selection sorts
                // the whole list with label 0 and an empty name, exactly one label sorts that
                // label, and more than one is refused with a toast.
                List<Integer> selectedLabelIDs = MyMusicFragment.this.getSelectedLabelIDs();
                List<String> selectedLabelNames = MyMusicFragment.this.getSelectedLabelNames();
                if (selectedLabelIDs == null || selectedLabelIDs.isEmpty() || selectedLabelNames == null || selectedLabelNames.isEmpty()) {
                    MyMusicFragment.this.showSortMyMusicPanel(0, "");
                } else if (selectedLabelIDs.size() == 1) {
                    MyMusicFragment.this.showSortMyMusicPanel(selectedLabelIDs.get(0).intValue(), selectedLabelNames.get(0));
                } else {
                    ToastUtil.showToast(R.string.music_sort_multi_label_not_support);
                }
                MusicReporter.MUSIC_MY_SORT_CLICK.new Reporter().report();
            }
        });
        // The view model is scoped to the parent fragment, so fragments nested in the same parent
        // share one label selection. requireParentFragment throws when this fragment is not
        // nested.
        this.mLabelViewModel = ViewModelHelper.get(requireParentFragment(), MusicLabelBaseViewModel.class);
        // Every change to the label selection re-renders the total text.
        this.mLabelViewModel.getLabelLiveData().observe(this, list -> {
            AppLog.logVerbose("TAG", "");
            List<Integer> selectedIds;
            if (list == null) {
                selectedIds = null;
            } else {
                selectedIds = new ArrayList<>();
            }
            if (selectedIds != null) {
                for (MusicLabelSelection item : list) {
                    if (item.selected) {
                        selectedIds.add(Integer.valueOf(item.labelId));
                    }
                }
            }
            updateTotalMusicView();
        });
        // Download events are matched to rows by music id. The listener is removed in
        // onDestroyView.
        this.mDownloadStatusListener = new DownloadManager.DownloadStatusListener() {
            @Override
            public void onDownloadFailed(long j) {
                MusicListViewUtils.resetDownloadState(MyMusicFragment.this.mMyMusicListView, j);
                ToastUtil.showToast(R.string.download_music_failed);
            }

            @Override
            public void onDownloadProgress(long j, int i, int i2) {
                MusicListViewUtils.updateDownloadProgress(MyMusicFragment.this.mMyMusicListView, j, i, i2);
            }

            @Override
            public void onDownloadCancelled(long j) {
                MusicListViewUtils.resetDownloadState(MyMusicFragment.this.mMyMusicListView, j);
            }

            @Override
            public void onDownloadStart(long j) {
                MusicListViewUtils.showDownloadStart(MyMusicFragment.this.mMyMusicListView, j);
            }

            @Override
            public void onDownloadSuccess(long j) {
                MusicListViewUtils.showDownloadSuccess(MyMusicFragment.this.mMyMusicListView, j);
            }

            @Override
            public void onDownloadRemoved(long j) {
            }
        };
        this.mDownloadMusicManager.addListener(this.mDownloadStatusListener);
        updateTotalMusicView();
    }

    /**
     * Returns true only when list holds the same ids as the view model's current selection,
     * whatever the order, so results for an older selection are ignored. For example, [5,3]
     * against [3,5] sorts both to [3,5] and matches, [3] against [3,5] fails on size, and a null
     * selection never matches. The lists are sorted in place.
     */
    private boolean isLabelListInSelection(@NonNull List<Integer> list) {
        List<Integer> selectedLabelIds = this.mLabelViewModel.getLabelLiveData().getSelectedLabelIds();
        if (selectedLabelIds == null || list.size() != selectedLabelIds.size()) {
            return false;
        }
        Collections.sort(list);
        Collections.sort(selectedLabelIds);
        for (int size = selectedLabelIds.size() - 1; size >= 0; size--) {
            if (!selectedLabelIds.get(size).equals(list.get(size))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the songs for the given labels and makes the player's list follow them. Nothing
     * happens while the activity is gone or finishing.
     */
    private void pullMusic4Label(@Nullable List<Integer> list) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null or empty list means no label filter, so the whole song table is shown.
        if (AppUtils.isEmpty(list)) {
            try {
                Cursor cursor = LocalMusicDbHelper.queryAllMusic(AppContext.get());
                MyMusicCursorAdapter myMusicCursorAdapter = this.mMyMusicCursorAdapter;
                if (myMusicCursorAdapter == null) {
                    this.mMyMusicCursorAdapter = new MyMusicCursorAdapter(this.mContext, cursor, true);
                    this.mMyMusicListView.setAdapter(this.mMyMusicCursorAdapter);
                    updateEmptyContainer();
                } else {
                    // Swapping the cursor and setting the adapter again makes the list rebind from
                    // the first row.
                    myMusicCursorAdapter.changeCursor(cursor);
                    this.mMyMusicListView.setAdapter(myMusicCursorAdapter);
                    updateEmptyContainer();
                }
                // The player's list is replaced with the ids of every shown row.
                MusicPlayManager.getInstance().updatePlaylist(true, LocalMusicDbHelper.getMusicIds(cursor), this.mPlayingMusicId);
            } catch (Exception e) {
                AppLog.logErrorThrowable(TAG, "initView: ", e);
                reportCatchedExceptionToBugly(e);
            }
        } else {
            // An empty cursor with the database columns is shown at once, so the old label's songs
            // disappear while the fetch runs. readMusicEntity reads both kinds of cursor with the
            // same columns.
            MatrixCursor matrixCursor = new MatrixCursor(LocalMusicDbHelper.COLUMNS);
            MyMusicCursorAdapter myMusicCursorAdapter2 = this.mMyMusicCursorAdapter;
            if (myMusicCursorAdapter2 == null) {
                this.mMyMusicCursorAdapter = new MyMusicCursorAdapter(this.mContext, matrixCursor, true);
                this.mMyMusicListView.setAdapter(this.mMyMusicCursorAdapter);
            } else {
                myMusicCursorAdapter2.changeCursor(matrixCursor);
                this.mMyMusicListView.setAdapter(myMusicCursorAdapter2);
            }
            MyMusicLabelManager labelManager = this.mMyMusicLabelManager;
            // Without a label listener the fetch is skipped, and the list stays empty until
            // another pull.
            if (labelManager.labelListener == null) {
                AppLog.logWarn("HelloMusic-MyMusicLabelManager", "ignore fetchMusicListByLabel");
            } else {
                // The cache key is the sorted ids joined by commas, so [7,2,5] and [5,7,2] both
                // map to "2,5,7".
                ArrayList<Integer> sortedLabelIds = new ArrayList<>(list);
                Collections.sort(sortedLabelIds);
                String key = TextUtils.join(",", sortedLabelIds);
                // The cache holds the cursor only weakly, so the adapter is what keeps it alive.
                labelManager.pageIndexes.put(key, (short) 0);
                labelManager.cursorCache.put(key, new WeakReference<>(matrixCursor));
                AppLog.logVerbose("TAG", "");
                // The request starts at 0, matching the page index just stored. The callback is
                // given the manager, the sorted ids and the original list.
                MusicLabelProtocol.fetchMusicByLabels(0, 50, list, new MyMusicLabelManager$11(labelManager, sortedLabelIds, list));
            }
        }
        // For a label pull the count is 0 here until the fetch reports back.
        updateTotalMusicView();
    }

    /**
     * In label mode, pushes the shown rows to the player when the player's list size differs. z
     * only changes the log line: it is false from onYYCreate and true when the page becomes
     * visible.
     */
    private void refreshPlaybackListIfNeed(boolean z) {
        if (this.mMyMusicCursorAdapter == null || this.mLabelViewModel == null) {
            return;
        }
        // Without labels the list is the full table, and pullMusic4Label has already set the
        // playlist.
        if (AppUtils.isEmpty(((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig.getSelectedLabelIds())) {
            AppLog.logVerbose("TAG", "");
            return;
        }
        Cursor cursor = this.mMyMusicCursorAdapter.getCursor();
        List<Long> musicIds = LocalMusicDbHelper.getMusicIds(cursor);
        if (AppUtils.isEmpty(musicIds)) {
            updateTotalMusicView();
            return;
        }
        // Only the sizes are compared, so equal counts are taken to mean the player already has
        // this list.
        if (musicIds.size() == MusicPlayManager.getInstance().getPlaylistSize()) {
            AppLog.logVerbose("TAG", "");
            return;
        }
        StringUtils.logBoolean("refresh playback:", z, TAG);
        MusicPlayManager.getInstance().updatePlaylist(false, musicIds, this.mPlayingMusicId);
    }

    /**
     * Does nothing when there is no handler or no task. The field keeps its runnable either way.
     */
    private void removeOldSelectionTask(Handler handler) {
        Runnable runnable;
        if (handler == null || (runnable = this.mRestoreSelectionTask) == null) {
            return;
        }
        handler.removeCallbacks(runnable);
    }

    /**
     * Sends exceptions caught in this class to the crash reporter, so they are recorded without
     * ending the app.
     */
    private void reportCatchedExceptionToBugly(Throwable th) {
        CrashReporter.reportCrash(th);
    }

    /**
     * Returns str when it fits on one line of textView within width i while leaving i2 pixels
     * free. Otherwise it returns the longest prefix that still fits on one line with that margin
     * once str2 is appended.
     */
    @NonNull
    private String resolveContentEdge(TextView textView, @NonNull String str, @NonNull String str2, int i, int i2) {
        StaticLayout staticLayout = ViewUtils.createStaticLayout(str, textView, i);
        int lineCount = staticLayout.getLineCount();
        if (lineCount <= 1) {
            // When the single line plus the reserved width fits, the text is kept whole. A single
            // line that is too wide, and any wrapped text, go on to the search.
            if (staticLayout.getLineWidth(lineCount - 1) + i2 <= i) {
                return str;
            }
            if (lineCount < 1) {
                return str;
            }
        }
        // Binary search for the longest prefix that still fits on one line together with the suffix.
        int high = staticLayout.getLineEnd(0);
        // The search covers prefix lengths from 0 to the end of the first line. A fitting
        // candidate raises low to mid and a failing one lowers high to mid-1, and the loop stops
        // when a pass leaves both bounds unchanged. With the first line ending at 12 it tries 6
        // (fits), 9 (fails), 7 (fits) and 7 again, then stops with mid 7.
        int low = 0;
        int lastHigh = 0;
        int lastLow = 0;
        int mid = 0;
        while (low <= high && (lastHigh != high || lastLow != low)) {
            mid = (low + high) / 2;
            String candidate = StringUtils.concat(str.substring(0, mid), str2);
            // When the bounds meet, mid equals both of them and the loop ends without another
            // layout.
            if (low == high) {
                break;
            }
            StaticLayout candidateLayout = ViewUtils.createStaticLayout(candidate, textView, i);
            int candidateLineCount = candidateLayout.getLineCount();
            if (candidateLineCount <= 1) {
                int lastLine = candidateLineCount - 1;
                // The line must also end at the candidate's last character, so text that layout
                // would drop does not count as fitting.
                if (candidateLayout.getLineEnd(lastLine) == candidate.length() && candidateLayout.getLineWidth(lastLine) + i2 <= i) {
                    lastHigh = high;
                    lastLow = low;
                    low = mid;
                    continue;
                }
            }
            lastLow = low;
            lastHigh = high;
            high = mid - 1;
        }
        CharSequence prefix = str.subSequence(0, mid);
        // An empty prefix means nothing fit, so the full text is returned and the TextView handles
        // the overflow.
        if (TextUtils.isEmpty(prefix)) {
            return str;
        }
        char lastChar = prefix.charAt(prefix.length() - 1);
        // Do not cut a surrogate pair in half.
        return str.subSequence(0, lastChar >= '\ud800' && lastChar <= '\udbff' ? mid - 1 : mid) + str2;
    }

    /**
     * Asks before removing the song from all music, with the title built by getDisplayTitle.
     * Cancel goes to its own action, which also receives the song.
     */
    public void showDeleteDialogFromAll(final MusicEntity musicEntity) {
        String title = ResourceUtils.getString(R.string.music_remove_title_from_all_title, getDisplayTitle(musicEntity));
        String message = ResourceUtils.getString(R.string.music_remove_title_from_all_message);
        String string = getString(R.string.ok);
        String string2 = getString(R.string.cancel);
        ConfirmDeleteFromAllAction confirmAction = new ConfirmDeleteFromAllAction(this, musicEntity);
        CancelDeleteFromAllAction cancelAction = new CancelDeleteFromAllAction(musicEntity);
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = title;
        builder.message = message;
        builder.positiveText = string;
        builder.negativeText = string2;
        builder.confirmAction = confirmAction;
        builder.cancelAction = cancelAction;
        builder.show(getFragmentManager());
    }

    /**
     * Asks before removing the song from the labels currently stored in the config, whose names
     * appear in the title.
     */
    public void showDeleteDialogFromLabel(final MusicEntity musicEntity) {
        MusicConfig musicConfig = ((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig;
        final List<Integer> selectedLabelIds = musicConfig.getSelectedLabelIds();
        String labelStr = getLabelStr(musicConfig.getLabelNames(selectedLabelIds));
        String title = ResourceUtils.getString(R.string.music_remove_title_from_label_title, getDisplayTitle(musicEntity), labelStr);
        String message = ResourceUtils.getString(R.string.music_remove_title_from_label_message);
        String string = getString(R.string.ok);
        String string2 = getString(R.string.cancel);
        // The message is the check box's text: checked, the song is removed from all music.
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = title;
        builder.checkboxText = message;
        builder.positiveText = string;
        builder.negativeText = string2;
        // The dialog is built before the confirm action, so the action can be handed the dialog
        // and later read its check box.
        final CommonDialogV3 dialog = builder.build();
        builder.confirmAction = new ConfirmDeleteFromLabelAction(this, dialog, musicEntity, selectedLabelIds);
        dialog.show(getFragmentManager());
    }

    public void showDeleteOnlyPopup(View view, final MusicEntity musicEntity) {
        // With no label selected the song is removed everywhere. Otherwise it is removed from the
        // selected labels (MyMusicDeleteAction).
        MyMusicDeleteAction deleteAction = new MyMusicDeleteAction(musicEntity, this);
        DeletePopupHelper.show(view, requireActivity(), 2, new OnDeleteClickListener() {
            @Override
            public void onDelete() {
                deleteAction.invoke();
            }
        });
    }

    /**
     * Opens the action popup for the song, with MyMusicActionListener supplying the actions and
     * this fragment handling them.
     */
    public void showReportPopup(View view, final MusicEntity musicEntity) {
        FragmentActivity fragmentActivity = requireActivity();
        MusicActionProvider provider = new MyMusicActionListener(musicEntity, this);
        int[] location = new int[2];
        // getLocationInWindow fills location with window coordinates, and location[1] is the row's
        // top edge.
        view.getLocationInWindow(location);
        MusicActionPopup popup = new MusicActionPopup(fragmentActivity);
        popup.provider = provider;
        // The y value places the popup above the pressed row, shifted up by
        // POPUP_OFFSET.
        popup.showAtLocation(view, Gravity.TOP, 0, (location[1] - view.getHeight()) - MusicActionPopup.POPUP_OFFSET);
    }

    /**
     * Opens the sort panel over a snapshot of the rows now shown. An empty list only shows a
     * toast.
     */
    public void showSortMyMusicPanel(int i, String str) {
        List<MusicEntity> myMusicListSnapshot = getMyMusicListSnapshot();
        if (myMusicListSnapshot.isEmpty()) {
            ToastUtil.showToast(R.string.music_sort_0_label_not_support);
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Any sort panel already showing is dismissed first, so at most one is open under the
        // child manager's tag.
        Fragment fragmentFindFragmentByTag = childFragmentManager.findFragmentByTag("MyMusicSortFragment");
        MyMusicSortFragment myMusicSortFragment = fragmentFindFragmentByTag instanceof MyMusicSortFragment ? (MyMusicSortFragment) fragmentFindFragmentByTag : null;
        if (myMusicSortFragment != null) {
            myMusicSortFragment.dismiss();
        }
        MyMusicSortFragment myMusicSortFragment2 = new MyMusicSortFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_label_id", i);
        bundle.putString("key_label_name", str);
        myMusicSortFragment2.setArguments(bundle);
        myMusicSortFragment2.show(childFragmentManager, "MyMusicSortFragment");
        // The entities are handed over after show is called.
        myMusicSortFragment2.setMusicEntities(myMusicListSnapshot);
    }

    /**
     * Re-reads the current track from the player and redraws the rows, so the playing mark moves
     * to the new song.
     */
    public void updateCurrentPlayItem() {
        this.mPlayingMusicId = MusicPlayManager.getInstance().getCurrentMusicId();
        CursorAdapter cursorAdapter = this.mMyMusicCursorAdapter;
        if (cursorAdapter != null) {
            cursorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null adapter counts as empty, so the empty view also shows before any adapter exists.
     */
    public void updateEmptyContainer() {
        CursorAdapter cursorAdapter = this.mMyMusicCursorAdapter;
        if (cursorAdapter == null || cursorAdapter.isEmpty()) {
            this.mEmptyContainer.setVisibility(View.VISIBLE);
        } else {
            this.mEmptyContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the label list in the order of the given song ids, which onMusicSortUpdate passes
     * after a sort. It requires a label to be selected in the view model and otherwise only logs.
     */
    public void updateLabelMusicList(List<Long> list) {
        List<Integer> selectedLabelIds = this.mLabelViewModel.getLabelLiveData().getSelectedLabelIds();
        if (selectedLabelIds == null || selectedLabelIds.size() == 0) {
            AppLog.logError(TAG, "updateLabelMusicList but list is empty!");
            return;
        }
        Context context = AppContext.get();
        String[] columns = LocalMusicDbHelper.COLUMNS;
        AppLog.logDebug("MyMusicListDbHelper", "queryMusicsByMusicIdList()");
        MatrixCursor resultCursor = null;
        if (util.ListUtils.isEmpty(list)) {
            AppLog.logError("MyMusicListDbHelper", "queryMusicsByMusicIdList invalid filter");
        } else {
            resultCursor = new MatrixCursor(columns);
            ContentResolver contentResolver = context.getContentResolver();
            // Each id is looked up on its own, so rows come out in list order. Ids with no row, or
            // whose lookup throws, are skipped, and the query cursor is always closed in finally.
            for (int i = 0; i < list.size(); i++) {
                String[] selectionArgs = {list.get(i) + ""};
                Cursor cursorQuery = null;
                try {
                    cursorQuery = contentResolver.query(MyMusicListProvider.CONTENT_URI, columns, "music_id=?", selectionArgs, null);
                    if (cursorQuery.moveToFirst()) {
                        String string = cursorQuery.getString(4);
                        int i2 = cursorQuery.getInt(10);
                        // When column 4 is empty the path is read from column 5. Otherwise
                        // MediaFileUtils builds it from columns 10 and 4 and the song id.
                        String path = TextUtils.isEmpty(string) ? cursorQuery.getString(5) : MediaFileUtils.getLocalFilePath(i2, string, list.get(i).longValue());
                        LocalMusicDbHelper.fillRow(resultCursor.newRow(), cursorQuery, i, string, path);
                    }
                } catch (Exception e) {
                    AppLog.logWarn("MyMusicListDbHelper", "queryMusicsByMusicIdList " + e.getMessage());
                    DatabaseExReport.MUSIC_EXCEPTION.new ExceptionReport(e, "queryMusicsByMusicIdList", null).report();
                } finally {
                    if (cursorQuery != null) {
                        cursorQuery.close();
                    }
                }
            }
        }
        // resultCursor is null only when the id list was empty, and then the adapter keeps its
        // current cursor.
        if (resultCursor instanceof MatrixCursor) {
            this.mMyMusicLabelManager.updateCursorCache(selectedLabelIds, resultCursor);
            // The new cursor is first stored in the label cache under the current selection and
            // then given to the adapter.
            this.mMyMusicCursorAdapter.changeCursor(resultCursor);
            updateEmptyContainer();
        }
    }

    /**
     * Sets the header text to the song count, or to the selected label names, trimmed to fit,
     * followed by the count.
     */
    public void updateTotalMusicView() {
        CursorAdapter cursorAdapter = this.mMyMusicCursorAdapter;
        int count = cursorAdapter != null ? cursorAdapter.getCount() : 0;
        MusicConfig musicConfig = ((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig;
        List<String> labelNames = musicConfig.getLabelNames(musicConfig.getSelectedLabelIds());
        String string;
        int i = 0;
        // Counts the decimal digits of count: 0 gives 0, 7 gives 1, 42 gives 2, and 100 gives 3.
        for (int i2 = 1; i2 <= count; i2 *= 10) {
            i++;
        }
        if (AppUtils.isEmpty(labelNames)) {
            string = this.mContext.getString(R.string.my_music_total, Integer.valueOf(count));
        } else {
            // With more than two labels, the first two are joined and "..." is added. Since the
            // text already ends in "...", an empty suffix is passed for trimming. For example,
            // ["Pop","Rock","Jazz"] gives "Pop,Rock...".
            final boolean z = labelNames.size() > 2;
            String strJoin = z ? TextUtils.join(",", labelNames.subList(0, 2)) + "..." : TextUtils.join(",", labelNames);
            // The label width is unknown until layout, so a one-time layout listener measures it
            // and renders the text again.
            if (this.mMaxLabelListWidth <= 0) {
                ViewTreeObserver viewTreeObserver = this.mTotalMusicView.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            MyMusicFragment.this.mTotalMusicView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            MyMusicFragment myMusicFragment = MyMusicFragment.this;
                            ScreenUtil.update();
                            // Screen width minus 16dp minus the sort button's width is the room
                            // left for the label text.
                            myMusicFragment.mMaxLabelListWidth = ScreenUtil.screenWidth - DimenUtils.dpToPx(16.0f) - MyMusicFragment.this.mTvMusicSort.getMeasuredWidth();
                            MyMusicFragment.this.updateTotalMusicView();
                        }
                    });
                }
            }
            int maxWidth = this.mMaxLabelListWidth;
            // Before that measurement the width falls back to the screen width minus 81 passed
            // through DimenUtils.toDpFloat.
            if (maxWidth <= 0) {
                ScreenUtil.update();
                maxWidth = ScreenUtil.screenWidth - ((int) DimenUtils.toDpFloat(81.0f));
            }
            // The reserved width is 14 units for each digit of the count plus one more, so a count
            // of 42 reserves 3 × 14 = 42 before DimenUtils.toDpFloat. Up to two labels get "..."
            // only if trimming was needed.
            String resolvedLabels = resolveContentEdge(this.mTotalMusicView, strJoin, z ? "" : "...", maxWidth, (int) DimenUtils.toDpFloat((i + 1) * 14));
            // Locale.US keeps the digits ASCII. The label text and count are separated by a middle
            // dot, as in "Pop,Rock...·12".
            Locale locale = Locale.US;
            Object[] objArr = new Object[2];
            objArr[0] = resolvedLabels;
            objArr[1] = Integer.valueOf(count);
            string = String.format(locale, "%s\u00b7%d", objArr);
        }
        // The text is only set while the host is a BaseActivity that is not finishing. In any
        // other case the update is dropped.
        FragmentActivity activity = getActivity();
        if (!(activity instanceof BaseActivity)) {
            AppLog.logVerbose("TAG", "");
        } else if (((BaseActivity) activity).isFinishedOrFinishing()) {
            AppLog.logVerbose("TAG", "");
        } else {
            this.mTotalMusicView.setText(string);
        }
    }

    /**
     * Shows the songs for the labels stored in the config.
     */
    public void pullMusicForSelectedLabels() {
        pullMusic4Label(((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig.getSelectedLabelIds());
    }

    /**
     * Without labels the whole list is synced from the server and the list listener ends the
     * refresh. With labels the label fetch is redone, and its callbacks end the refresh.
     */
    public void onRefreshRequested(RefreshCallback refreshLayout) {
        List<Integer> selectedLabelIds = ((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig.getSelectedLabelIds();
        if (AppUtils.isEmpty(selectedLabelIds)) {
            this.mMyMusicListManager.refresh();
        } else {
            pullMusic4Label(selectedLabelIds);
        }
    }

    /**
     * Reads every row of the adapter's cursor into a new list and never returns null. This moves
     * the shared cursor to its end, and a missing adapter or empty cursor gives an empty list.
     */
    @NonNull
    public List<MusicEntity> getMyMusicListSnapshot() {
        ArrayList arrayList = new ArrayList();
        CursorAdapter cursorAdapter = this.mMyMusicCursorAdapter;
        if (cursorAdapter == null) {
            return arrayList;
        }
        Cursor cursor = cursorAdapter.getCursor();
        if (cursor != null && cursor.moveToFirst()) {
            for (int i = 0; i < cursor.getCount(); i++) {
                arrayList.add(LocalMusicDbHelper.readMusicEntity(cursor));
                cursor.moveToNext();
            }
        }
        return arrayList;
    }

    /**
     * These ids come from the view model, while getSelectedLabelNames reads the config, so the two
     * are separate sources.
     */
    public List<Integer> getSelectedLabelIDs() {
        return this.mLabelViewModel.getLabelLiveData().getSelectedLabelIds();
    }

    public List<String> getSelectedLabelNames() {
        MusicConfig musicConfig = ((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig;
        return musicConfig.getLabelNames(musicConfig.getSelectedLabelIds());
    }

    /**
     * Local songs are deleted from the device database, and all others go through the server
     * removal. The method returns null as its Unit result.
     */
    public Unit onConfirmDeleteFromAll(MusicEntity musicEntity) {
        long j = musicEntity.musicId;
        if (MusicUtils.isLocalMusic(musicEntity)) {
            deleteLocalMusic(j);
        } else {
            deleteCloudMusic(musicEntity, j);
        }
        MusicReporter.report147(j, (byte) 1);
        return null;
    }

    /**
     * With the check box ticked the song is removed from all music. Otherwise only the labels in
     * list are taken off it, and list is the selection read when the dialog was built.
     */
    public Unit onConfirmDeleteFromLabel(CommonDialogV3 commonDialogV3, MusicEntity musicEntity, List list) {
        if (commonDialogV3.isChecked()) {
            deleteCloudMusic(musicEntity, musicEntity.musicId);
            return null;
        }
        deleteCloudMusicLabelOnly(musicEntity, list);
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_my_music, viewGroup, false);
        initData();
        initView(viewInflate);
        return viewInflate;
    }

    /**
     * The list listener is cleared, so a late sync result doesn't touch the destroyed views. The
     * download and EventBus registrations are undone, and the adapter's cursor is closed if it is
     * still open.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mMyMusicListManager.listener = null;
        this.mDownloadMusicManager.removeListener(this.mDownloadStatusListener);
        EventBus.getDefault().unregister(this);
        CursorAdapter cursorAdapter = this.mMyMusicCursorAdapter;
        Cursor cursor = cursorAdapter != null ? cursorAdapter.getCursor() : null;
        if (cursor == null || cursor.isClosed()) {
            return;
        }
        cursor.close();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onGetMusic4LabelFail(@NonNull List<Integer> list, int i) {
        if (isDetached() || isRemoving() || isDestory()) {
            return;
        }
        ToastErrorCode.showErrorToast(this.mContext, i);
        if (isLabelListInSelection(list)) {
            this.mSrl.finishRefresh();
            List<Long> musicIds = LocalMusicDbHelper.getMusicIds(this.mMyMusicCursorAdapter.getCursor());
            if (AppUtils.isEmpty(musicIds)) {
                AppLog.logWarn(TAG, "onGetMusic4LabelFail no music");
            } else {
                MusicPlayManager.getInstance().updatePlaylist(false, musicIds, this.mPlayingMusicId);
            }
        }
        updateEmptyContainer();
    }

    @Override
    public void onGetMusic4LabelSuccess(@NonNull List<Integer> list, List<MusicEntity> list2, boolean z, boolean z2) {
        if (isDetached() || isRemoving() || isDestory() || this.mMyMusicCursorAdapter == null) {
            return;
        }
        AppLog.logVerbose("TAG", "");
        if (isLabelListInSelection(list)) {
            this.mMyMusicCursorAdapter.notifyDataSetChanged();
            if (z2) {
                this.mSrl.finishRefresh();
                MusicPlayManager.getInstance().updatePlaylist(false, LocalMusicDbHelper.getMusicIds(this.mMyMusicCursorAdapter.getCursor()), this.mPlayingMusicId);
            }
            updateTotalMusicView();
        }
        updateEmptyContainer();
    }

    @Override
    public void onMusicSortUpdate(@NonNull List<Long> list) {
        updateLabelMusicList(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpMusic(MusicOpEvent musicOpEvent) {
        if (isDetached() || isRemoving() || isDestory()) {
            return;
        }
        if (MusicOpEvent.OP_MUSIC.REMOVE_MUSIC == musicOpEvent.op || MusicOpEvent.OP_MUSIC.REMOVE_LABEL_FOR_MUSIC == musicOpEvent.op) {
            List<Integer> selectedLabelIds = ((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig.getSelectedLabelIds();
            if (AppUtils.isEmpty(selectedLabelIds)) {
                AppLog.logVerbose("TAG", "");
                return;
            }
            AppLog.logVerbose("TAG", "");
            CursorAdapter cursorAdapter = this.mMyMusicCursorAdapter;
            if (cursorAdapter == null) {
                return;
            }
            Cursor cursor = cursorAdapter.getCursor();
            long musicId = musicOpEvent.musicId;
            AppLog.logDebug("MyMusicListDbHelper", "removeFromCursor()");
            MatrixCursor newCursor = null;
            // Only a label-mode MatrixCursor is rebuilt. A song not found in it leaves everything
            // unchanged.
            if (cursor != null && !cursor.isClosed() && cursor instanceof MatrixCursor) {
                int removeIndex = LocalMusicDbHelper.readMusicIds(cursor, cursor.getCount()).indexOf(musicId);
                if (removeIndex >= 0) {
                    MatrixCursor filteredCursor = new MatrixCursor(LocalMusicDbHelper.COLUMNS);
                    try {
                        // The cursor is moved before the first row, so moveToNext starts at row 0.
                        cursor.moveToPosition(-1);
                        int position = 0;
                        int newPosition = 0;
                        // Copy every row except the removed one.
                        while (cursor.moveToNext()) {
                            // position is compared before it is incremented. With rows A, B and C
                            // and removeIndex 1, A becomes row 0, B is skipped and C becomes row
                            // 1.
                            if (position++ == removeIndex) {
                                continue;
                            }
                            String string = cursor.getString(4);
                            int i4 = cursor.getInt(10);
                            String path = TextUtils.isEmpty(string) ? cursor.getString(5) : MediaFileUtils.getLocalFilePath(i4, string, LocalMusicDbHelper.readMusicEntity(cursor).musicId);
                            LocalMusicDbHelper.fillRow(filteredCursor.newRow(), cursor, newPosition, string, path);
                            newPosition++;
                        }
                        newCursor = filteredCursor;
                    } catch (Exception e) {
                        AppLog.logWarn("MyMusicListDbHelper", StringUtils.newBuilder("removeFromCursor ").append(e.getMessage()).toString());
                        filteredCursor.close();
                        DatabaseExReport.MUSIC_EXCEPTION.new ExceptionReport(e, "removeFromCursor", null).report();
                    }
                }
            }
            // Only a rebuilt cursor is cached, swapped in and removed from the player, so the
            // shown list and the player change together.
            if (newCursor != null) {
                this.mMyMusicLabelManager.updateCursorCache(selectedLabelIds, newCursor);
                this.mMyMusicCursorAdapter.changeCursor(newCursor);
                updateEmptyContainer();
                MusicPlayManager.getInstance().removeMusic(musicOpEvent.musicId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpMusicLabel(MusicLabelOpEvent musicLabelOpEvent) {
        int i;
        boolean z;
        if (isDetached() || isRemoving() || isDestory()) {
            return;
        }
        int ordinal = musicLabelOpEvent.op.ordinal();
        if (ordinal == 0) {
            MusicLabelLiveData labelData = this.mLabelViewModel.getLabelLiveData();
            MusicConfig musicConfig = ((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig;
            List<Integer> allLabels = musicConfig.getAllLabels();
            List<MusicLabelSelection> value = labelData.getValue();
            // The existing selection list is reused and cleared when there is one, and a new list
            // sized to all labels is made otherwise.
            if (value == null) {
                value = new ArrayList<>(allLabels.size());
            } else {
                value.clear();
            }
            labelData.fillLabels(musicConfig.getAllLabels(), value);
            updateTotalMusicView();
            return;
        }
        if (ordinal == 1) {
            this.mLabelViewModel.getLabelLiveData().addLabel(musicLabelOpEvent.labelId);
            return;
        }
        if (ordinal == 2) {
            updateTotalMusicView();
            return;
        }
        if (ordinal != 3) {
            return;
        }
        // The label is dropped from the view model, then searched for from the end of the stored
        // selection.
        this.mLabelViewModel.getLabelLiveData().removeLabel(musicLabelOpEvent.labelId);
        MusicConfig musicConfig2 = ((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig;
        int labelId = musicLabelOpEvent.labelId;
        List<Integer> selectedLabelIds = musicConfig2.getSelectedLabelIds();
        int size = selectedLabelIds.size() - 1;
        while (true) {
            if (size < 0) {
                i = -1;
                break;
            } else {
                if (selectedLabelIds.get(size).intValue() == labelId) {
                    i = size;
                    break;
                }
                size--;
            }
        }
        if (i < 0) {
            AppLog.logVerbose("TAG", "");
            z = false;
        } else {
            // A selection of one label is stored as null. A longer one is stored without the found
            // index, so [3,5,7] with 5 removed becomes [3,7].
            if (selectedLabelIds.size() <= 1) {
                musicConfig2.putIntList("key_music_label_selection", null);
            } else {
                ArrayList arrayList = new ArrayList(selectedLabelIds);
                arrayList.remove(i);
                musicConfig2.putIntList("key_music_label_selection", arrayList);
            }
            z = true;
        }
        // The list is pulled again only when the removed label was part of the stored selection.
        if (z) {
            pullMusic4Label(((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig.getSelectedLabelIds());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The restore task is cancelled once the view exists, so a task from onResume doesn't run
        // after the page is paused.
        if (this.mMyMusicListView != null) {
            removeOldSelectionTask(this.mUIHandler);
        }
    }

    @Override
    public void onResume() {
        // Restores the list's saved position, marks the playing song, and then either refreshes or
        // syncs the list.
        super.onResume();
        Handler handler = this.mUIHandler;
        removeOldSelectionTask(handler);
        this.mRestoreSelectionTask = new Runnable() {
            @Override
            public void run() {
                if (MyMusicFragment.this.isDetached() || MyMusicFragment.this.isRemoving() || MyMusicFragment.this.isDestory()) {
                    AppLog.logVerbose("TAG", "");
                } else {
                    // The position comes from the "chatroom_info" preferences, with 0 as the
                    // default. The task checks the fragment state first because it runs later,
                    // from the handler.
                    MyMusicFragment.this.mMyMusicListView.setSelection(AppUtils.getSharedPrefs(MyMusicFragment.this.mContext, "chatroom_info", 0).getInt("key_chatroom_music_position_recover", 0));
                }
            }
        };
        if (handler != null) {
            handler.post(this.mRestoreSelectionTask);
        }
        updateCurrentPlayItem();
        MusicConfig musicConfig = ((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig;
        // The flag is cleared before the refresh starts, so one request triggers only one
        // auto-refresh.
        if (musicConfig.needRefreshMyMusic.get()) {
            musicConfig.needRefreshMyMusic.set(false);
            this.mSrl.autoRefresh();
        } else {
            // Without a pending refresh, a list sync request is still sent, and its callback is
            // bound to the list manager.
            MyMusicListManager myMusicListManager = this.mMyMusicListManager;
            MyMusicListManager$3 callback = new MyMusicListManager$3(myMusicListManager);
            MyMusicListSyncReq request = new MyMusicListSyncReq();
            request.seqId = RequestSender.getInstance().nextSeqId();
            RequestSender.getInstance().send(request, callback);
        }
    }

    @Override
    public void onSetLabel2MusicFail(long j, int i) {
        if (isDestory()) {
            return;
        }
        dismissDialog();
        AppLog.logError(TAG, "onAddLabel2MusicFail fail for:" + j);
        ToastUtil.showToast(R.string.remove_my_music_fail_tips);
    }

    @Override
    public void onSetLabel2MusicSuccess(long j, List<Integer> list) {
        if (isDestory()) {
            return;
        }
        dismissDialog();
        ToastUtil.showToast(R.string.remove_my_music_success_tips);
        EventBus.getDefault().post(new MusicOpEvent(MusicOpEvent.OP_MUSIC.REMOVE_LABEL_FOR_MUSIC, j));
    }

    @Override
    public void onStart() {
        // The receiver is active only while the fragment is started.
        super.onStart();
        IntentFilter filter = StringUtils.newIntentFilter("sg.bigo.orangy.music.metachanged", "sg.bigo.orangy.music.playstatechanged");
        BroadcastUtils.registerReceiver(this.mStatusListener, new IntentFilter(filter));
    }

    @Override
    public void onStop() {
        super.onStop();
        BroadcastUtils.unregisterReceiver(this.mStatusListener);
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
        MyMusicLabelManager labelManager = this.mMyMusicLabelManager;
        // The current time in whole seconds. abs keeps the throttle working if the clock moves
        // back, so a stored time 10 seconds ahead also counts as recent.
        int now = (int) (System.currentTimeMillis() / 1000L);
        // Labels are synced at most once every 30 seconds.
        if (Math.abs(now - ((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig.lastLabelSyncTime.get()) < 30L) {
            AppLog.logVerbose("TAG", "");
        } else {
            AppLog.logVerbose("TAG", "");
            MyMusicLabelManager$9 callback = new MyMusicLabelManager$9(labelManager, now);
            MusicLabelSyncReq request = new MusicLabelSyncReq();
            request.seqId = RequestSender.getInstance().nextSeqId();
            RequestSender.getInstance().send(request, callback);
        }
        EventBus.getDefault().register(this);
        // refreshPlaybackListIfNeed returns early if the adapter does not exist yet.
        refreshPlaybackListIfNeed(false);
    }

    public void reportClassifyGuideOperateEvent(boolean z) {
        Map<String, String> baseReportParams = getBaseReportParams();
        // window_action is "1" when z is true and "0" otherwise.
        baseReportParams.put("window_action", String.valueOf(z ? 1 : 0));
        LiveStatSdk.InstanceHolder.INSTANCE.report("0103092", baseReportParams);
    }

    public void reportClassifyGuideShowEvent() {
        LiveStatSdk.InstanceHolder.INSTANCE.report("0103091", getBaseReportParams());
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        if (z) {
            refreshPlaybackListIfNeed(true);
        }
    }

    /**
     * Applies the view model's label selection. An empty selection means all songs and is passed
     * as null. The list is pulled again only when MusicLabelUtils reports a change from the stored
     * selection.
     */
    public void submitMusicLabelSelected() {
        List<Integer> selectedLabelIds = this.mLabelViewModel.getLabelLiveData().getSelectedLabelIds();
        if (AppUtils.isEmpty(selectedLabelIds)) {
            if (MusicLabelUtils.isLabelSelectionChanged(null)) {
                pullMusic4Label(null);
            }
        } else if (MusicLabelUtils.isLabelSelectionChanged(new ArrayList<>(selectedLabelIds))) {
            pullMusic4Label(selectedLabelIds);
        }
        // While the user is in a room, the chosen label names and the room id are reported.
        RoomInfo roomInfo = RoomModule.getRoomSessionManager().getCurrentRoom();
        if (roomInfo != null) {
            List<String> labelNames = ((AppConfigs.Impl) AppConfigs.INSTANCE).musicConfig.getLabelNames(selectedLabelIds);
            HashMap map = new HashMap(3);
            MusicListViewUtils.putLabelNames(map, labelNames);
            map.put("roomid", String.valueOf(roomInfo.getRoomId()));
            LiveStatSdk.InstanceHolder.INSTANCE.report("0103102", map);
        }
    }
}
