package com.yy.huanju.morewonderful.sort;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.List;

import drag.ItemTouchCallback;
import sg.bigo.orangy.R;

/**
 * The channel tabs of the sort page, one name a row. In edit mode each row shows its drag handle
 * and a drag moves the channel to its new place in the list.
 */
public class AllTabsAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> implements ItemTouchCallback.DragAdapter {

    public boolean editMode;

    public AllTabsAdapter(int layoutResId, List<ChannelItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelItem item) {
        helper.setText(R.id.tv_channel_name, item.name);
        helper.setVisible(R.id.iv_channel_drag, editMode);
    }

    /** Switches edit mode and redraws the rows the list shows. */
    public void setEditMode(RecyclerView recyclerView, boolean editMode) {
        this.editMode = editMode;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View handle = recyclerView.getChildAt(i).findViewById(R.id.iv_channel_drag);
            if (handle != null) {
                handle.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        List<ChannelItem> data = getData();
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= data.size() || toPosition >= data.size()) {
            return;
        }
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }
}
