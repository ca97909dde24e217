/*
 * Adapts a list of keyword strings for an AdapterView, where each row shows the text and a remove
 * icon. New rows are inflated once, and recycled rows reuse a ViewHolder stored in the view's tag.
 * Tapping the icon hands that row's keyword to SearchHistoryStore.remove, and setKeywords swaps in
 * a new list and notifies the view to redraw.
 */
package app.media.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.music3.SearchHistoryStore;

import java.util.List;

import sg.bigo.orangy.R;

public final class KeywordAdapter extends BaseAdapter {

    public List<String> keywords;
    public final SearchHistoryStore listener;

    public KeywordAdapter(List<String> list, SearchHistoryStore searchHistoryStore) {
        keywords = list;
        listener = searchHistoryStore;
    }

    public final void setKeywords(List<String> list) {
        keywords = list;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        List<String> list = keywords;
        // A null list counts as zero rows, so getItem and getView are not reached for it.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final Object getItem(int position) {
        return keywords.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only new rows inflate the layout and look up their child views.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.e9v, null);
            holder = new ViewHolder();
            holder.keywordText = convertView.findViewById(R.id.tv_keyword);
            final ImageView iv_remove = convertView.findViewById(R.id.iv_remove);
            holder.removeIcon = convertView.findViewById(R.id.iv_remove);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final String keyword = keywords.get(position);
        holder.keywordText.setText(keyword);
        // A fresh listener is set on each bind, so a recycled row removes the keyword it shows now
        // and not the one it first showed.
        holder.removeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                listener.remove(keyword);
            }
        });
        return convertView;
    }

    public static final class ViewHolder {

        public View removeIcon;
        public TextView keywordText;
    }
}
