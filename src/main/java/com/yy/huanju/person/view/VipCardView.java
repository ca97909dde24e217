package com.yy.huanju.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The room VIP card shown in a user's profile header (app.contact.ui.UserProfileBinding holds it).
 * Its only user reads no member of it, so it is a plain container for now (written from its
 * caller; the card's content comes when a caller fills it).
 */
public class VipCardView extends FrameLayout {
    public VipCardView(Context context) {
        super(context);
    }

    public VipCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
