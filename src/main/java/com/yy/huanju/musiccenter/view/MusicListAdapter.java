package com.yy.huanju.musiccenter.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.yy.huanju.music.entity.MusicEntity;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.orangy.R;

/**
 * The song rows of a music list that the server hands out page by page (the pop list, the search
 * results): rows of layout music_list_item bound by MusicListViewUtils, the playing song marked.
 */
public class MusicListAdapter extends BaseAdapter {
    private final Context context;
    /** The list's type, as MusicItemParams names it. */
    private final int type;
    public final List<MusicEntity> musicList = new ArrayList<>();
    /** The id of the song playing now; its row shows the playing mark. */
    public long playingId = -1;

    public MusicListAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /** Replaces the rows with data (a first page). */
    public void setData(List<MusicEntity> data) {
        musicList.clear();
        if (data != null) {
            musicList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Appends data (a further page) to the rows. */
    public void addData(List<MusicEntity> data) {
        if (data != null) {
            musicList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return musicList.size();
    }

    @Override
    public MusicEntity getItem(int position) {
        return musicList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return musicList.get(position).musicId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.music_list_item, parent, false);
            view.setTag(MusicListViewUtils.createViewHolder(view, type));
        }
        // Index shown, no label button (the song is not in the user's list), download button shown.
        MusicListViewUtils.bindMusicItem(context, view, new MusicItemParams(type, position, View.VISIBLE, View.GONE,
                View.VISIBLE), getItem(position), playingId, null);
        return view;
    }
}
