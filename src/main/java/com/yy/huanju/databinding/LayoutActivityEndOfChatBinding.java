package com.yy.huanju.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import sg.bigo.orangy.R;

/**
 * The end-of-chat screen: its background image, the top bar and the network state bar over the
 * container of the end-of-chat fragment.
 */
public final class LayoutActivityEndOfChatBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final AnonymousRoomTopBarBinding roomTopBar;
    @NonNull
    public final DefaultRightTopBar statusView;
    @NonNull
    public final FrameLayout endOfChatFragment;

    private LayoutActivityEndOfChatBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImage,
            @NonNull AnonymousRoomTopBarBinding roomTopBar, @NonNull DefaultRightTopBar statusView,
            @NonNull FrameLayout endOfChatFragment) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.roomTopBar = roomTopBar;
        this.statusView = statusView;
        this.endOfChatFragment = endOfChatFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityEndOfChatBinding inflate(@NonNull LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView backgroundImage = new ImageView(context);
        backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(backgroundImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AnonymousRoomTopBarBinding topBar = AnonymousRoomTopBarBinding.inflate(inflater);
        column.addView(topBar.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        DefaultRightTopBar statusView = new DefaultRightTopBar(context);
        column.addView(statusView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout fragmentContainer = new FrameLayout(context);
        fragmentContainer.setId(R.id.endOfChatFragment);
        column.addView(fragmentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return new LayoutActivityEndOfChatBinding(root, backgroundImage, topBar, statusView, fragmentContainer);
    }
}
