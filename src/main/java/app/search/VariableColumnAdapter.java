package app.search;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.gameroom.GameRoomInfo;
import com.yy.huanju.search.VariableColumnGridView;

/**
 * The cells of the search page's game match grid: one game a cell, by its name. gridView is the
 * grid it is set on (set by VariableColumnGridView.setAdapter).
 */
public class VariableColumnAdapter {
    public List<GameRoomInfo> roomList;
    public VariableColumnGridView gridView;

    public int getCount() {
        return roomList == null ? 0 : roomList.size();
    }

    public GameRoomInfo getItem(int position) {
        return roomList.get(position);
    }

    public View getView(Context context, int position) {
        TextView cell = new TextView(context);
        cell.setText(getItem(position).gameName);
        return cell;
    }
}
