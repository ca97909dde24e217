package com.yy.huanju.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import sg.bigo.orangy.R;

/**
 * The anonymous match screen: its top bar over the container (matchStatusContainer) that holds
 * the fragment of the match's state.
 */
public final class DalbeVioActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DefaultRightTopBar topBar;
    @NonNull
    public final FrameLayout matchStatusContainer;

    private DalbeVioActivityBinding(@NonNull LinearLayout rootView, @NonNull DefaultRightTopBar topBar,
            @NonNull FrameLayout matchStatusContainer) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.matchStatusContainer = matchStatusContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DalbeVioActivityBinding inflate(@NonNull LayoutInflater inflater) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        DefaultRightTopBar topBar = new DefaultRightTopBar(context);
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.matchStatusContainer);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return new DalbeVioActivityBinding(root, topBar, container);
    }
}
