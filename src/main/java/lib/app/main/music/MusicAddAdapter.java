package lib.app.main.music;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the local music picker: a song's title and artist, checked when chosen. A tap hands
 * the row to the selectChangedListener, which flips the choice. filterKeyword is the search text
 * the rows were filtered by (null: none).
 */
public class MusicAddAdapter extends BaseAdapter {

    public interface OnSelectChangedListener {
        void onSelectChanged(View view, int position, MusicItem musicItem);
    }

    public Context context;
    public LayoutInflater layoutInflater;
    public List<MusicItem> musicItems = new ArrayList<>();
    public String filterKeyword;
    public OnSelectChangedListener selectChangedListener;

    public MusicAddAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setMusicItems(List<MusicItem> musicItems) {
        this.musicItems = musicItems == null ? new ArrayList<>() : musicItems;
    }

    @Override
    public int getCount() {
        return musicItems == null ? 0 : musicItems.size();
    }

    @Override
    public MusicItem getItem(int position) {
        return musicItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : (CheckedTextView) layoutInflater.inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        MusicItem item = getItem(position);
        MusicInfo info = item.info;
        String title = info.title != null ? info.title : info.displayName;
        row.setText(info.artist == null ? title : title + " - " + info.artist);
        row.setChecked(item.selected);
        row.setOnClickListener(v -> {
            if (selectChangedListener != null) {
                selectChangedListener.onSelectChanged(v, position, item);
            }
        });
        return row;
    }
}
