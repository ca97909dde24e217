package app.chatroom.room;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import app.avatarcache.ContactManager;

import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;

import java.util.ArrayList;

import sg.bigo.orangy.R;

/**
 * The room's member mic seats in a grid, one avatar a seat: the seat user's head icon as the
 * contact cache knows it, or the empty-seat picture when nobody sits there.
 */
public final class JaldeVikListAdapter extends BaseAdapter {
    private final Context context;

    public JaldeVikListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return JaldeVikManager.getInstance().getMemSeats().length;
    }

    @Override
    public JaldeVikData getItem(int position) {
        return JaldeVikManager.getInstance().getMemSeats()[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HelloAvatar avatar = convertView instanceof HelloAvatar ? (HelloAvatar) convertView : new HelloAvatar(context);
        int uid = getItem(position).getUid();
        SimpleContactStruct contact = uid != 0 ? ContactManager.getInstance().getContact(uid, false) : null;
        if (contact != null) {
            avatar.setImageUrl(contact.headiconUrl);
        } else {
            avatar.setActualImageResource(R.drawable.b9j);
        }
        return avatar;
    }

    /** Redraws the seats whose numbers (1 for the first member seat) are given, where shown. */
    public void updateSeats(GridView grid, ArrayList<Integer> seatNos) {
        int first = grid.getFirstVisiblePosition();
        for (Integer seatNo : seatNos) {
            int position = seatNo - 1;
            View child = grid.getChildAt(position - first);
            if (position >= 0 && position < getCount() && child != null) {
                getView(position, child, grid);
            }
        }
    }
}
