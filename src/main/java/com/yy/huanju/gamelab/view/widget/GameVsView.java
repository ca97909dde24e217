package com.yy.huanju.gamelab.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.image.HelloAvatar;

/**
 * The game result's two players side by side, this user on the left and the opponent on the
 * right: each an avatar over a name, and a tap on either opens what the page gives for it.
 */
public class GameVsView extends LinearLayout {
    private final HelloAvatar mMyAvatar;
    private final TextView mMyName;
    private final HelloAvatar mOpAvatar;
    private final TextView mOpName;

    public GameVsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mMyAvatar = new HelloAvatar(context);
        mMyName = new TextView(context);
        mOpAvatar = new HelloAvatar(context);
        mOpName = new TextView(context);
        addPlayer(mMyAvatar, mMyName);
        TextView vs = new TextView(context);
        vs.setText("VS");
        addView(vs);
        addPlayer(mOpAvatar, mOpName);
    }

    private void addPlayer(HelloAvatar avatar, TextView name) {
        LinearLayout player = new LinearLayout(getContext());
        player.setOrientation(VERTICAL);
        player.setGravity(Gravity.CENTER_HORIZONTAL);
        int size = (int) (getResources().getDisplayMetrics().density * 64);
        player.addView(avatar, new LayoutParams(size, size));
        player.addView(name);
        addView(player, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setMyInfo(String avatarUrl, String name, OnClickListener listener) {
        mMyAvatar.setImageUrl(avatarUrl);
        mMyName.setText(name);
        mMyAvatar.setOnClickListener(listener);
    }

    public void setOpponentInfo(String avatarUrl, String name, OnClickListener listener) {
        mOpAvatar.setImageUrl(avatarUrl);
        mOpName.setText(name);
        mOpAvatar.setOnClickListener(listener);
    }
}
