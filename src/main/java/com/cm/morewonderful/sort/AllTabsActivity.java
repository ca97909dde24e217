/*
 * Shows a list of channel items in a single-column list whose items can be dragged into a new
 * order, and returns the chosen order and page to the activity that started it. The list comes
 * from the launching intent; if that list is empty, it is requested from the server behind a
 * loading dialog, and the request is retried when the connection listener reports state 2. Tapping
 * an item returns at once with that item's position. A long press starts a drag and enters edit
 * mode. The finish button sends the ordered ids to the server, and only a 200 reply leaves edit
 * mode and marks the sort as changed, which later makes a plain back press return a result.
 */
package com.cm.morewonderful.sort;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import channel.ChannelProtocol;
import channel.GetChannelListAck;
import channel.GetChannelListReq;
import channel.UpdateChannelListAck;
import channel.UpdateChannelListReq;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.huanju.commonModel.layoutmanager.FlowDragLayoutManager;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.morewonderful.sort.AllTabsAdapter;
import com.yy.huanju.morewonderful.sort.ChannelItem;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import util.ListUtils;
import common.ClickReporter;
import velsario.DialogHelper;

import com.yy.sdk.proto.linkd.LinkdClient;

import drag.ItemTouchCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import sdk.linkd.LinkdConnListener;

import app.log.AppLog;

import request.RequestSender;

import search.SearchService;
import search.SearchTag;

import sg.bigo.svcapi.RequestUICallback;

import toast.ToastHelper;

/**
 * 排序
 */

public class AllTabsActivity extends BaseActivity implements View.OnClickListener, LinkdConnListener {

    /**
     * The adapter is built on this list, so handleIntent must replace it before initData runs. A
     * successful server fetch later swaps in a new list and hands it to the adapter through
     * setNewData.
     */
    private ArrayList<ChannelItem> mChannelItems = new ArrayList<>();
    private AllTabsAdapter mAdapter;
    private RecyclerView mRecyclerview;
    private ImageView mIvback;
    private ImageView mIvSearch;
    private TextView mTvFinish;
    private TextView mTvtint;
    private RelativeLayout rltitle;
    private TextView mTvtitle;

    /**
     * Passed to setSortResult from handleBack so that the result carries no PAGE extra.
     */
    public static final int POSITION_INVAIABLE = -1;
    /**
     * The request code is used by startActivityFoeResult, and the result code is set by
     * setSortResult. CHANNEL_ITEMS is the extra key in both directions, and PAGE carries the
     * tapped position.
     */
    public static final int REQUEST_CODE_ALLTABS = 100;
    public static final int RESULt_CODE_ALLTABS = 1000;
    public static final String CHANNEL_ITEMS = "channelItems";
    public static final String PAGE = "page";
    /**
     * 排序过？
     */
    private boolean mSortChanged = false;
    /**
     * Extra key for mSortChanged, which setSortResult always writes into the result.
     */
    public static final String SORT_CHANGE = "SORT_CHANGE";
    public static final String INTERESTED_OPTION = "interested_option";
    private static final String TAG = AllTabsActivity.class.getSimpleName();

    private ItemTouchHelper mItemTouchHelper;
    /**
     * Shared by the fetch and the update requests; each request overwrites it. It is dismissed in
     * the callbacks, on a state-2 connection and in onDestroy.
     */
    private Dialog mProgressDialog;


    /**
     * The caller receives the reordered list in onActivityResult under REQUEST_CODE_ALLTABS, with
     * result code RESULt_CODE_ALLTABS.
     */
    public static void startActivityFoeResult(Activity activity, ArrayList<ChannelItem> channelItems) {
        Intent intent = new Intent(activity, AllTabsActivity.class);
        intent.putParcelableArrayListExtra(CHANNEL_ITEMS, channelItems);
        activity.startActivityForResult(intent, REQUEST_CODE_ALLTABS);
    }

    @Override
    public void onLinkdConnStat(int stat) {
        // Dismisses any pending loading dialog, then retries. The retry sends a request only if
        // the list is still empty.
        if (stat == 2) {
            DialogHelper.dismissDialog(mProgressDialog);
            tryToGetServerData();
        }
    }

    @Override
    public void onLinkdConnCookieChanged(int resCode, byte[] cookie) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters. initView must run before initData, which uses mRecyclerview.
        // handleIntent must run before initData, so the adapter gets the intent list. The fetch
        // runs last, because its callback writes to mAdapter.
        super.onCreate(savedInstanceState);
        setContentView(sg.bigo.orangy.R.layout.s2w);
        initView();
        handleIntent();
        initData();
        tryToGetServerData();
    }

    /**
     * 本地没有频道列表时，主动向服务器获取最新频道列表
     */
    private void tryToGetServerData() {
        int count = ListUtils.size(mChannelItems);
        // A non-empty list from the intent skips the server request entirely.
        if (count == 0) {
            getCustomChannelList();
        }
    }

    /**
     * 获取服务器自定义频道排序列表
     */
    private void getCustomChannelList() {
        DialogHelper.getInstance();
        mProgressDialog = DialogHelper.showLoadingDialog(this);
        ChannelProtocol.getInstance();
        GetChannelListReq request = new GetChannelListReq();
        // Each request takes a fresh sequence number.
        request.seqId = androidx.core.app.cmel65.nextSeq();
        RequestSender.getInstance();
        RequestSender.request(request, new RequestUICallback<GetChannelListAck>() {
            @Override
            public void onUIResponse(GetChannelListAck getChannelListAck) {
                AppLog.logInfo(TAG, "onUIResponse: pcs_getCustomChannelListACK=" + getChannelListAck);
                // Stops the callback from touching views or dialogs once the activity has
                // finished.
                if (isFinished()) {
                    return;
                }
                // A null reply is replaced so that the resultCode check reads a field instead of
                // failing. The list is replaced only when the code is 200.
                if (getChannelListAck == null){
                    getChannelListAck = new GetChannelListAck();
                }
                DialogHelper.dismissDialog(mProgressDialog);
                if (getChannelListAck.resultCode == 200) {
                    // Any code other than 200 leaves the current list in place and shows no
                    // message.
                    mChannelItems = (ArrayList<ChannelItem>) ChannelItem.convertToChannelItems(getChannelListAck.channelList);
                    mAdapter.setNewData(mChannelItems);
                }
            }

            @Override
            public void onUITimeout() {
                if (isFinished()) {
                    return;
                }
                DialogHelper.dismissDialog(mProgressDialog);
                AppLog.logWarn(TAG, "onUITimeout: ");
                // On timeout the dialog is closed and a toast is shown; the list stays as it was.
                showToast(sg.bigo.orangy.R.string.v_1);
            }
        });

    }

    /**
     * 完成编辑，将频道排序提交到服务器
     */
    private void finishEdit() {
        ClickReporter.report(this, "0102032", AllTabsActivity.class, TAG, null);
        DialogHelper.getInstance();
        mProgressDialog = DialogHelper.showLoadingDialog(this);
        // The ids are taken from mChannelItems in its current order and sent as the new channel
        // order.
        List<Integer> channelItemsId = ChannelItem.convertToSChannelItemsId(mChannelItems);
        AppLog.logInfo(TAG, "finishEdit: mChannelItems=" + mChannelItems);
        ChannelProtocol.getInstance();
        UpdateChannelListReq request = new UpdateChannelListReq();
        request.seqId = androidx.core.app.cmel65.nextSeq();
        request.channelIds = channelItemsId;
        RequestSender.getInstance();
        RequestSender.request(request, new RequestUICallback<UpdateChannelListAck>() {
            @Override
            public void onUIResponse(UpdateChannelListAck updateChannelListAck) {
                if (isFinished()) {
                    return;
                }
                DialogHelper.dismissDialog(mProgressDialog);
                AppLog.logInfo(TAG, "onUIResponse: pcs_updateCustomChannelListRes=" + updateChannelListAck);
                if (updateChannelListAck == null){
                    updateChannelListAck = new UpdateChannelListAck();
                }
                // On 200, search and back come back, finish is hidden, edit mode ends, and
                // mSortChanged is set so a later back press returns the list. Any other code
                // dismisses the dialog but leaves the screen in edit mode.
                if (updateChannelListAck.resultCode == 200) {
                    showSeachView(View.VISIBLE);
                    showBackView(View.VISIBLE);
                    showFinishText(View.GONE);
                    mAdapter.setEditMode(mRecyclerview, false);
                    mSortChanged = true;
                }
            }

            @Override
            public void onUITimeout() {
                if (isFinished()) {
                    return;
                }
                DialogHelper.dismissDialog(mProgressDialog);
                AppLog.logWarn(TAG, "updateCustomChannelList onUITimeout: finishEdit");
                showToast(sg.bigo.orangy.R.string.v_1);
            }
        });
    }


    private void handleIntent() {
        // The extra is null when the activity is launched without it. The empty list that replaces
        // it then makes tryToGetServerData fetch from the server.
        mChannelItems = getIntent().getParcelableArrayListExtra(CHANNEL_ITEMS);
        if (mChannelItems == null) {
            mChannelItems = new ArrayList<>();
        }
    }

    private void initTopBar() {
        DefaultRightTopBar topBar = (DefaultRightTopBar) findViewById(sg.bigo.orangy.R.id.tb_topbar);
        topBar.setCompoundDrawablesForBack(sg.bigo.orangy.R.drawable.agm);
        topBar.setShowConnectionEnabled(true);
        topBar.setShowMainContentChild(false);
    }

    private void initView() {
        initTopBar();
        mRecyclerview = (RecyclerView) findViewById(sg.bigo.orangy.R.id.recycler_view);
        mTvtint = (TextView) findViewById(sg.bigo.orangy.R.id.tv_tint);
        rltitle = (RelativeLayout) findViewById(sg.bigo.orangy.R.id.rl_title);
        mTvtitle = (TextView) findViewById(sg.bigo.orangy.R.id.center_txt);
        mIvback = (ImageView) findViewById(sg.bigo.orangy.R.id.iv_back);
        mIvSearch = (ImageView) findViewById(sg.bigo.orangy.R.id.iv_search);
        mTvFinish = (TextView) findViewById(sg.bigo.orangy.R.id.tv_finish);
        mIvSearch.setOnClickListener(this);
        mTvFinish.setOnClickListener(this);
        mIvback.setOnClickListener(this);
        // The finish button stays hidden until a long press enters edit mode.
        mTvFinish.setVisibility(View.GONE);
    }

    private void initData() {
        mAdapter = new AllTabsAdapter(sg.bigo.orangy.R.layout.u1, mChannelItems);
        // Edit mode starts off, so taps select a page instead of being ignored.
        mAdapter.editMode = false;

        FlowDragLayoutManager dragLayoutManager = new FlowDragLayoutManager();
        FlowDragLayoutManager.LayoutState layoutState = dragLayoutManager.layoutState;
        // Forces a single column, and calls requestLayout only if the count actually changed.
        if (layoutState.columnCount != 1) {
            layoutState.columnCount = 1;
            dragLayoutManager.requestLayout();
        }
        mRecyclerview.setLayoutManager(dragLayoutManager);

        mRecyclerview.setAdapter(mAdapter);

        //设置拖拽排序类
        ItemTouchCallback callback = new ItemTouchCallback();
        // The callback is given the adapter so that drag moves reach the adapter's items.
        callback.dragAdapter = mAdapter;
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mRecyclerview);

        //点击选中频道
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                boolean isEdit = isEdit();
                AppLog.logInfo(TAG, "onItemClick: position=" + position + " edit=" + isEdit);
                // Taps are ignored while editing, so a drag session cannot end by returning a
                // page.
                if (isEdit) {
                    return;
                }
                ClickReporter.report(AllTabsActivity.this, "0102029", AllTabsActivity.class, TAG, null);
                // The result is set before finish so it reaches the caller. For example, tapping
                // the third item sets PAGE to 2, along with the adapter's current list.
                setSortResult(position);
                AllTabsActivity.this.finish();
            }
        });
        //长按拖拽并进入编辑
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, final View view, final int position) {
                // The long press starts the drag on this item right away and returns true, so the
                // event is consumed.
                mItemTouchHelper.startDrag(mRecyclerview.getChildViewHolder(view));
                toogleEditMode(position);
                return true;
            }
        });
    }

    /**
     * Each call shows finish and hides search and back. Only the first call per edit session
     * reports the click and switches the adapter into edit mode, because editMode is checked
     * first. The reported keyword is read from mChannelItems at the adapter position.
     */
    private void toogleEditMode(int position) {
        showFinishText(View.VISIBLE);
        showSeachView(View.GONE);
        showBackView(View.GONE);
        if (!mAdapter.editMode) {
            AppLog.logInfo(TAG, "toogleEditMode");
            HashMap<String,String> params = new HashMap();
            params.put("keyword",mChannelItems.get(position).name);
            ClickReporter.report(AllTabsActivity.this, "0102031", AllTabsActivity.class, SearchTag.class.getSimpleName(),params);
            mAdapter.setEditMode(mRecyclerview, true);
        }
    }

    private boolean isEdit() {
        // Returns false before initData has created the adapter.
        return mAdapter != null && mAdapter.editMode;
    }

    /**
     * 返回排序结果，position 为选中的页，小于 0 时不返回页
     */
    private void setSortResult(int position) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(CHANNEL_ITEMS, (ArrayList<? extends Parcelable>) mAdapter.getData());
        // A negative position, such as POSITION_INVAIABLE, leaves out PAGE. SORT_CHANGE is always
        // written.
        if (position >= 0) {
            intent.putExtra(PAGE, position);
        }
        intent.putExtra(SORT_CHANGE, mSortChanged);
        setResult(RESULt_CODE_ALLTABS, intent);
    }

    private void handleBack() {
        // A result is set only after the server has accepted a new order. Otherwise the activity
        // finishes without calling setResult, so the caller gets the default canceled result.
        if(mSortChanged){
            setSortResult(POSITION_INVAIABLE);
        }
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onYYCreate. Closing the dialog here keeps a request in
        // flight from leaving it attached to a destroyed window.
        LinkdClient.unregister(this);
        DialogHelper.dismissDialog(mProgressDialog);
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
        // Registers for the connection callbacks that drive onLinkdConnStat.
        LinkdClient.register(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while editing asks for confirmation and consumes the event. Back outside editing goes
        // through handleBack before the default handling; other keys get only the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isEdit()) {
            showExitDialog();
        } else {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                handleBack();
            }
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    private void showExitDialog() {
        // The dialog can be cancelled by its cancel button or by touching outside it. Confirming
        // finishes the activity without setting a result, so an order that was not submitted is
        // dropped.
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = getString(sg.bigo.orangy.R.string.gdg);
        builder.message = getString(sg.bigo.orangy.R.string.v8q);
        builder.cancelText = getString(sg.bigo.orangy.R.string.l7b);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        builder.setConfirmListener(this::exitActivity);
        showAlert(builder);
    }

    /**
     * Its signature matches a listener that returns Unit; the value it returns is null.
     */
    private Unit exitActivity() {
        finish();
        return null;
    }
    public  void showToast(int resId){
        ToastHelper.showToastRes(resId);
}
    /**
     * @param visibility 显示或隐藏完成
     */
    private void showFinishText(int visibility) {
        // Looks the view up again if the field has not been set yet.
        if (mTvFinish == null) {
            mTvFinish = (TextView) findViewById(sg.bigo.orangy.R.id.tv_finish);
        }
        switch (visibility) {
            case View.VISIBLE:
                // Re-attaches the click listener every time the button is shown.
                mTvFinish.setOnClickListener(this);
                mTvFinish.setVisibility(View.VISIBLE);
                break;
            default:
                mTvFinish.setVisibility(View.GONE);
                break;
        }
    }


    private void showSeachView(int visibility) {
        mIvSearch.setVisibility(visibility);
    }

    private void showBackView(int visibility) {
        mIvback.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case sg.bigo.orangy.R.id.iv_back:
                handleBack();
                break;
            case sg.bigo.orangy.R.id.iv_search:
                // Opens search with -1 as its second argument and reports the click. This does not
                // change the list or the result.
                SearchService.get().open(this, -1);
                ClickReporter.report(this, "0102005", AllTabsActivity.class, "SearchNewActivity", null);
                break;
            case sg.bigo.orangy.R.id.tv_finish:
                finishEdit();
                break;
            default:
                break;
        }
    }

}
