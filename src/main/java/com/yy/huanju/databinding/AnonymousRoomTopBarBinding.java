package com.yy.huanju.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The top bar of the anonymous room screens: back, the anonymous back and title, the menu, close
 * and exit buttons, in one row.
 */
public final class AnonymousRoomTopBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView topBarBack;
    @NonNull
    public final ImageView topBarAnonymousBack;
    @NonNull
    public final TextView topBarAnonymousTitle;
    @NonNull
    public final ImageView topBarAnonymousMenu;
    @NonNull
    public final ImageView topBarAnonymousClose;
    @NonNull
    public final ImageView topBarExit;

    private AnonymousRoomTopBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView topBarBack,
            @NonNull ImageView topBarAnonymousBack, @NonNull TextView topBarAnonymousTitle,
            @NonNull ImageView topBarAnonymousMenu, @NonNull ImageView topBarAnonymousClose,
            @NonNull ImageView topBarExit) {
        this.rootView = rootView;
        this.topBarBack = topBarBack;
        this.topBarAnonymousBack = topBarAnonymousBack;
        this.topBarAnonymousTitle = topBarAnonymousTitle;
        this.topBarAnonymousMenu = topBarAnonymousMenu;
        this.topBarAnonymousClose = topBarAnonymousClose;
        this.topBarExit = topBarExit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnonymousRoomTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        ImageView back = new ImageView(context);
        root.addView(back);
        ImageView anonymousBack = new ImageView(context);
        root.addView(anonymousBack);
        TextView title = new TextView(context);
        root.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView menu = new ImageView(context);
        root.addView(menu);
        ImageView close = new ImageView(context);
        root.addView(close);
        ImageView exit = new ImageView(context);
        root.addView(exit);
        return new AnonymousRoomTopBarBinding(root, back, anonymousBack, title, menu, close, exit);
    }
}
