package com.yy.huanju.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.R;

/**
 * The new-user reception dialog: its close button, three room rows and the refresh button that
 * shows other rooms.
 */
public final class DialogNewUserReceptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ReceptionRowBinding rowOne;
    @NonNull
    public final ReceptionRowBinding rowTwo;
    @NonNull
    public final ReceptionRowBinding rowThree;
    @NonNull
    public final TextView refresh;

    private DialogNewUserReceptionBinding(@NonNull Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        rootView.addView(close);
        rowOne = new ReceptionRowBinding(context);
        rootView.addView(rowOne.getRoot());
        rowTwo = new ReceptionRowBinding(context);
        rootView.addView(rowTwo.getRoot());
        rowThree = new ReceptionRowBinding(context);
        rootView.addView(rowThree.getRoot());
        refresh = new TextView(context);
        refresh.setText(R.string.s_tab_main_refresh);
        rootView.addView(refresh);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewUserReceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogNewUserReceptionBinding(inflater.getContext());
    }
}
