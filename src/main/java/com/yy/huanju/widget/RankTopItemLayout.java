package com.yy.huanju.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One of the top places of a rank list: the place, the name and the score. The host that shows
 * the list is kept as consumer, and a click on the layout is routed to it with this rank.
 */
public class RankTopItemLayout extends LinearLayout {

    /** The host of the rank list that this item's clicks are routed to. */
    public interface ItemCallback {
    }

    public ItemCallback consumer;
    public int rank;

    private final TextView rankView;
    private final TextView nameView;
    private final TextView scoreView;

    public RankTopItemLayout(Context context) {
        this(context, null);
    }

    public RankTopItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RankTopItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        rankView = new TextView(context);
        nameView = new TextView(context);
        scoreView = new TextView(context);
        addView(rankView);
        addView(nameView);
        addView(scoreView);
    }

    public void setItemCallback(int rank, ItemCallback consumer) {
        this.rank = rank;
        this.consumer = consumer;
        rankView.setText(String.valueOf(rank));
    }

    public void setInfo(CharSequence name, CharSequence score) {
        nameView.setText(name);
        scoreView.setText(score);
    }
}
