/*
 * Shows a bottom panel with a gift list, the user's coin balance and a send button. loadGifts
 * fills the RecyclerView through GiftAdapter. When the first gift is of moneyType 1 and still has
 * setTimeSec left, it also runs one CountDownTimer. That timer lowers the gift's seconds and
 * rebinds the rows until the gift becomes tappable. Tapping a row moves the adapter's
 * selectedPosition. Tapping send while the network is up hands the selected gift to the
 * OnSendGiftListener and hides the panel. The timer is cancelled on each new countdown and when
 * the view leaves the window.
 */
package sg.bigo.moji.view;

import android.content.Context;
import android.os.CountDownTimer;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import sg.bigo.moji.activity.MyAccountActivity;
import sg.bigo.moji.manager.GiftManager;
import sg.bigo.moji.manager.GiftManager.GiftListCallback;
import sg.bigo.moji.manager.GiftManager.MoneyListCallback;
import sg.bigo.moji.netlib.protocol.gift.VirtualGiftInfo;
import sg.bigo.moji.netlib.protocol.gift.VirtualMoneyInfo;
import sg.bigo.moji.util.ui.ImageLoader;
import com.yy.huanju.util.ToastUtil;
import sg.bigo.orangy.R;
import com.yy.sdk.util.NetworkUtils;

public class GiftBottomView extends FrameLayout implements View.OnClickListener {
    private static final String TAG = GiftBottomView.class.getSimpleName();
    private RecyclerView recyclerView;
    /**
     * Null until the first successful gift load. Each load replaces it with a fresh adapter, so
     * the selection goes back to the first row.
     */
    private GiftAdapter adapter;
    private TextView coinText, tipsText;
    private OnSendGiftListener sendListener;
    /**
     * Only one timer exists at a time: startCountdown cancels the earlier one, and onFinish clears
     * this field.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read by onBindViewHolder on every bind, so a change shows only after the rows are rebound.
     */
    private boolean showAddTime;

    public GiftBottomView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GiftBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GiftBottomView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = 21)
    public GiftBottomView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Shared by all four constructors. It inflates the panel layout into this view and routes the
     * send button and the three coin views to onClick.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.gift_bottom_layout, this);
        // Consume all touches so they don't reach the views beneath the panel
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.gift_recycler_view);
        coinText = (TextView) findViewById(R.id.tv_my_coin);
        coinText.setOnClickListener(this);
        tipsText = (TextView) findViewById(R.id.tv_gift_tips);
        findViewById(R.id.btn_send_gift).setOnClickListener(this);
        findViewById(R.id.iv_coin_icon).setOnClickListener(this);
        findViewById(R.id.iv_arrow).setOnClickListener(this);
    }

    /**
     * Takes a string resource id, not text, and replaces the tip shown above the gift list.
     */
    public void setGiftTopTipsContent(int resId) {
        tipsText.setText(resId);
    }

    /**
     * Starts both loads and shows the panel at once. The list and the balance fill in later, when
     * their callbacks arrive, in either order.
     */
    public void refresh() {
        loadGifts();
        loadMyCoin();
        GiftPanelToggler.show(this);
    }

    public void loadGifts() {
        GiftManager.getInstance().getGiftList(new GiftListCallback() {
            @Override
            public void onSuccess(List<VirtualGiftInfo> gifts) {
                // A new adapter per load starts with selectedPosition 0, so the previous selection
                // is lost.
                adapter = new GiftAdapter(getContext(), gifts);
                recyclerView.setAdapter(adapter);

                // Only the first gift is checked for a countdown. An empty or null list leaves any
                // running timer as it was.
                if (gifts != null && !gifts.isEmpty()) {
                    VirtualGiftInfo giftInfo = gifts.get(0);
                    if (giftInfo.moneyType == 1
                            && giftInfo.setTimeSec > 0) {
                        startCountdown(giftInfo);
                    } else {
                        cancelCountdown();
                    }
                }
            }

            @Override
            public void onFailure(int res, String desp) {
            }
        });
    }

    /**
     * Rebinds all rows so each one shows or hides its add-time label. Before the first load there
     * is no adapter, and the flag is only stored.
     */
    public void setShowAddTime(boolean showAddTime) {
        this.showAddTime = showAddTime;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void loadMyCoin() {
        GiftManager.getInstance().getMyMoney(new MoneyListCallback() {
            @Override
            public void onSuccess(List<VirtualMoneyInfo> moneyInfos) {
                if (moneyInfos == null) return;
                for (VirtualMoneyInfo moneyInfo : moneyInfos) {
                    // Shows only entries of moneyType 2. If several match, the last one's count is
                    // what stays on screen.
                    if (moneyInfo.moneyType == 2) {
                        coinText.setText("" + moneyInfo.moneyCount);
                    }
                }
            }
        });
    }

    public boolean isPanelShown() {
        return GiftPanelToggler.isShowing(this);
    }

    public void dismiss() {
        GiftPanelToggler.hide(this);
    }

    public void setOnSendGiftListener(OnSendGiftListener listener) {
        this.sendListener = listener;
    }

    /**
     * Binds VirtualGiftInfo rows and keeps the selection as an index into gifts. moneyType 1 rows
     * are free gifts that stay masked and untappable while setTimeSec is above zero. moneyType 2
     * rows show a coin price and always take taps.
     */
    private class GiftAdapter extends RecyclerView.Adapter<GiftViewHolder> {
        private int selectedPosition = 0;
        private Context context;
        private List<VirtualGiftInfo> gifts;

        public GiftAdapter(Context context, List<VirtualGiftInfo> gifts) {
            this.context = context;
            this.gifts = gifts;
        }

        @Override
        public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_recycler_item_layout, parent, false);
            return new GiftViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(GiftViewHolder holder, final int position) {
            VirtualGiftInfo giftInfo = gifts.get(position);

            holder.itemView.setTag(giftInfo);
            ImageLoader.load(holder.giftImage, giftInfo.giftImgUrl);

            if (showAddTime) {
                // addTimeSec fills the placeholder in send_gift_add_time.
                holder.addTimeText.setText(context.getString(R.string.send_gift_add_time, giftInfo.addTimeSec));
                holder.addTimeText.setVisibility(View.VISIBLE);
            } else {
                holder.addTimeText.setVisibility(View.GONE);
            }

            if (giftInfo.moneyType == 1) {
                holder.coinIcon.setVisibility(View.GONE);
                holder.priceText.setVisibility(View.GONE);

                holder.countdownText.setVisibility(View.VISIBLE);
                if (giftInfo.setTimeSec > 0) {
                    holder.countdownText.setText(giftInfo.setTimeSec + "s");
                    holder.maskImage.setVisibility(View.VISIBLE);
                    // Clearing the listener makes the masked row ignore taps while its countdown
                    // runs.
                    holder.itemView.setOnClickListener(null);

                    // A gift still counting down can't stay selected
                    if (selectedPosition == position) {
                        // Example: with selectedPosition 0 and row 0 still at 5s, the selection
                        // moves to index 1, so row 1 gets the highlight when it is bound.
                        selectedPosition++;
                    }
                } else {
                    holder.countdownText.setText(R.string.free_gift);
                    holder.maskImage.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is captured at bind time. notifyDataSetChanged rebinds
                            // every row, which clears the old highlight and draws the new one.
                            selectedPosition = position;
                            notifyDataSetChanged();
                        }
                    });
                }
            } else if (giftInfo.moneyType == 2) {
                holder.coinIcon.setVisibility(View.VISIBLE);
                holder.priceText.setVisibility(View.VISIBLE);
                holder.countdownText.setVisibility(View.GONE);

                holder.priceText.setText("" + giftInfo.moneyCount);
                holder.maskImage.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                });
            }

            // Recycled holders keep their last background, so both branches set one.
            if (position == selectedPosition) {
                holder.itemView.setBackgroundResource(R.drawable.shape_select_gift_state);
            } else {
                holder.itemView.setBackgroundResource(android.R.color.transparent);
            }
        }

        @Override
        public int getItemCount() {
            return gifts == null ? 0 : gifts.size();
        }

        /**
         * Returns null when there is no list or when the index has run past the end. For example,
         * a single gift still counting down pushes selectedPosition to 1 while size is 1.
         */
        public VirtualGiftInfo getSelectedGift() {
            if (gifts != null && selectedPosition < gifts.size()) {
                return gifts.get(selectedPosition);
            }
            return null;
        }
    }

    /**
     * Caches the views of one gift row, looked up once per inflated item.
     */
    private static class GiftViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView giftImage;
        TextView addTimeText, priceText, countdownText;
        ImageView maskImage, coinIcon;

        public GiftViewHolder(View itemView) {
            super(itemView);
            giftImage = (SimpleDraweeView) itemView.findViewById(R.id.gift_image);
            addTimeText = (TextView) itemView.findViewById(R.id.tv_add_time);
            coinIcon = (ImageView) itemView.findViewById(R.id.iv_coin_icon);
            priceText = (TextView) itemView.findViewById(R.id.tv_price);
            countdownText = (TextView) itemView.findViewById(R.id.tv_countdown);
            maskImage = (ImageView) itemView.findViewById(R.id.iv_masker);
        }
    }

    /**
     * Cancels any earlier timer first so that only one counts down. info is the same object held
     * in the adapter's list, so setting its field changes what the rows show. Example:
     * setTimeSec 5 gives a 5000 ms timer ticking once per second, and each tick shows the whole
     * seconds left, rounded up. onFinish forces the value to 0
     * so the row becomes tappable.
     */
    private void startCountdown(final VirtualGiftInfo info) {
        cancelCountdown();

        final int seconds = info.setTimeSec;
        countDownTimer = new CountDownTimer(seconds * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                info.setTimeSec = (int) ((millisUntilFinished + 999L) / 1000L);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                info.setTimeSec = 0;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Clearing the field after a natural finish makes a later cancelCountdown do
                // nothing.
                countDownTimer = null;
            }
        };
        countDownTimer.start();
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Stops the timer so it no longer changes the gift and rebinds rows after the panel leaves the
     * window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelCountdown();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // When offline, only a toast is shown and the panel stays open. When online, the panel is
        // hidden after the send attempt, even if no gift was selected or no listener is set.
        if (vid == R.id.btn_send_gift) {
            boolean isConnected = NetworkUtils.isNetworkAvailable(getContext());
            if (!isConnected) {
                ToastUtil.show(getContext(), R.string.network_invalid_tips);
            } else {
                sendSelectedGift();

                GiftPanelToggler.hide(this);
            }

        } else if (vid == R.id.tv_my_coin || vid == R.id.iv_coin_icon || vid == R.id.iv_arrow) {
            // The balance text, the coin icon and the arrow all open the account screen.
            MyAccountActivity.start(getContext());
        }
    }

    /**
     * Does nothing without a listener or without a selection, so a tap on send can end with no
     * callback.
     */
    private void sendSelectedGift() {
        if (sendListener != null) {
            VirtualGiftInfo selectInfo = getSelectGiftInfo();
            if (selectInfo != null) {
                sendListener.onGiftSelected(selectInfo);
            }
        }
    }

    private VirtualGiftInfo getSelectGiftInfo() {
        if (adapter == null) return null;
        return adapter.getSelectedGift();
    }

    /**
     * Receives the selected gift when send is tapped while the network is available.
     */
    public interface OnSendGiftListener {
        void onGiftSelected(VirtualGiftInfo giftInfo);
    }
}
