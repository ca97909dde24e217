package com.yy.huanju.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The youth mode screen: one container (youthModeContainer) that holds the youth mode fragment.
 */
public final class ActivityYouthModeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout youthModeContainer;

    private ActivityYouthModeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout youthModeContainer) {
        this.rootView = rootView;
        this.youthModeContainer = youthModeContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYouthModeBinding inflate(@NonNull LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setId(R.id.youthModeContainer);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ActivityYouthModeBinding(root, root);
    }
}
