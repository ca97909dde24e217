package com.yy.huanju.musiccenter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A cell of a music label grid: the label's text and the position it was last bound at (the label
 * dialogs map clicks back to their labels with it).
 */
public class MusicLabelBaseViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;
    private int itemPosition = RecyclerView.NO_POSITION;

    public MusicLabelBaseViewHolder(View itemView, TextView labelView) {
        super(itemView);
        this.labelView = labelView;
    }

    public void bind(String label, int position) {
        labelView.setText(label);
        itemPosition = position;
    }

    public void setItemPosition(int position) {
        itemPosition = position;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    /** The position bound last, as the label editor names it. */
    public int getIndex() {
        return itemPosition;
    }
}
