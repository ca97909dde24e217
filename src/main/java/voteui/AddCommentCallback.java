package voteui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.avatarcache.ContactManager;
import avatar.AvatarFrameMap;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter;
import com.yy.huanju.chatroom.vote.view.VoteHistoryAdapter;
import com.yy.huanju.contacts.ContactInfoStruct;

import hello.vote_pk.HelloVotePk$CompletePkInfo;
import vote.ExpandAdapter;

/**
 * The rows of the room's vote PK history (VoteHistoryFragment): a row shows when its PK ended,
 * a tap opens or closes it (clickCallback), bindCallback fills it, removeCallback drops a row.
 * Registered with ContactManager, it redraws when user info arrives.
 */
public class AddCommentCallback extends ExpandAdapter<HelloVotePk$CompletePkInfo> implements ContactManager.UserInfoListener {
    public String tag;
    public VotePresenter presenter;
    public ClickCallback clickCallback;
    public BindCallback bindCallback;
    public RemoveCallback removeCallback;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setTag(position);
        bindCallback.bind(row, position);
        row.setOnClickListener(clickCallback);
        return row;
    }

    @Override
    public void removeItem(int position) {
        removeCallback.remove(position);
    }

    @Override
    public void onGetUserInfoCompleted(AvatarFrameMap<ContactInfoStruct> result) {
        notifyDataSetChanged();
    }

    @Override
    public void onGetUserInfoFailed(int reason, int[] uids) {
    }

    /** Opens or closes the tapped row (its position is the row's tag). */
    public static final class ClickCallback implements View.OnClickListener {
        public final AddCommentCallback adapter;

        public ClickCallback(AddCommentCallback adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onClick(View view) {
            adapter.toggleExpanded((Integer) view.getTag());
        }
    }

    /** Writes a PK's end time into its row; an open row also names its place in the list. */
    public static final class BindCallback {
        public final AddCommentCallback adapter;

        public BindCallback(AddCommentCallback adapter) {
            this.adapter = adapter;
        }

        public void bind(TextView row, int position) {
            String text = VoteHistoryAdapter.deadlineText(adapter.getItem(position).getDeadline());
            row.setText(adapter.isExpanded(position) ? "#" + (position + 1) + " " + text : text);
        }
    }

    /** Drops a row, as ExpandAdapter.removeItem does. */
    public static final class RemoveCallback {
        public final AddCommentCallback adapter;

        public RemoveCallback(AddCommentCallback adapter) {
            this.adapter = adapter;
        }

        public void remove(int position) {
            if (adapter.items != null && position >= 0 && position < adapter.items.size()) {
                adapter.items.remove(position);
                adapter.expandedPositions.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }
}
