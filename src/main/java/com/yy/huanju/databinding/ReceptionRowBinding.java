package com.yy.huanju.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.R;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.widget.RoomingEffectView;

/**
 * One room row of the new-user reception dialog: the owner's avatar, the room's name, the owner's
 * nickname and gender badge, the in-room effect and the enter button. Hidden until the dialog
 * fills it.
 */
public final class ReceptionRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HelloImageView avatar;
    @NonNull
    public final TextView roomName;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final ImageView gender;
    @NonNull
    public final RoomingEffectView effect;
    @NonNull
    public final TextView enter;

    ReceptionRowBinding(@NonNull Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setVisibility(View.GONE);
        avatar = new HelloImageView(context);
        rootView.addView(avatar);
        LinearLayout names = new LinearLayout(context);
        names.setOrientation(LinearLayout.VERTICAL);
        roomName = new TextView(context);
        names.addView(roomName);
        nickname = new TextView(context);
        names.addView(nickname);
        rootView.addView(names, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        gender = new ImageView(context);
        rootView.addView(gender);
        effect = new RoomingEffectView(context);
        rootView.addView(effect);
        enter = new TextView(context);
        enter.setText(R.string.channel_special_follow_enter_room);
        rootView.addView(enter);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
