package com.yy.huanju.jaldevik.template.chat.decoration.avatar;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.jaldevik.decorate2.AvatarDecorateSeat;

/**
 * The chat template's seat avatar: the avatar view and its view model come from here, subclasses
 * place it. avatarSize is the seat size the seat view gives (seatIndex), read when the layout
 * params are asked for.
 */
public abstract class BaseAvatarDecor extends AvatarDecorateSeat<AvatarViewModel> {
    public int avatarSize;

    public BaseAvatarDecor(Context context) {
        super(context);
    }

    public abstract ConstraintLayout.LayoutParams createLayoutParams();

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        avatarSize = seatIndex;
        return createLayoutParams();
    }

    @Override
    public AvatarViewModel createViewModel() {
        return new DefaultAvatarViewModel();
    }
}
