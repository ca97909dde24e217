package com.yy.huanju.room.bralabex.room.jaldevik.decor.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.huanju.chatroom.view.RiverEffectsView;
import com.yy.huanju.pag.HelloPAGImageView;

import ui.binding.RiverEffectsBinding;

/**
 * A seat decoration container that shows one river-effects layout: a background, the river fill, a
 * frame and an icon, with the hero PAG animation on top. The views are built here and held in a
 * RiverEffectsBinding (galnetro.SingleContainerDecor hides the frame once the animation loads).
 */
public class SingleContainerView extends FrameLayout {
    private final RiverEffectsBinding binding;

    public SingleContainerView(Context context) {
        this(context, null);
    }

    public SingleContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ConstraintLayout root = new ConstraintLayout(context);
        ImageView bgView = new ImageView(context);
        RiverEffectsView riverEffects = new RiverEffectsView(context);
        ImageView frameView = new ImageView(context);
        ImageView iconView = new ImageView(context);
        HelloPAGImageView heroImage = new HelloPAGImageView(context);
        // Drawn in this order: background, river, frame, icon, then the animation over all of them.
        root.addView(bgView, fillParent());
        root.addView(riverEffects, fillParent());
        root.addView(frameView, fillParent());
        root.addView(iconView, fillParent());
        root.addView(heroImage, fillParent());
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding = new RiverEffectsBinding(root, heroImage, bgView, frameView, iconView, riverEffects);
    }

    private static ConstraintLayout.LayoutParams fillParent() {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        return params;
    }

    @NonNull
    public RiverEffectsBinding getBinding() {
        return binding;
    }
}
