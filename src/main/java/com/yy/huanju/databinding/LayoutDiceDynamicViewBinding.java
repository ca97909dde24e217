package com.yy.huanju.databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The dice of an anonymous room: the rolling animation, then the two faces it landed on, side by
 * side in the middle.
 */
public final class LayoutDiceDynamicViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SVGAImageView diceDynamic;
    @NonNull
    public final FrameLayout diceResultContainer;
    @NonNull
    public final LinearLayout diceResultContent;
    @NonNull
    public final ImageView diceResultFirst;
    @NonNull
    public final ImageView diceResultSecond;

    private LayoutDiceDynamicViewBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView diceDynamic,
            @NonNull FrameLayout diceResultContainer, @NonNull LinearLayout diceResultContent,
            @NonNull ImageView diceResultFirst, @NonNull ImageView diceResultSecond) {
        this.rootView = rootView;
        this.diceDynamic = diceDynamic;
        this.diceResultContainer = diceResultContainer;
        this.diceResultContent = diceResultContent;
        this.diceResultFirst = diceResultFirst;
        this.diceResultSecond = diceResultSecond;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDiceDynamicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        SVGAImageView dynamic = new SVGAImageView(context);
        dynamic.setVisibility(View.GONE);
        root.addView(dynamic, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout resultContainer = new FrameLayout(context);
        resultContainer.setVisibility(View.GONE);
        root.addView(resultContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        resultContainer.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        ImageView first = new ImageView(context);
        content.addView(first, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView second = new ImageView(context);
        content.addView(second, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LayoutDiceDynamicViewBinding(root, dynamic, resultContainer, content, first, second);
    }
}
