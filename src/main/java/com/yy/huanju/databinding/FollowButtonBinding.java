package com.yy.huanju.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The follow button of the voice live top bar: the breathing halo behind it, the follow icon, and
 * the label shown once the owner is followed (hidden until then).
 */
public final class FollowButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View followEffect;
    @NonNull
    public final ImageView followIcon;
    @NonNull
    public final TextView followLabel;

    private FollowButtonBinding(@NonNull Context context) {
        rootView = new FrameLayout(context);
        followEffect = new View(context);
        rootView.addView(followEffect);
        followIcon = new ImageView(context);
        rootView.addView(followIcon);
        followLabel = new TextView(context);
        followLabel.setVisibility(View.GONE);
        rootView.addView(followLabel);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FollowButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        FollowButtonBinding binding = new FollowButtonBinding(inflater.getContext());
        if (attachToParent && parent != null) {
            parent.addView(binding.rootView);
        }
        return binding;
    }
}
