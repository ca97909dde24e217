package com.yy.huanju.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.facebook.drawee.generic.RoundingParams;

import app.jaldevik.decor.AvatarInfo;

import sg.bigo.common.AppContext;
import sg.bigo.orangy.R;

/**
 * A round user avatar.
 */
public class HelloAvatar extends HelloImageView {
    // The source given to toLobbyIfNeed when the caller names none.
    public static final int NONE = 0;
    private static final String CONTACT_INFO_ACTIVITY = "com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew";

    public HelloAvatar(Context context) {
        super(context);
        setIsAsCircle(true);
    }

    public HelloAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIsAsCircle(true);
    }

    public HelloAvatar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setIsAsCircle(true);
    }

    /**
     * The avatar look of a contact row before its picture loads: the default avatar as placeholder
     * and the error image for a picture that fails (as AvatarViewFactory sets up its avatars).
     */
    public void applyDefaultStyle() {
        setDefaultImageResId(R.drawable.b9j);
        setErrorImageResId(R.drawable.fjl);
    }

    /**
     * Draws a border of the given colour, one pixel wide unless a width is set already.
     */
    public void setRoundBorderColor(int color) {
        RoundingParams params = getRoundingParams();
        params.setBorderColor(color);
        if (params.getBorderWidth() <= 0f) {
            params.setBorderWidth(getResources().getDisplayMetrics().density);
        }
        getHierarchy().setRoundingParams(params);
    }

    /**
     * Shows the picture of info: its url, drawn round when info.asCircle says so (a seat's lock
     * and empty icons are drawn as they are).
     */
    public void loadAvatar(AvatarInfo info) {
        setIsAsCircle(info.asCircle);
        setImageUrl(info.imageUrl);
    }

    /**
     * Opens the profile page of uid from the activity in front; from tells where the tap came from.
     */
    public static void toLobbyIfNeed(int from, int uid) {
        Activity activity = AppContext.getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, CONTACT_INFO_ACTIVITY);
        intent.putExtra("uid", uid);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }
}
