/*
 * Shows the backpack page of the gift board: a three-column grid of owned gifts with counts,
 * names, prices, corner images and up to two labels. The list is requested from the GiftPkgManager
 * singleton the first time the page becomes visible, and again whenever the link connection
 * reports state 2. Results come back through mPkgListener, which is registered with each new view
 * and removed in onDestroyView. A tapped item is written into the shared mSendGiftInfo object and
 * handed to the parent GiftBoardFragment, so setSendGiftInfo must be called before a tap has any
 * effect.
 */
package com.yy.huanju.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cm.MyApplication;
import com.yy.huanju.R;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.image.HelloGiftImageView;
import com.yy.huanju.image.SquareNetworkImageView;
import com.yy.huanju.manager.wallet.WalletManager;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.widget.FrameRelativeLayout;
import com.yy.sdk.module.gift.VGiftInfoV3;
import com.yy.sdk.module.gift.GiftPkgInfo;
import com.yy.sdk.proto.linkd.LinkdManager;
import com.yy.sdk.util.ImageUrlUtil;
import sg.bigo.sdk.blivestat.BlivestatReporter;
import sdk.linkd.LinkdConnListener;

import java.util.List;

/**
 * 礼物板-背包页
 */
public class GiftPkgFragment extends BaseFragment implements LinkdConnListener {

    private static final String TAG = "GiftPkgFragment";
    /**
     * Column count for the grid, so each row of the RecyclerView holds three gift cells.
     */
    private static final int GRID_NUM_COLUMNS = 3;

    /**
     * Set as soon as a request is sent, not when data arrives. It is cleared in onDestroyView and
     * onDestroy.
     */
    private boolean mIsLoadedGiftPkgData;
    /**
     * Spinner made visible by pullGiftPkgData and hidden again in onPkgListLoaded.
     */
    private ProgressBar mPbLoading;

    /**
     * Shared request object filled in on each tap and passed to the parent; while it is null, taps
     * only log a warning.
     */
    private GiftReqHelper.SendGiftInfo mSendGiftInfo;
    private GiftPkgAdapter mGiftPkgAdapter;

    /**
     * The reference is stored as given, so the writes made later in handleOnItemClick land in the
     * caller's object.
     */
    public void setSendGiftInfo(GiftReqHelper.SendGiftInfo sendGiftInfo) {
        mSendGiftInfo = sendGiftInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        LogUtil.debug("TAG", "");
        View view = inflater.inflate(R.layout.fragment_gift_pkg, container, false);
        mPbLoading = (ProgressBar) view.findViewById(R.id.pg_loading);
        RecyclerView giftListView = (RecyclerView) view.findViewById(R.id.rv_gift_pkg);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), GRID_NUM_COLUMNS);
        giftListView.setLayoutManager(gridLayoutManager);

        mGiftPkgAdapter = new GiftPkgAdapter(R.layout.item_gift_grid);
        mGiftPkgAdapter.setOnItemClickListener(mOnItemClickListener);
        giftListView.setAdapter(mGiftPkgAdapter);

        // Both registrations are paired with the removals in onDestroyView, so a recreated view
        // registers again.
        GiftPkgManager.getInstance().addListener(mPkgListener);
        LinkdManager.register(this);
        return view;
    }

    @Override
    public void onResume() {
        LogUtil.debug("TAG", "");
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        LogUtil.debug("TAG", "");
        super.onDestroyView();
        LinkdManager.unregister(this);
        GiftPkgManager.getInstance().removeListener(mPkgListener);
        // Clearing the flag lets the next view request the list again once it becomes visible.
        mIsLoadedGiftPkgData = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.debug("TAG", "");
        mIsLoadedGiftPkgData = false;
        // After this, taps only log a warning until setSendGiftInfo is called again.
        mSendGiftInfo = null;
    }

    @Override
    public void onVisible() {
        LogUtil.debug("TAG", "");
        // A page event goes to the stats reporter on every visibility, including repeats where no
        // fetch follows.
        BlivestatReporter.getInstance().reportEvent(
                    "0100101",
                PageStatUtil.buildParams(getPageId(), GiftBoardFragment.class,
                        GiftPkgFragment.class.getSimpleName(), null));
        // After the first request, onVisible does nothing more until onDestroyView.
        pullGiftPkgData();
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
    }

    private void pullGiftPkgData() {
        // Guards against repeat fetches; onLinkdConnStat calls the manager directly, so it
        // refetches even after this flag is set.
        if (mIsLoadedGiftPkgData) return;

        if (mPbLoading != null) {
            mPbLoading.setVisibility(View.VISIBLE);
        }
        GiftPkgManager.getInstance().requestPkgList();
        mIsLoadedGiftPkgData = true;
    }

    private void showPkgEmptyView() {
        if (getView() == null) {
            return;
        }

        // Once inflated, the ViewStub removes itself from the hierarchy, so a second empty result
        // finds null here and keeps the existing empty view.
        ViewStub stub = (ViewStub) getView().findViewById(R.id.vs_pkg_empty);
        if (stub == null) {
            // 已加载过，所以跳过即可
            return;
        }

        stub.inflate();

        TextView emptyView = (TextView) getView().findViewById(R.id.tv_empty);
        if (emptyView == null) {
            return;
        }

        // The empty text is set in code on the view inflated from the stub.
        emptyView.setText(R.string.tips_pkg_empty);
    }

    @Override
    public void onLinkdConnStat(int stat) {
        // Only state 2 triggers a refetch; its result arrives through mPkgListener like the first
        // load, and the loading spinner is not shown for it.
        if (stat == 2) {
            // 再次拉取背包数据
            GiftPkgManager.getInstance().requestPkgList();
        }
    }

    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener =
            new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Without an attached activity the click is dropped before any send is attempted.
            if (isDetached() || getActivity() == null) {
                return;
            }

            handleOnItemClick(position);
        }
    };

    private void handleOnItemClick(int position) {
        if (mSendGiftInfo == null) {
            LogUtil.warn(TAG, "handleOnItemClick mSendGiftInfo null.");
            return;
        }
        // Each null check below ends the click with a warning only and leaves mSendGiftInfo
        // untouched.
        GiftPkgInfo giftPkgInfo = mGiftPkgAdapter.getItem(position);
        if (giftPkgInfo == null) {
            LogUtil.warn(TAG, "handleOnItemClick giftPkgInfo null");
            return;
        }
        VGiftInfoV3 giftInfo = giftPkgInfo.giftInfo;
        if (giftInfo == null) {
            LogUtil.warn(TAG, "handleOnItemClick gift null, id=" + giftPkgInfo);
            return;
        }
        // Gift, package entry and fromPage 3 are written into the same object on every tap,
        // overwriting the previous tap's values.
        mSendGiftInfo.giftInfo = giftInfo;
        mSendGiftInfo.giftPkgInfo = giftPkgInfo;
        mSendGiftInfo.fromPage = 3;

        // Assumes this fragment is a child of GiftBoardFragment; under any other parent the cast
        // throws.
        GiftBoardFragment giftBoardFragment = (GiftBoardFragment) getParentFragment();
        giftBoardFragment.sendGift(mSendGiftInfo);
    }

    @Override
    public void onLinkdConnCookieChanged(int reason, byte[] cookie) {}

    private GiftPkgManager.GiftPkgListener mPkgListener = new GiftPkgManager.GiftPkgCallback() {
        @Override
        public void onPkgListLoaded(final List<GiftPkgInfo> pkgList) {
            // The work is posted to mUIHandler, and by the time it runs the fragment may be
            // detached, hence the re-check.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (isDetached() || getActivity() == null) {
                        return;
                    }

                    if (mPbLoading != null) {
                        mPbLoading.setVisibility(View.GONE);
                    }

                    // Null and empty lists both show the empty view and leave the adapter's
                    // current data as it is.
                    if (pkgList == null || pkgList.isEmpty()) {
                        showPkgEmptyView();
                        return;
                    }

                    if (mGiftPkgAdapter != null) {
                        // setNewData replaces the whole adapter list with this result rather than
                        // appending to it.
                        mGiftPkgAdapter.setNewData(pkgList);
                    }
                }
            });
        }

        @Override
        public void onPkgListError(int errorCode, int giftId) {
            // Only error code 1 produces a toast; other codes and giftId are ignored here.
            if (errorCode == 1) {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isDetached() || getActivity() == null) {
                            return;
                        }

                        ToastUtil.showToast(R.string.gift_fetch_lists_error, Toast.LENGTH_SHORT);
                    }
                });
            }
        }
    };

    /**
     * BaseQuickAdapter inflates layoutResId for each row and calls convert for every bound item.
     */
    static class GiftPkgAdapter
            extends BaseQuickAdapter<GiftPkgInfo, GiftPkgAdapter.GiftPkgViewHolder> {

        GiftPkgAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(GiftPkgViewHolder holder, GiftPkgInfo giftPkgInfo) {
            holder.bindGiftInfo(giftPkgInfo);
        }

        static class GiftPkgViewHolder extends BaseViewHolder {

            SquareNetworkImageView giftImage;
            TextView nameView;
            TextView costView;
            TextView countView;
            TextView tagOneView;
            TextView tagTwoView;
            HelloGiftImageView coinTypeIcon;
            SquareNetworkImageView cornerImage;
            GiftManager loaderHelper;

            /**
             * All views are looked up once per holder and reused across binds.
             */
            public GiftPkgViewHolder(View convertView) {
                super(convertView);
                giftImage = (SquareNetworkImageView) convertView.findViewById(R.id.img_gift);
                nameView = (TextView) convertView.findViewById(R.id.tv_gift_name);
                costView = (TextView) convertView.findViewById(sg.bigo.orangy.R.id.tv_cost);
                coinTypeIcon = (HelloGiftImageView) convertView.findViewById(sg.bigo.orangy.R.id.tv_coin_type);
                countView = (TextView) convertView.findViewById(R.id.tv_gift_count);
                tagOneView = (TextView) convertView.findViewById(R.id.tag_one);
                tagTwoView = (TextView) convertView.findViewById(R.id.tag_two);
                cornerImage = (SquareNetworkImageView) convertView.findViewById(R.id.corner_img);
                loaderHelper = GiftManager.getInstance();
            }

            public void bindGiftInfo(GiftPkgInfo pkgInfo) {
                
                // Passes the row's adapter position to FrameRelativeLayout rows; other root view
                // types skip this.
                if (itemView instanceof FrameRelativeLayout) {
                    ((FrameRelativeLayout) itemView).setIndex(getAdapterPosition());
                }

                countView.setVisibility(View.VISIBLE);
                // The owned count is shown even when giftInfo is null.
                countView.setText(String.valueOf(pkgInfo.count));

                // 图片默认设置一个占位图。
                giftImage.setDefaultImageResId(R.drawable.icon_gift);

                // 设置字体
                nameView.setTypeface(MyApplication.Fonts.typeface);
                costView.setTypeface(MyApplication.Fonts.typeface);

                VGiftInfoV3 giftInfoV3 = pkgInfo.giftInfo;
                // Holders are recycled, so both branches set every view's content or visibility
                // explicitly; skipping a reset would leave the previous gift's image, name or tags
                // on the row.
                if (giftInfoV3 != null) {
                    giftImage.setImageUrl(giftInfoV3.mImageUrl);
                    nameView.setText(giftInfoV3.mName);
                    coinTypeIcon.setImageUrl(WalletManager.getInstance().getCoinIconUrl(giftInfoV3.mMoneyTypeId));
                    // The price shows mMoneyCount, and the currency icon comes from WalletManager
                    // by mMoneyTypeId.
                    costView.setText(String.valueOf(giftInfoV3.mMoneyCount));

                    String superscriptUrl =
                            ImageUrlUtil.getImageUrl(giftInfoV3.mapShowParam.get("superscript"));
                    // The superscript value goes through ImageUrlUtil, and the corner image is
                    // shown only when the result is non-empty.
                    if (!TextUtils.isEmpty(superscriptUrl)) {
                        cornerImage.setImageUrl(superscriptUrl);
                        cornerImage.setVisibility(View.VISIBLE);
                    } else {
                        cornerImage.setVisibility(View.GONE);
                    }

                    String tagsStr = giftInfoV3.mapShowParam.get("label");
                    //兼容服务器不配置该字段的情况
                    tagsStr = tagsStr == null ? "" : tagsStr;
                    // Labels are comma-separated and only the first two are shown: "a,b,c" shows a
                    // and b, ",b" hides tag one and shows b, "" splits to one empty string so both
                    // are hidden, and since split drops trailing empties, "a," yields only a.
                    String[] tags = tagsStr.split(",");

                    if (tags.length > 0 && !TextUtils.isEmpty(tags[0])) {
                        tagOneView.setVisibility(View.VISIBLE);
                        tagOneView.setText(tags[0]);
                    } else {
                        tagOneView.setVisibility(View.GONE);
                    }
                    if (tags.length > 1 && !TextUtils.isEmpty(tags[1])) {
                        tagTwoView.setVisibility(View.VISIBLE);
                        tagTwoView.setText(tags[1]);
                    } else {
                        tagTwoView.setVisibility(View.GONE);
                    }
                } else {
                    // 默认货币图标 - 钻石
                    coinTypeIcon.setDefaultImageResId(R.drawable.icon_gift_board_v2_diamond);
                    coinTypeIcon.setImageUrl(null);
                    giftImage.setImageUrl(null);
                    nameView.setText(null);
                    costView.setText(null);
                    tagOneView.setVisibility(View.GONE);
                    tagTwoView.setVisibility(View.GONE);
                    cornerImage.setVisibility(View.GONE);
                }

            }
        }
    }
}
