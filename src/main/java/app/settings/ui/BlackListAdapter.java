/*
 * Shows blacklisted contacts in a RecyclerView. Each row shows the name and the avatar, plus
 * either the contact's ID or the time it was blocked. Clicks are not handled here:
 * onBindViewHolder attaches a BlackListRemoveClick and a ContentClickListener. At click time these
 * reach back through the holder to this adapter's fragment field and call its
 * BlackListActionListener methods. The items list must be set before the RecyclerView asks for the
 * count.
 */
package app.settings.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.friend.aidl.BlackListItem;
import app.log.AppLog;

import com.yy.huanju.commonView.swipeitem.SwipeItemLayout;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.settings.BlackListFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class BlackListAdapter extends RecyclerView.Adapter {
    public BlackListFragment fragment;
    public FragmentActivity activity;
    /**
     * Raw list whose elements are cast to BlackListItem when bound; getItemCount reads its size
     * directly, so it must be non-null.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the item id, so a row's id changes when rows are inserted or
        // removed above it.
        return (long)position;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
        BlackListAdapter.BlackListViewHolder holder = (BlackListAdapter.BlackListViewHolder)vh;
        BlackListItem item = (BlackListItem) this.items.get(position);

        AppLog.printInfo("TAG", "");

        TextView helloIdView = holder.helloIdView;
        ContactInfoStruct info = item.contactInfo;
        // With no contact, the name, time and avatar are cleared, and the click listeners are
        // still rebound.
        if (info != null) {
            holder.nameView.setText(info.name);
            int blockTime = item.blackUid.blockedAt;

            // A block time of 0 shows the contact's ID; any other value shows the moment of
            // blocking.
            if (blockTime == 0) {
                helloIdView.setText("ID : " + info.helloid);
            } else {
                // blockTime is in seconds
                Locale locale = Locale.getDefault();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                // The seconds value is widened to long before multiplying, so it cannot overflow
                // int; for example 1700000000 becomes 1700000000000 milliseconds.
                String str = format.format(new Date((long)blockTime * (long)1000));
                helloIdView.setText(str + "拉黑");
            }

            holder.avatarView.setImageUrl(info.headIconUrl);
        } else {
            holder.nameView.setText("");
            helloIdView.setText("");
            holder.avatarView.setImageUrl("");
        }

        // New listeners are made on every bind, so each captures this row's current item and
        // position, and a recycled holder never keeps a stale item.
        holder.deleteButton.setOnClickListener(new BlackListRemoveClick(holder, item, position));
        holder.contentView.setOnClickListener(new ContentClickListener(holder, item, position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int vp) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(this.activity).inflate(sg.bigo.orangy.R.layout.ajg, parent, false);
        return (RecyclerView.ViewHolder) (new BlackListAdapter.BlackListViewHolder(view));
    }

    /**
     * Holds the row's views, found once per inflated row, so that binding only sets their
     * contents.
     */
    public final class BlackListViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final HelloAvatar avatarView;
        public final TextView helloIdView;
        public final Button deleteButton;
        public final View contentView;

        public BlackListViewHolder(@NonNull View itemView) {
            super(itemView);
            this.nameView = (TextView)itemView.findViewById(sg.bigo.orangy.R.id.tv_name);
            this.avatarView = (HelloAvatar)itemView.findViewById(sg.bigo.orangy.R.id.hi_contact_headicon);
            this.helloIdView = (TextView)itemView.findViewById(sg.bigo.orangy.R.id.tv_hello_id);
            this.contentView = itemView.findViewById(sg.bigo.orangy.R.id.ll_black_item_content);
            this.deleteButton = (Button)itemView.findViewById(sg.bigo.orangy.R.id.del_btn);
            SwipeItemLayout layoutView = (SwipeItemLayout)itemView.findViewById(sg.bigo.orangy.R.id.sl_root);
            // Swiping is enabled once, when the row is created, not on each bind.
            layoutView.setIsAbleSwipe(true);
        }

        /**
         * Lets the click listeners reach the enclosing adapter, and through it the fragment, when
         * the click happens rather than when the row is bound.
         */
        BlackListAdapter getAdapter() {
            return BlackListAdapter.this;
        }
    }
}
