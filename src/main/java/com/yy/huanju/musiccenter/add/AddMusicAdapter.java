package com.yy.huanju.musiccenter.add;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.delegate.DelegatingWrapper;
import app.delegate.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The local songs that can be added to the music list, one row a song (its title); a click on a
 * row goes to onSelectChangedListener with the row's position and song.
 */
public class AddMusicAdapter extends BaseAdapter {

    public interface OnSelectChangedListener {
        void onSelectChanged(View view, int position, DelegatingWrapper item);
    }

    private final List<DelegatingWrapper> items = new ArrayList<>();

    public OnSelectChangedListener onSelectChangedListener;

    /** Shows the given songs in place of the ones shown. */
    public void changeData(List<DelegatingWrapper> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        DelegatingWrapper item = items.get(position);
        view.setText(item.getDelegate().title);
        view.setOnClickListener(new ItemClickListener(this, position));
        return view;
    }
}
