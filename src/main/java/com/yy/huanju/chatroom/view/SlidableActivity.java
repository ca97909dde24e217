package com.yy.huanju.chatroom.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.orangy.R;
import toast.ToastHelper;
import vote.ExpandAdapter;

/**
 * A page of a list fetched a page at a time: a top bar, the list (pull to reload from page 0,
 * scroll to its end for the next page) and a no-data text. The subclass sends the page request
 * (getDataFromNet, advancing mPageCount) and hands the answer to setDatas, then onInitWhenDataReturn
 * and onDataReturn.
 */
public abstract class SlidableActivity<T> extends BaseActivity<Object> {
    protected DefaultRightTopBar mTopBar;
    protected PullToRefreshListView mRefreshListView;
    protected ListView mListView;
    protected TextView mNoDataView;
    /** The page the next getDataFromNet asks for. */
    protected short mPageCount;
    /** The last page received (empty: there is no more to load). */
    protected final List<T> mDatas = new ArrayList<>();
    private boolean mInitialized;
    private boolean mLoading;

    protected abstract ExpandAdapter<T> getAdapter();

    protected abstract void getDataFromNet();

    protected abstract int getNoDataRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kph);
        mTopBar = findViewById(R.id.top_bar);
        mNoDataView = findViewById(R.id.tv_no_data);
        if (getNoDataRes() > 0) {
            mNoDataView.setText(getNoDataRes());
        }
        mNoDataView.setVisibility(View.GONE);
        mRefreshListView = findViewById(R.id.lv_refresh);
        mListView = mRefreshListView.getRefreshableView();
        mListView.setAdapter(getAdapter());
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount && mInitialized
                        && !mLoading && !mDatas.isEmpty()) {
                    loadData();
                }
            }
        });
        mRefreshListView.setOnRefreshListener(refreshView -> reload());
        reload();
    }

    /** Asks for the list again from its first page. */
    protected void reload() {
        mPageCount = 0;
        mInitialized = false;
        loadData();
    }

    private void loadData() {
        mLoading = true;
        getDataFromNet();
    }

    /** Keeps list (null: a failed request) as the last page received. */
    protected void setDatas(List<T> list) {
        mLoading = false;
        mRefreshListView.onRefreshComplete();
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
    }

    /** The first page after a reload replaces the rows; an empty first page shows the no-data text. */
    protected void onInitWhenDataReturn() {
        if (mInitialized) {
            return;
        }
        mInitialized = true;
        getAdapter().items.clear();
        getAdapter().notifyDataSetChanged();
        if (mDatas.isEmpty()) {
            onEmptyDataReturn();
        }
    }

    /** Appends the last page received to the rows. */
    protected void onDataReturn() {
        if (mDatas.isEmpty()) {
            return;
        }
        getAdapter().items.addAll(mDatas);
        getAdapter().notifyDataSetChanged();
        mRefreshListView.setVisibility(View.VISIBLE);
        mNoDataView.setVisibility(View.GONE);
    }

    protected void onEmptyDataReturn() {
        mRefreshListView.setVisibility(View.GONE);
        mNoDataView.setVisibility(View.VISIBLE);
    }

    protected void showToast(int resId) {
        ToastHelper.showToast(resId);
    }

    /**
     * An alert with the given texts (0: none); listener hears DialogInterface.BUTTON_POSITIVE or
     * BUTTON_NEGATIVE with the shown dialog.
     */
    public void showAlert(int titleRes, int messageRes, int positiveRes, int negativeRes,
            DialogInterface.OnClickListener listener) {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle(titleRes == 0 ? null : getString(titleRes));
        builder.setMessage(messageRes == 0 ? null : getString(messageRes));
        builder.setPositiveText(positiveRes == 0 ? null : getString(positiveRes));
        builder.setNegativeText(negativeRes == 0 ? null : getString(negativeRes));
        builder.onCommonDialogClickListener = (dialog, which) -> {
            if (dialog.getDialog() != null) {
                listener.onClick(dialog.getDialog(), which);
            }
        };
        showAlert(builder);
    }
}
