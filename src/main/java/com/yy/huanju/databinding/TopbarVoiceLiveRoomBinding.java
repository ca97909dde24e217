package com.yy.huanju.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.textview.MonitorMarqueeText;

/**
 * The voice live room's top bar: the menu button, the owner's name (static, or scrolling in the
 * marquee), the subtitle, the lock and high quality marks, the owner's id and the room tag, the
 * topic button with its badge, and, outside voice room mode, the settings button with its red
 * point. The barrier stands at the end of the row; the follow button is placed after it.
 */
public final class TopbarVoiceLiveRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView menuButton;
    @NonNull
    public final TextView roomName;
    @NonNull
    public final MonitorMarqueeText marqueeView;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final ImageView highQualityIcon;
    @NonNull
    public final TextView roomOwnerId;
    @NonNull
    public final TextView roomTag;
    @NonNull
    public final ImageView topicButton;
    @NonNull
    public final View topicBadge;
    @NonNull
    public final View nonVoiceModeView;
    @NonNull
    public final ImageView settingButton;
    @NonNull
    public final View settingRedPoint;
    @NonNull
    public final Barrier barrier;

    private TopbarVoiceLiveRoomBinding(@NonNull Context context) {
        rootView = new ConstraintLayout(context);
        LinearLayout row = new LinearLayout(context);
        row.setId(View.generateViewId());
        row.setOrientation(LinearLayout.HORIZONTAL);
        menuButton = new ImageView(context);
        row.addView(menuButton);
        LinearLayout names = new LinearLayout(context);
        names.setOrientation(LinearLayout.VERTICAL);
        roomName = new TextView(context);
        names.addView(roomName);
        marqueeView = new MonitorMarqueeText(context);
        marqueeView.setVisibility(View.GONE);
        names.addView(marqueeView);
        subTitle = new TextView(context);
        names.addView(subTitle);
        LinearLayout marks = new LinearLayout(context);
        marks.setOrientation(LinearLayout.HORIZONTAL);
        lockIcon = new ImageView(context);
        lockIcon.setVisibility(View.GONE);
        marks.addView(lockIcon);
        highQualityIcon = new ImageView(context);
        highQualityIcon.setVisibility(View.GONE);
        marks.addView(highQualityIcon);
        roomOwnerId = new TextView(context);
        marks.addView(roomOwnerId);
        roomTag = new TextView(context);
        marks.addView(roomTag);
        names.addView(marks);
        row.addView(names);
        topicButton = new ImageView(context);
        row.addView(topicButton);
        topicBadge = new View(context);
        row.addView(topicBadge);
        LinearLayout settings = new LinearLayout(context);
        settings.setOrientation(LinearLayout.HORIZONTAL);
        nonVoiceModeView = settings;
        settingButton = new ImageView(context);
        settings.addView(settingButton);
        settingRedPoint = new View(context);
        settingRedPoint.setVisibility(View.GONE);
        settings.addView(settingRedPoint);
        row.addView(settings);
        rootView.addView(row, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT));
        barrier = new Barrier(context);
        barrier.setId(View.generateViewId());
        barrier.setType(Barrier.END);
        barrier.setReferencedIds(new int[]{row.getId()});
        rootView.addView(barrier);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopbarVoiceLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return new TopbarVoiceLiveRoomBinding(inflater.getContext());
    }
}
