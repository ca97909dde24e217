package com.yy.huanju.chatroom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The room's more panel: one page, a grid of four entries a row (itemAdapter, made with the
 * page), whose taps go to itemClickListener. It is compact (one row) while it holds four entries
 * or fewer. hiddenKeys are handed to the entries' adapter when the page is made.
 */
public class FenteToPagesAdapter extends PagerAdapter {
    private static final int COLUMNS = 4;

    public boolean compact = true;
    public AdapterView.OnItemClickListener itemClickListener;
    public final Set<String> hiddenKeys = new HashSet<>();
    public FenteToItemAdapter itemAdapter;
    private final List<FenteToItemAdapter.FenteToItem> items = new ArrayList<>();

    public void setItems(List<FenteToItemAdapter.FenteToItem> list) {
        items.clear();
        items.addAll(list);
        compact = items.size() <= COLUMNS;
        if (itemAdapter != null) {
            itemAdapter.setItems(items);
        }
        notifyDataSetChanged();
    }

    /** The room's state changed: the entries show again. */
    public void refresh() {
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.isEmpty() ? 0 : 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GridView grid = new GridView(container.getContext());
        grid.setNumColumns(COLUMNS);
        itemAdapter = new FenteToItemAdapter();
        itemAdapter.hiddenKeys.addAll(hiddenKeys);
        itemAdapter.setItems(items);
        grid.setAdapter(itemAdapter);
        grid.setOnItemClickListener((parent, view, index, id) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(parent, view, index, id);
            }
        });
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
