/*
 * Shows a paged history of vote PK entries for the current room in a pull-to-refresh list, and
 * offers deletion by long-click when that is enabled. onViewCreated builds one adapter, adds the
 * fragment to the presenter's listener set, sets up the top bar and list, and starts the first
 * load. Each request carries the room ID, a page size of 20 and the cursor held in mPageCount. The
 * listener method onGetExistWeldeNix receives each page, keeps it in mDatas, and then either
 * replaces or extends the adapter's items. The flags isLvInitialized, isLvLoading and
 * isLvScrollOver decide when scrolling may fetch another page, and pull-to-refresh resets them to
 * start over.
 */
package com.yy.huanju.chatroom.vote.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.core.cmezzo;

import voteui.AddCommentCallback;
import voteui.AddCommentCallback.BindCallback;
import voteui.AddCommentCallback.ClickCallback;
import voteui.AddCommentCallback.RemoveCallback;

import dimen.DimenUtils;

import app.room3.RoomInfo;

import app.ipc.YYGlobals;

import app.avatarcache.ContactManager;

import app.diagnostics2.GroupCallController;

import request.RequestSender;

import rpc.RpcClient;

import app.log.AppLog;

import toast.ToastHelper;

import vote.ExpandAdapter;
import vote.VoteManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter;
import com.yy.huanju.chatroom.vote.presenter.GetPkListCallback;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import hello.vote_pk.HelloVotePk$CompletePkInfo;
import hello.vote_pk.HelloVotePk$GetPkListReq;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import sg.bigo.orangy.R;

public class VoteHistoryFragment extends BaseWeldeNixFragment implements VotePresenter.CreateWeldeNixListener, VotePresenter.WeldeNixListListener {
    private static final String TAG = "VoteHistoryFragment";
    /**
     * isLvInitialized stays false until the first page after a reset has been handled. isLvLoading
     * is true while a next-page request is pending. isLvScrollOver becomes true once a page
     * shorter than 20 arrives, which stops further scroll loads.
     */
    private boolean isLvInitialized;
    private boolean isLvLoading;
    private boolean isLvScrollOver;
    private View mBottomLoadingView;
    /**
     * Adapter index of the entry picked for deletion. The long-click handler sets it, and
     * onDeleteWeldeNix reads it again when the delete result arrives.
     */
    private int mDeletePos;
    private ExpandAdapter<HelloVotePk$CompletePkInfo> mExpandAdapter;
    private ListView mListView;
    private TextView mNoDataView;
    /**
     * Cursor sent with each list request. It is reset to 0 for a fresh load and replaced by the
     * value returned with each non-null page.
     */
    private long mPageCount = 0;
    private PullToRefreshListView mRefreshListView;
    private View mRootView;
    private DefaultRightTopBar mTopBar;
    /**
     * Same object as mExpandAdapter, since getAdapter returns this field. Removals here and
     * appends through mExpandAdapter therefore act on one items list.
     */
    private AddCommentCallback mVoteHistoryAdapter;
    /**
     * Holds only the latest page. The adapter's items list is what accumulates pages.
     */
    private List<HelloVotePk$CompletePkInfo> mDatas = new ArrayList<>();
    private VotePresenter mVotePresenter = new VotePresenter();

    /**
     * These static helpers let the anonymous listeners below read and change the fragment's
     * private state through an explicit fragment reference.
     */
    public static boolean getLvLoading(VoteHistoryFragment fragment) {
        return fragment.isLvLoading;
    }

    public static boolean getLvInitialized(VoteHistoryFragment fragment) {
        return fragment.isLvInitialized;
    }

    public static boolean getLvScrollOver(VoteHistoryFragment fragment) {
        return fragment.isLvScrollOver;
    }

    public static int getDeletePos(VoteHistoryFragment fragment) {
        return fragment.mDeletePos;
    }

    public static ListView getListView(VoteHistoryFragment fragment) {
        return fragment.mListView;
    }

    public static void callHandleTopBarLeftClick(VoteHistoryFragment fragment, View view) {
        fragment.handleTopBarLeftClick(view);
    }

    public static void reloadDataFirst(VoteHistoryFragment fragment) {
        fragment.getDataFirst();
    }

    public static View getBottomLoadingView(VoteHistoryFragment fragment) {
        return fragment.mBottomLoadingView;
    }

    public static void setLvLoading(VoteHistoryFragment fragment) {
        fragment.isLvLoading = true;
    }

    public static AddCommentCallback getVoteHistoryAdapter(VoteHistoryFragment fragment) {
        return fragment.mVoteHistoryAdapter;
    }

    public static void callGetDataFromNet(VoteHistoryFragment fragment) {
        fragment.getDataFromNet();
    }

    public static void setDeletePos(VoteHistoryFragment fragment, int mDeletePos) {
        fragment.mDeletePos = mDeletePos;
    }

    public static VotePresenter getVotePresenter(VoteHistoryFragment fragment) {
        return fragment.mVotePresenter;
    }

    private int getNoDataRes() {
        return R.string.ug5;
    }

    private void getDataFirst() {
        // Clearing isLvInitialized makes onInitWhenDataReturn empty the adapter when the reply
        // arrives, so a refresh replaces the shown list instead of appending to it.
        this.mPageCount = 0l;
        this.isLvLoading = false;
        this.isLvScrollOver = false;
        this.isLvInitialized = false;
        getDataFromNet();
    }

    private void getDataFromNet() {
        VotePresenter mVotePresenter = this.mVotePresenter;
        long mPageCount = this.mPageCount;
        GetPkListCallback callback = new GetPkListCallback(mVotePresenter);
        RoomInfo room = GroupCallController.getInstance().getCurrentRoom();
        // Without a current room no request is sent, and the flags keep the values set by the
        // caller.
        if (room == null) {
            return;
        }
        HelloVotePk$GetPkListReq.Builder builder = HelloVotePk$GetPkListReq.newBuilder();
        RequestSender.getInstance();
        // The cursor is the last value returned by the server. For example, a first call sends 0,
        // and if the reply returns 20, the next scroll load sends 20.
        HelloVotePk$GetPkListReq req = builder.setSeqId(RequestSender.getInstance().nextSeqId()).setCursor(mPageCount).setPageSize(20)
                .setRoomId(room.getRoomId()).build();
        RpcClient.Holder.INSTANCE.send("hello.vote_pk/WeldeNixService/clientGetPkList", req, callback);
    }

    private void handleTopBarLeftClick(View view) {
        dismiss();
    }

    private void initTopBar() {
        this.mTopBar = (DefaultRightTopBar) this.mRootView.findViewById(R.id.top_bar);
        this.mTopBar.setTitle(R.string.qeo);
        this.mTopBar.setTitleColor(androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.fgu));
        this.mTopBar.setIcon(R.drawable.bx2, DimenUtils.dp2px(16.0f), DimenUtils.dp2px(16.0f));
        this.mTopBar.setAllBackgroundColor(androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.cbn));
        this.mTopBar.setShowConnectionEnabled(true);
        this.mTopBar.setLeftClickListener(this::handleTopBarLeftClick);
    }

    @SuppressLint({"InflateParams"})
    private void initViews() {
        this.mNoDataView = (TextView) this.mRootView.findViewById(R.id.tv_no_data);
        if (getNoDataRes() > 0) {
            this.mNoDataView.setText(getString(getNoDataRes()));
        }
        this.mRefreshListView = (PullToRefreshListView) this.mRootView.findViewById(R.id.lv_refresh);
        this.mRefreshListView.setListViewId(10892);
        this.mListView = this.mRefreshListView.getRefreshableView();
        this.mExpandAdapter = getAdapter();
        this.mListView.setAdapter(this.mExpandAdapter);
        // Inflated without a parent because it is only attached as a list footer while a next-page
        // request runs.
        this.mBottomLoadingView = getLayoutInflater().inflate(R.layout.o72, (ViewGroup) null);
        this.mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
                // Load the next page once the last item becomes visible
                if (i != 0 && i + i2 == i3 && !VoteHistoryFragment.getLvScrollOver(VoteHistoryFragment.this) && !VoteHistoryFragment.getLvLoading(VoteHistoryFragment.this) && VoteHistoryFragment.getLvInitialized(VoteHistoryFragment.this) && YYGlobals.isYYServiceAlive()) {
                    // Example of the condition above: firstVisibleItem 30 plus 10 visible rows
                    // equals a total of 40. The i != 0 check keeps a list that fits on screen from
                    // the top from triggering it. The flag checks block a load while one is
                    // pending, after the last page, or before the first page is shown.
                    AppLog.logInfo("TAG", "");
                    // Set before the footer check, so later scroll events cannot start a second
                    // request.
                    VoteHistoryFragment.setLvLoading(VoteHistoryFragment.this);
                    // The loading footer is added and the next page requested only when the list
                    // has exactly one footer view.
                    if (VoteHistoryFragment.getListView(VoteHistoryFragment.this).getFooterViewsCount() == 1) {
                        VoteHistoryFragment.getListView(VoteHistoryFragment.this).addFooterView(VoteHistoryFragment.getBottomLoadingView(VoteHistoryFragment.this));
                        VoteHistoryFragment.callGetDataFromNet(VoteHistoryFragment.this);
                    }
                }
            }

            @Override
            public final void onScrollStateChanged(AbsListView absListView, int i) {
            }
        });
        this.mRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public final void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-to-refresh restarts from cursor 0 with all flags cleared.
                VoteHistoryFragment.reloadDataFirst(VoteHistoryFragment.this);
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.mRootView = layoutInflater.inflate(R.layout.kph, viewGroup, false);
        return this.mRootView;
    }

    @Override
    public void onCreateWeldeNix(int i) {
        // Maps the presenter's result code to a toast. Codes not listed are ignored.
        switch (i) {
            case 13:
                ToastHelper.showToast(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.ded));
                return;
            case 14:
                ToastHelper.showToast(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.td3));
                return;
            case 100:
                showToast(R.string.ffv);
                return;
            case 200:
                // 200 is the success path. Its toast depends on the VoteManager flag, but
                // refreshVoteInfo always runs.
                if (VoteManager.getInstance().createToastEnabled) {
                    showToast(R.string.bmb);
                }
                refreshVoteInfo();
                return;
            case 201:
                showToast(R.string.z_m);
                return;
            case 202:
                showToast(R.string.jyq);
                return;
            case 203:
                showToast(R.string.n0g);
                return;
            case 205:
                showToast(R.string.t02);
                return;
            case 400:
                showToast(R.string.i3l);
                return;
            default:
                return;
        }
    }

    /**
     * Appends the latest page to whatever the adapter already shows, then lets further scroll
     * loads run.
     */
    public void onDataReturn() {
        if (this.mExpandAdapter != null) {
            ArrayList items = this.mExpandAdapter.items;
            if (items != null) {
                items.addAll(this.mDatas);
                this.mExpandAdapter.notifyDataSetChanged();
            }
        }
        // A short page ends paging. For example, 7 items sets isLvScrollOver, and only a refresh
        // clears it again.
        if (this.mDatas.size() < 20) {
            this.isLvScrollOver = true;
        }
        this.isLvInitialized = true;
        this.isLvLoading = false;
    }

    @Override
    public void onDeleteWeldeNix(int i) {
        // 200 means the delete succeeded. Any other code only shows a failure toast and leaves the
        // list untouched.
        if (i == 200) {
            ArrayList items = this.mVoteHistoryAdapter.items;
            // The bound check skips the removal when the stored index is past the end, for example
            // after the list was reloaded in between.
            if (items != null && this.mDeletePos < items.size()) {
                items.remove(this.mDeletePos);
                this.mVoteHistoryAdapter.notifyDataSetChanged();
            }
            // Deleting the last remaining entry switches to the no-data view.
            if (this.mVoteHistoryAdapter.isEmpty()) {
                onEmptyDataReturn();
            }
            showToast(R.string.glb);
            return;
        }
        showToast(R.string.fhw);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((HashSet) this.mVotePresenter.listeners).remove(this);
    }

    public void onEmptyDataReturn() {
        this.mRefreshListView.setVisibility(View.GONE);
        this.mNoDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetExistWeldeNix(List<HelloVotePk$CompletePkInfo> list, int i, long j) {
        // Runs for failures too. The refresh spinner stops and the loading footer is removed,
        // whatever the result code.
        setDatas(list, j);
        if (i != 0) {
            // On failure nothing is appended, and clearing the loading flag lets the user scroll
            // to retry.
            this.isLvLoading = false;
            switch (i) {
                case 13:
                    showToast(R.string.ffv);
                    return;
                default:
                    showToast(R.string.nqd);
                    return;
            }
        } else {
            onInitWhenDataReturn();
            onDataReturn();
        }
    }

    /**
     * For the first reply after a reset, this picks the list or the no-data view from mDatas, then
     * clears the adapter so onDataReturn fills it fresh. Later pages only make sure the list is
     * visible.
     */
    public void onInitWhenDataReturn() {
        if (!this.isLvInitialized && this.mExpandAdapter != null) {
            if (this.mDatas.isEmpty()) {
                onEmptyDataReturn();
            } else {
                this.mRefreshListView.setVisibility(View.VISIBLE);
                this.mNoDataView.setVisibility(View.GONE);
            }
            ArrayList items = this.mExpandAdapter.items;
            if (items != null) {
                items.clear();
                this.mExpandAdapter.notifyDataSetChanged();
            }
            return;
        }
        this.mRefreshListView.setVisibility(View.VISIBLE);
        this.mNoDataView.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        // Builds the adapter here rather than in a field initializer because it needs the context,
        // which is available once the view exists.
        AddCommentCallback adapter = new AddCommentCallback();
        adapter.items = new ArrayList<>();
        adapter.context = context;
        adapter.tag = "VoteHistoryAdapter";
        adapter.clickCallback = new ClickCallback(adapter);
        adapter.bindCallback = new BindCallback(adapter);
        adapter.removeCallback = new RemoveCallback(adapter);
        ContactManager.getInstance().addListener(adapter);
        this.mVoteHistoryAdapter = adapter;
        ((HashSet) (adapter.presenter = this.mVotePresenter).listeners).add(this);
        initTopBar();
        initViews();
        // Long-click deletion is wired only when cmezzo.isRoomRecording() returns true.
        if (cmezzo.isRoomRecording()) {
            this.mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
                    VoteHistoryFragment fragment = VoteHistoryFragment.this;
                    // The list has a header row, so the item index is one less than the position
                    VoteHistoryFragment.setDeletePos(fragment, i - 1);
                    fragment.showAlert(0, R.string.yn_, R.string.cc9, R.string.lrp, () -> {
                        // The entry's deadline is what identifies it to the presenter's delete
                        // call.
                        getVotePresenter(fragment).deleteWeldeNix(getVoteHistoryAdapter(fragment).getItem(getDeletePos(fragment)).getDeadline());
                        return null;
                    }, null);
                    return true;
                }
            });
        }
        getDataFirst();
    }

    /**
     * Called before the result code is checked. The loading footer is removed only when at least
     * one footer is present.
     */
    public void setDatas(List<HelloVotePk$CompletePkInfo> list, long j) {
        this.mRefreshListView.onRefreshComplete();
        if (this.mListView.getFooterViewsCount() > 0) {
            this.mListView.removeFooterView(this.mBottomLoadingView);
        }
        // A null list leaves mDatas and the cursor unchanged, so the previous page stays in
        // mDatas.
        if (list != null) {
            this.mDatas.clear();
            this.mDatas.addAll(list);
            this.mPageCount = j;
        }
    }

    public void showToast(int i) {
        ToastHelper.showToastCentered(i, Toast.LENGTH_SHORT);
    }

    private ExpandAdapter<HelloVotePk$CompletePkInfo> getAdapter() {
        return this.mVoteHistoryAdapter;
    }

    @Override
    public int getVoteNavigationBarColor() {
        return Color.BLACK;
    }
}
