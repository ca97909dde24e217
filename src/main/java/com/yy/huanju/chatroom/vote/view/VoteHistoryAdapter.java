package com.yy.huanju.chatroom.vote.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.huanju.chatroom.vote.presenter.VotePresenter;
import com.yy.sdk.protocol.vote.PKInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vote.ExpandAdapter;

/**
 * The rows of the vote history pages: one vote PK a row, shown by the time it ended (its
 * deadline, unsigned seconds). The presenter is the page's, which sends the deletes.
 */
public class VoteHistoryAdapter extends ExpandAdapter<PKInfo> {
    public VotePresenter presenter;

    public VoteHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setPresenter(VotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setText(deadlineText(getItem(position).deadline));
        return row;
    }

    /** The deadline (unsigned seconds) as a local date and time. */
    public static String deadlineText(int deadline) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date((deadline & 0xFFFFFFFFL) * 1000));
    }
}
