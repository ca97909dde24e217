package app.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yy.huanju.search.SearchBaseFragment;
import com.yy.sdk.module.search.SearchRoomInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The rows of the search page's room results: a room's name and id (its extra info, by room id,
 * in extraMap). keyWord is the text searched. Showing the last row tells the listener, which then
 * loads the next page.
 */
public class SearchTag extends BaseAdapter {
    public final Context context;
    public final int type;
    public String keyWord;
    public final ArrayList<SearchRoomInfo> roomList = new ArrayList<>();
    public final HashMap extraMap = new HashMap();
    public SearchBaseFragment listener;

    public SearchTag(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public int getCount() {
        return roomList.size();
    }

    @Override
    public SearchRoomInfo getItem(int position) {
        return roomList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).roomId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        SearchRoomInfo room = getItem(position);
        row.setText(room.roomName + " (" + room.roomId + ")");
        if (position == getCount() - 1 && listener != null) {
            listener.onLastItemShown();
        }
        return row;
    }
}
