/*
 * Shows the gift catalogue in a grid and turns a tap into a send request handed to the parent
 * GiftBoardFragment. Gift data comes from the GiftManager singleton. The cached list, chosen by
 * isFromRoom, is shown at once, and a fetch is requested when the connection is up. The listener
 * refreshes the adapter when results or errors arrive and also ends the pull-to-refresh animation.
 * The host calls setFromRoom and setSendGiftInfo. The listener is registered in onCreateView and
 * removed in onDestroyView, so updates reach only a live view.
 */
package com.yy.huanju.gift;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cm.MyApplication;
import com.yy.huanju.R;
import com.yy.huanju.settings.ChannelUtils;
import com.yy.huanju.chat.randomcall.RandomCallModel;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.image.HelloGiftImageView;
import com.yy.huanju.image.SquareNetworkImageView;
import com.yy.huanju.manager.wallet.WalletManager;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.FrameRelativeLayout;
import com.yy.huanju.widget.recyclerrefresh.RecyclerRefreshLayout;
import com.yy.sdk.module.gift.GiftInfo;
import com.yy.sdk.module.gift.VGiftInfoV3;
import com.yy.sdk.proto.ProtoClient;
import com.yy.sdk.protocol.gift.GiftErrorCode;

import java.util.ArrayList;
import java.util.List;

import util.CpWarHelper;

public class CommonGiftFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private static final String TAG = "CommonGiftFragment";

    /**
     * Caches the views of one grid cell in the cell's tag, so recycled cells skip the findViewById
     * lookups.
     */
    static class GiftViewHolder {
        SquareNetworkImageView ivGift;
        TextView tvName;
        TextView tvCost;
        HelloGiftImageView ivCoinType;
        TextView tagOne;
        TextView tagTwo;
        SquareNetworkImageView ivCorner;
    }

    /**
     * Keeps its own copy of the gift list. Grid positions index directly into it, and getItemId
     * returns the position.
     */
    public class GiftAdapter extends BaseAdapter {
        private List<VGiftInfoV3> items = new ArrayList<>();
        private Context context;

        public GiftAdapter(Context context) {
            this.context = context;
        }

        /**
         * Replaces the whole content rather than appending, so an empty list clears the grid.
         */
        public void setItems(List<VGiftInfoV3> giftList) {
            items.clear();
            items.addAll(giftList);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GiftViewHolder holder;
            // A new cell is inflated and its holder stored in the tag; a recycled cell brings its
            // holder back from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_gift_grid, parent, false);
                holder = new GiftViewHolder();
                holder.ivGift = (SquareNetworkImageView) convertView.findViewById(R.id.img_gift);
                holder.tvName = (TextView) convertView.findViewById(R.id.tv_gift_name);
                holder.tvCost = (TextView) convertView.findViewById(sg.bigo.orangy.R.id.tv_cost);
                holder.ivCoinType = (HelloGiftImageView) convertView.findViewById(sg.bigo.orangy.R.id.tv_coin_type);
                holder.tagOne = (TextView) convertView.findViewById(R.id.tag_one);
                holder.tagTwo = (TextView) convertView.findViewById(R.id.tag_two);
                holder.ivCorner = (SquareNetworkImageView) convertView.findViewById(R.id.corner_img);
                convertView.setTag(holder);
            } else {
                holder = (GiftViewHolder) convertView.getTag();
            }

            if (convertView instanceof FrameRelativeLayout) {
                ((FrameRelativeLayout) convertView).setIndex(position);
            }

            // Every view is set on each bind, including hiding the corner and the tags. A recycled
            // cell still shows whatever the previous gift left in it.
            VGiftInfoV3 gift = items.get(position);
            holder.ivGift.setDefaultImageResId(R.drawable.icon_gift);
            holder.ivGift.setImageUrl(gift.mImageUrl);

            holder.tvName.setText(gift.mName);
            holder.tvName.setTypeface(MyApplication.Fonts.typeface);

            // The coin icon is looked up from the wallet manager by the gift's money type, so
            // different currencies show different icons.
            holder.ivCoinType.setImageUrl(WalletManager.getInstance().getCoinIconUrl(gift.mMoneyTypeId));

            holder.tvCost.setText(String.valueOf(gift.mMoneyCount));
            holder.tvCost.setTypeface(MyApplication.Fonts.typeface);

            // The corner image appears only when the resolved superscript URL is non-empty;
            // otherwise it is removed from the layout.
            String cornerUrl = ChannelUtils.resolveUrl(gift.mapShowParam.get("superscript"));
            if (!TextUtils.isEmpty(cornerUrl)) {
                holder.ivCorner.setImageUrl(cornerUrl);
                holder.ivCorner.setVisibility(View.VISIBLE);
            } else {
                holder.ivCorner.setVisibility(View.GONE);
            }

            // The label parameter holds up to two comma-separated tags. For "hot,new" both tags
            // show, and for "hot" only the first. For ",new" the first is empty and hidden while
            // the second shows "new". A missing label becomes "", and split returns a single empty
            // entry, so both tags are hidden.
            String tagStr = gift.mapShowParam.get("label");
            if (tagStr == null) {
                tagStr = "";
            }
            String[] tags = tagStr.split(",");
            if (tags.length > 0 && !TextUtils.isEmpty(tags[0])) {
                holder.tagOne.setVisibility(View.VISIBLE);
                holder.tagOne.setText(tags[0]);
            } else {
                holder.tagOne.setVisibility(View.GONE);
            }

            if (tags.length > 1 && !TextUtils.isEmpty(tags[1])) {
                holder.tagTwo.setVisibility(View.VISIBLE);
                holder.tagTwo.setText(tags[1]);
            } else {
                holder.tagTwo.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Chooses which gift list GiftManager returns, both on first load and on every later refresh.
     */
    private boolean isFromRoom;

    /**
     * Request object filled on tap and passed to the parent. The host sets it, and onDestroy
     * clears it.
     */
    private GiftReqHelper.SendGiftInfo mSendGiftInfo;
    private GiftManager mGiftManager;
    private GiftAdapter mGiftAdapter;
    private ProgressBar mLoadingPb;
    private RecyclerRefreshLayout mRefreshView;

    /**
     * 延迟200ms结束刷新
     */
    private void postDelayRefreshComplete() {
        // Runs 200 ms later and checks the refresh view again, since it may have been cleared by
        // then.
        CpWarHelper.postDelayed(() -> {
            if (mRefreshView != null) {
                mRefreshView.refreshComplete();
            }
        }, 200);
    }

    //<editor-fold defaultstate="collapsed" desc="Gift List">

    private GiftManager.GiftListListener mOnlineGiftListener = new GiftManager.GiftListListener() {
        @Override
        public void onGiftListLoaded(List<VGiftInfoV3> gifts) {
            if (mGiftAdapter == null) {
                return;
            }
            postDelayRefreshComplete();
            mGiftAdapter.setItems(mGiftManager.getGiftList(isFromRoom));
            if (mLoadingPb != null) {
                mLoadingPb.setVisibility(View.GONE);
            }
        }

        @Override
        public void onGiftListError(int error) {
            postDelayRefreshComplete();

            //加载失败了
            if (error != GiftErrorCode.SUCCESS) {
                ToastUtil.showToast(R.string.gift_fetch_lists_error, Toast.LENGTH_SHORT);
            }
            if (mLoadingPb != null) {
                mLoadingPb.setVisibility(View.GONE);
            }
        }
    };

    //</editor-fold>

    public void setFromRoom(boolean isFromRoom) {
        this.isFromRoom = isFromRoom;
    }

    public void setSendGiftInfo(GiftReqHelper.SendGiftInfo sendGiftInfo) {
        this.mSendGiftInfo = sendGiftInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.d("TAG", "");
        super.onCreate(savedInstanceState);
        mGiftManager = GiftManager.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.d("TAG", "");
        View myView = inflater.inflate(R.layout.common_fortune_fragment_gift, container, false);

        mLoadingPb = (ProgressBar) myView.findViewById(R.id.pg_loading);

        mRefreshView = (RecyclerRefreshLayout) myView.findViewById(R.id.refresh_view);
        mRefreshView.setLoadMoreModel(RecyclerRefreshLayout.LoadModel.NONE);
        mRefreshView.setRefreshHeadView(LayoutInflater.from(getContext()).inflate(R.layout.ygroup_member_refresh_headview, mRefreshView, false));

        mRefreshView.setRefreshListener(new RecyclerRefreshLayout.RefreshListener() {

            @Override
            public void onRefresh() {
                //refresh
                GiftManager.getInstance().requestGifts(true);
            }

            @Override
            public void onLoadMore() {

            }
        });

        GridView gvOnlineGiftList = (GridView) myView.findViewById(R.id.list_gift);
        gvOnlineGiftList.setOnItemClickListener(this);
        gvOnlineGiftList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mGiftAdapter = new GiftAdapter(getActivity());
        gvOnlineGiftList.setAdapter(mGiftAdapter);
        // Registered after the adapter exists, so callbacks from here on find mGiftAdapter set.
        mGiftManager.addListener(mOnlineGiftListener);

        // Without a connection only the spinner shows and no request is sent here. The grid fills
        // once a load reaches the listener.
        if (!ProtoClient.isConnected()) {
            // 没有网络， 展现loading
            mLoadingPb.setVisibility(View.VISIBLE);
        } else {
            //有网络
            List<VGiftInfoV3> list = mGiftManager.getGiftList(isFromRoom);
            // Cached gifts are shown at once while this request runs. The spinner appears only
            // when the cache is empty, and the listener hides it.
            mGiftManager.requestGifts(false);

            if (list != null && !list.isEmpty()) {
                // 已有礼物
                mGiftAdapter.setItems(list);
            } else {
                // 没有礼物
                mLoadingPb.setVisibility(View.VISIBLE);
            }
        }

        return myView;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mGiftAdapter != null) {
            // Re-reads the cache on return to the screen, so gifts loaded while paused appear.
            mGiftAdapter.setItems(GiftManager.getInstance().getGiftList(isFromRoom));
        }
        LogUtil.d("TAG", "");
    }

    @Override
    public void onDestroyView() {
        // Removed before the view goes, so the singleton stops calling back into this fragment's
        // views.
        GiftManager.getInstance().removeListener(mOnlineGiftListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("TAG", "");
        mSendGiftInfo = null;
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String tag = RandomCallModel.MatchState.NORMAL.name();
        // Taps are ignored when this fragment's tag equals the name of MatchState.NORMAL.
        boolean isOnStandBy = tag.equals(getTag());

        if (isOnStandBy) {
            return;
        }

        // Without an activity the parent fragment cannot take the request.
        if (isDetached() || getActivity() == null) {
            return;
        }
        handleOnItemClick(position);
    }

    private void handleOnItemClick(int position) {
        // Taps do nothing until setSendGiftInfo has been called, and again after onDestroy has
        // cleared it.
        if (mSendGiftInfo == null) {
            LogUtil.w(TAG, "handleOnItemClick, mSendGiftInfo null");
            return;
        }
        final GiftInfo giftInfo = (GiftInfo) mGiftAdapter.getItem(position);
        LogUtil.d("TAG", "");
        mSendGiftInfo.giftInfo = giftInfo;
        mSendGiftInfo.giftPkgInfo = null; //点击普通礼物时清空礼包信息
        // Choosing a plain gift clears any gift package picked earlier. fromPage is set to 1
        // before the parent, which must be a GiftBoardFragment for the cast, sends the request.
        mSendGiftInfo.fromPage = 1;
        ((GiftBoardFragment)getParentFragment()).sendGift(mSendGiftInfo);
    }
}
