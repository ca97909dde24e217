/*
 * Lists received gifts as one inflated row per RecvGiftInfo. Each row shows its count in a text, a
 * background taken in turn from four drawables, and the image of the matching VirtualGiftInfo.
 * showGifts rebuilds the whole list on every call. createItemView inflates and attaches one row
 * and returns a holder for its views.
 */
package sg.bigo.moji.view;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import sg.bigo.moji.netlib.protocol.gift.RecvGiftInfo;
import sg.bigo.moji.netlib.protocol.gift.VirtualGiftInfo;
import sg.bigo.moji.util.ui.ImageLoader;
import sg.bigo.orangy.R;

public class InviteGiftLayout extends LinearLayout {
    /**
     * Row i uses entry i % 4, so the fifth row (index 4) takes the first background again.
     */
    private static final int[] GIFT_BACKGROUNDS = new int[]{R.drawable.gift_item_bg_1,
            R.drawable.gift_item_bg_2, R.drawable.gift_item_bg_3, R.drawable.gift_item_bg_4};

    public InviteGiftLayout(Context context) {
        super(context);
    }

    public InviteGiftLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InviteGiftLayout(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = 21)
    public InviteGiftLayout(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void showGifts(List<RecvGiftInfo> recvGifts,
            List<VirtualGiftInfo> virtualGifts) {
        // Clearing first means index i in the loop equals the child position that createItemView
        // inserts at.
        removeAllViews();
        if (recvGifts != null) {
            int size = recvGifts.size();
            for (int i=0; i< size; i++) {
                RecvGiftInfo recvGiftInfo = recvGifts.get(i);
                ItemHolder itemHolder = createItemView(i);
                itemHolder.descText.setText(getContext()
                        .getString(R.string.gift_invite_item_tips, recvGiftInfo.giftCount));
                itemHolder.descText.setBackgroundResource(GIFT_BACKGROUNDS[i % GIFT_BACKGROUNDS.length]);
                // A received gift with no matching giftTypeId, or a null virtualGifts list, gets
                // no image loaded.
                if (virtualGifts != null) {
                    // Use the image of the first virtual gift with the same type
                    for (VirtualGiftInfo virtualGiftInfo : virtualGifts) {
                        if (virtualGiftInfo.giftTypeId == recvGiftInfo.giftTypeId) {
                            ImageLoader.load(itemHolder.giftImage, virtualGiftInfo.giftImgUrl);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates with attachToRoot false so the row gets layout params for this LinearLayout, then
     * adds it at index.
     */
    private ItemHolder createItemView(int index) {
        View itemView = LayoutInflater.from(getContext()).inflate(
                R.layout.invite_gift_list_item, this, false);
        addView(itemView, index);
        ItemHolder itemHolder = new ItemHolder();
        itemHolder.descText = (TextView) itemView.findViewById(R.id.gift_desc);
        itemHolder.giftImage =
                (SimpleDraweeView) itemView.findViewById(R.id.gift_image);
        return itemHolder;
    }

    /**
     * Holds only the two views of one row. It is used inside showGifts and not kept.
     */
    private class ItemHolder {
        SimpleDraweeView giftImage;
        TextView descText;
    }
}
