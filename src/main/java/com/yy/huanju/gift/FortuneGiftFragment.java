/*
 * Shows the fortune-gift subset of GiftManager's gift list as a grid and turns a tap into a send
 * request for the parent GiftBoardFragment. onCreateView builds the grid and registers
 * mOnlineGiftListener, and onDestroyView removes it, so every list load or error after that
 * updates the adapter, spinner and pull-to-refresh state. Pull-down refresh forces a new request,
 * and its result comes back through the same listener. The owner must call setSendGiftInfo before
 * taps; each tap fills that shared object in place and hands it to the parent.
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
import com.yy.huanju.chat.randomcall.RandomCallModel;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.pagestat.PageStatUtil;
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
import com.yy.sdk.util.ImageUrlUtil;
import com.yy.sdk.protocol.gift.GiftErrorCode;
import util.CpWarHelper;
import sg.bigo.sdk.blivestat.BlivestatReporter;

import java.util.ArrayList;
import java.util.List;

public class FortuneGiftFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private FortuneGiftFragment.GiftAdapter mGiftAdapter;
    private GiftReqHelper.SendGiftInfo mSendGiftInfo;
    private RecyclerRefreshLayout mRefreshView;
    private ProgressBar mLoadingPb;

    private GiftManager mGiftManager;

    private static final String TAG = "FortuneGiftFragment";
    /**
     * The list passed in is not used; the adapter is refilled from getFortuneGifts(), so the grid
     * only ever shows the manager's fortune subset. The adapter check skips the update when no
     * view has been built yet.
     */
    private GiftManager.GiftListListener mOnlineGiftListener = new GiftManager.GiftListListener() {
        @Override
        public void onGiftListLoaded(List<VGiftInfoV3> gifts) {
            if (FortuneGiftFragment.this.mGiftAdapter != null) {
                FortuneGiftFragment.this.postDelayRefreshComplete();
                FortuneGiftFragment.this.mGiftAdapter.setGifts(FortuneGiftFragment.this.mGiftManager.getFortuneGifts());
                if (FortuneGiftFragment.this.mLoadingPb != null) {
                    FortuneGiftFragment.this.mLoadingPb.setVisibility(View.GONE);
                }

            }
        }

        @Override
        public void onGiftListError(int errorCode) {
            FortuneGiftFragment.this.postDelayRefreshComplete();
            // this code is not shown to the user
            if (errorCode != GiftErrorCode.CODE_IGNORED) {
                ToastUtil.showToast(R.string.gift_fetch_lists_error, Toast.LENGTH_SHORT);
            }

            if (FortuneGiftFragment.this.mLoadingPb != null) {
                FortuneGiftFragment.this.mLoadingPb.setVisibility(View.GONE);
            }

        }
    };

    /**
     * Finishes the pull-to-refresh animation 200 ms later instead of at once. mRefreshView is read
     * when the delayed task runs, so the null check covers a view that is gone by then.
     */
    private void postDelayRefreshComplete() {
        CpWarHelper.postDelayed(() -> {
            if (FortuneGiftFragment.this.mRefreshView != null) {
                FortuneGiftFragment.this.mRefreshView.refreshComplete();
            }
        }, 200L);
    }

    /**
     * The same object is reused and overwritten on every tap rather than copied; onDestroy drops
     * it.
     */
    public void setSendGiftInfo(GiftReqHelper.SendGiftInfo sendGiftInfo) {
        this.mSendGiftInfo = sendGiftInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.trace("TAG", "");
        super.onCreate(savedInstanceState);
        // Cached here because onCreateView and onDestroyView both use it, so this must run first.
        this.mGiftManager = GiftManager.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.trace("TAG", "");
        View root = inflater.inflate(R.layout.common_fortune_fragment_gift, container, false);
        this.mLoadingPb = (ProgressBar)root.findViewById(R.id.pg_loading);
        this.mRefreshView = (RecyclerRefreshLayout)root.findViewById(R.id.refresh_view);
        // Only pull-down refresh is used; load-more is off and onLoadMore below does nothing.
        this.mRefreshView.setLoadMoreModel(RecyclerRefreshLayout.LoadModel.NONE);
        this.mRefreshView.setRefreshHeadView(LayoutInflater.from(this.getContext()).inflate(R.layout.ygroup_member_refresh_headview, this.mRefreshView, false));
        this.mRefreshView.setRefreshListener(new RecyclerRefreshLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                // A forced request; the answer arrives through mOnlineGiftListener, which also
                // ends the refresh animation.
                GiftManager.getInstance().requestGifts(true);
            }

            @Override
            public void onLoadMore() {
            }
        });
        GridView list = (GridView)root.findViewById(R.id.list_gift);
        list.setOnItemClickListener(this);
        list.setOverScrollMode(View.OVER_SCROLL_NEVER);

        this.mGiftAdapter = new FortuneGiftFragment.GiftAdapter(this.getActivity());
        list.setAdapter(this.mGiftAdapter);
        // Registered before any request is sent so the response is not missed; removed again in
        // onDestroyView.
        this.mGiftManager.addListener(this.mOnlineGiftListener);
        // While disconnected no request is made here; the spinner stays until a later load or
        // error reaches the listener.
        if (!ProtoClient.isConnected()) {
            this.mLoadingPb.setVisibility(View.VISIBLE);
        } else {
            List<VGiftInfoV3> cacheGifts = this.mGiftManager.getFortuneGifts();
            // A request is always sent when connected; cached gifts are shown at once, and the
            // spinner appears only when the cache is null or empty.
            this.mGiftManager.requestGifts(false);
            if (cacheGifts != null && !cacheGifts.isEmpty()) {
                this.mGiftAdapter.setGifts(cacheGifts);
            } else {
                this.mLoadingPb.setVisibility(View.VISIBLE);
            }
        }

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the manager's cache on each resume; the adapter is null until onCreateView has
        // run.
        if (this.mGiftAdapter != null) {
            this.mGiftAdapter.setGifts(GiftManager.getInstance().getFortuneGifts());
        }

        LogUtil.trace("TAG", "");
    }

    @Override
    public void onVisible() {
        LogUtil.trace("TAG", "");
        // Reports a page view with GiftBoardFragment as the host page and this class's simple name
        // as the sub-page.
        BlivestatReporter.getInstance().report("0100042", PageStatUtil.buildPageParams(this.getPageId(), GiftBoardFragment.class, FortuneGiftFragment.class.getSimpleName(), null));
    }

    @Override
    public void onDestroyView() {
        // Pairs with addListener in onCreateView, so loads after the view is destroyed no longer
        // reach this fragment's views.
        this.mGiftManager.removeListener(this.mOnlineGiftListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.trace("TAG", "");
        this.mSendGiftInfo = null;
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View view, int index, long after) {
        // A fragment whose tag equals the NORMAL match-state name ignores taps entirely.
        if (RandomCallModel.MatchState.NORMAL.name().equals(this.getTag())) {
            return;
        }

        // Taps are dropped once the fragment is detached or has no activity.
        if (!this.isDetached() && this.getActivity() != null) {
            this.handleOnItemClick(index);
        }
    }

    /**
     * Fills the shared SendGiftInfo with the tapped gift, clears any package info, sets fromPage
     * to 2 and passes it to the parent fragment. The parent must be a GiftBoardFragment for the
     * cast to succeed; without setSendGiftInfo the tap is only logged.
     */
    private void handleOnItemClick(int index) {
        if (this.mSendGiftInfo == null) {
            LogUtil.warn("FortuneGiftFragment", "handleOnItemClick, mSendGiftInfo null");
        } else {
            GiftInfo gift = (GiftInfo)this.mGiftAdapter.getItem(index);
            LogUtil.trace("TAG", "");
            this.mSendGiftInfo.giftInfo = gift;
            this.mSendGiftInfo.giftPkgInfo = null;
            this.mSendGiftInfo.fromPage = 2;
            ((GiftBoardFragment)this.getParentFragment()).sendGift(this.mSendGiftInfo);
        }
    }

    /**
     * Caches the cell's child views in the cell's tag so recycled cells skip findViewById.
     */
    static class GiftViewHolder {
        SquareNetworkImageView iconImage;
        TextView nameText;
        TextView costText;
        HelloGiftImageView coinIcon;
        SquareNetworkImageView cornerImage;
        TextView tagOneText;
        TextView tagTwoText;
    }

    public class GiftAdapter extends BaseAdapter {
        private List<VGiftInfoV3> gifts = new ArrayList<>();
        private Context context;

        public GiftAdapter(Context context) {
            this.context = context;
        }

        /**
         * Copies the items into the adapter's own list, so later changes to the caller's list do
         * not show until the next call. The argument must not be null, since ArrayList.addAll
         * throws on null.
         */
        public void setGifts(List<VGiftInfoV3> gifts) {
            this.gifts.clear();
            this.gifts.addAll(gifts);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return this.gifts.size();
        }

        @Override
        public Object getItem(int position) {
            return this.gifts.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id; ids are not stable across setGifts calls.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FortuneGiftFragment.GiftViewHolder holder;
            // A new cell is inflated and its holder stored as the tag; a recycled cell gets its
            // holder back from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(this.context).inflate(R.layout.item_gift_grid, parent, false);
                holder = new FortuneGiftFragment.GiftViewHolder();
                holder.iconImage = (SquareNetworkImageView)convertView.findViewById(R.id.img_gift);
                holder.nameText = (TextView)convertView.findViewById(R.id.tv_gift_name);
                // The cost text and coin icon are looked up through the sg.bigo.orangy R class,
                // not com.yy.huanju.R.
                holder.costText = (TextView)convertView.findViewById(sg.bigo.orangy.R.id.tv_cost);
                holder.coinIcon = (HelloGiftImageView)convertView.findViewById(sg.bigo.orangy.R.id.tv_coin_type);
                holder.tagOneText = (TextView)convertView.findViewById(R.id.tag_one);
                holder.tagTwoText = (TextView)convertView.findViewById(R.id.tag_two);
                holder.cornerImage = (SquareNetworkImageView)convertView.findViewById(R.id.corner_img);
                convertView.setTag(holder);
            } else {
                holder = (FortuneGiftFragment.GiftViewHolder)convertView.getTag();
            }

            // FrameRelativeLayout cells are told their grid position.
            if (convertView instanceof FrameRelativeLayout) {
                ((FrameRelativeLayout)convertView).setIndex(position);
            }

            VGiftInfoV3 gift = this.gifts.get(position);
            // The default drawable is set before the URL so a placeholder shows while the image
            // loads or if it fails.
            holder.iconImage.setDefaultImageResId(R.drawable.icon_gift);
            holder.iconImage.setImageUrl(gift.mImageUrl);
            holder.nameText.setText(gift.mName);
            holder.nameText.setTypeface(MyApplication.Fonts.defaultTypeface);
            // The coin icon URL comes from WalletManager by the gift's money type id.
            holder.coinIcon.setImageUrl(WalletManager.getInstance().getCoinIconUrl(gift.mMoneyTypeId));
            holder.costText.setText(String.valueOf(gift.mMoneyCount));
            holder.costText.setTypeface(MyApplication.Fonts.defaultTypeface);
            // The "superscript" value is passed through ImageUrlUtil. When the result is empty the
            // corner image is set to GONE, which also clears a badge left on a recycled cell.
            String urlForN = gift.mapShowParam.get("superscript");
            urlForN = ImageUrlUtil.getImageUrl(urlForN);
            if (!TextUtils.isEmpty(urlForN)) {
                holder.cornerImage.setImageUrl(urlForN);
                holder.cornerImage.setVisibility(View.VISIBLE);
            } else {
                holder.cornerImage.setVisibility(View.GONE);
            }

            // "label" holds up to two comma-separated tag texts
            String label = gift.mapShowParam.get("label");
            // Examples: "hot,new" shows both tags; "hot" shows only the first; a missing or empty
            // label splits to a single empty string, so both are hidden; ",new" hides the first
            // and shows "new"; "hot," drops the trailing empty piece and shows only "hot".
            label = label == null ? "" : label;
            String[] labels = label.split(",");
            if (labels.length > 0 && !TextUtils.isEmpty(labels[0])) {
                holder.tagOneText.setVisibility(View.VISIBLE);
                holder.tagOneText.setText(labels[0]);
            } else {
                holder.tagOneText.setVisibility(View.GONE);
            }

            if (labels.length > 1 && !TextUtils.isEmpty(labels[1])) {
                holder.tagTwoText.setVisibility(View.VISIBLE);
                holder.tagTwoText.setText(labels[1]);
            } else {
                holder.tagTwoText.setVisibility(View.GONE);
            }

            // Every branch above sets visibility explicitly, so a recycled cell keeps nothing from
            // its previous gift.
            return convertView;
        }
    }
}
