package com.yy.huanju.chatroom;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The entries of the room's more panel, each an icon over its title. An entry whose key (its icon
 * id, as text) is in hiddenKeys is left out. An entry's item id is its title id, which says what
 * tapping it does.
 */
public class FenteToItemAdapter extends BaseAdapter {

    /** One entry: its icon and its title (string ids). */
    public static class FenteToItem {
        public int icon;
        public int title;
    }

    public final Set<String> hiddenKeys = new HashSet<>();
    private final List<FenteToItem> items = new ArrayList<>();

    public void setItems(List<FenteToItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    private List<FenteToItem> shown() {
        List<FenteToItem> shown = new ArrayList<>();
        for (FenteToItem item : items) {
            if (!hiddenKeys.contains(String.valueOf(item.icon))) {
                shown.add(item);
            }
        }
        return shown;
    }

    @Override
    public int getCount() {
        return shown().size();
    }

    @Override
    public FenteToItem getItem(int position) {
        return shown().get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        FenteToItem item = getItem(position);
        view.setGravity(Gravity.CENTER);
        view.setText(item.title);
        view.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0);
        return view;
    }
}
