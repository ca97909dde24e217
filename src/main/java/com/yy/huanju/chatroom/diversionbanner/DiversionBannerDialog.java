package com.yy.huanju.chatroom.diversionbanner;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import event.EventCenter;
import kotlin.Unit;
import queue.BindPhoneView;

/**
 * A banner that points the user to another room: its text and the room's heat, shown while the
 * banner is on, and a click on it that counts as taken and closes the dialog.
 */
public class DiversionBannerDialog extends DialogFragment {

    public static final String KEY_BANNER_ID = "key_banner_id";
    public static final String KEY_ROOM_ID = "key_room_id";
    public static final String KEY_ROOM_HEAT = "key_room_heat";
    public static final String KEY_ROOM_COVER = "key_room_cover";
    public static final String KEY_BANNER_TEXT = "key_banner_text";

    private long bannerId;
    private long roomId;
    private int roomHeat;
    @Nullable
    private String roomCover;
    @Nullable
    private String text;
    private boolean bannerOn = true;
    private boolean bannerTaken;

    private TextView bannerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            bannerId = arguments.getLong(KEY_BANNER_ID, 0L);
            roomId = arguments.getLong(KEY_ROOM_ID, 0L);
            roomHeat = arguments.getInt(KEY_ROOM_HEAT, 0);
            roomCover = arguments.getString(KEY_ROOM_COVER);
            text = arguments.getString(KEY_BANNER_TEXT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        bannerView = new TextView(inflater.getContext());
        bannerView.setOnClickListener(view -> onBannerClick(this, view));
        Button closeButton = new Button(inflater.getContext());
        closeButton.setText(android.R.string.cancel);
        closeButton.setOnClickListener(view -> onViewClick(this, view));
        root.addView(bannerView);
        root.addView(closeButton);
        refresh();
        return root;
    }

    private void refresh() {
        if (bannerView == null) {
            return;
        }
        bannerView.setText((text != null ? text : "") + " " + roomHeat);
        bannerView.setHint(String.valueOf(roomHeat));
        bannerView.setTag(roomCover);
        bannerView.setVisibility(bannerOn ? View.VISIBLE : View.GONE);
    }

    /** The banner has closed: the pages that queue banners may show the next one. */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        for (Object observer : new ArrayList<>(EventCenter.observers)) {
            if (observer instanceof BindPhoneView) {
                ((BindPhoneView) observer).onCloseBanner();
            }
        }
    }

    public boolean isBannerTaken() {
        return bannerTaken;
    }

    public long getBannerId() {
        return bannerId;
    }

    /** The room the banner points to. */
    public long getRoomId() {
        return roomId;
    }

    public static Unit onBannerStateChanged(DiversionBannerDialog dialog, Boolean on) {
        dialog.bannerOn = Boolean.TRUE.equals(on);
        dialog.refresh();
        return Unit.INSTANCE;
    }

    public static Unit onTextChanged(DiversionBannerDialog dialog, String text) {
        dialog.text = text;
        dialog.refresh();
        return Unit.INSTANCE;
    }

    public static void onBannerClick(DiversionBannerDialog dialog, View view) {
        if (dialog.bannerOn) {
            dialog.bannerTaken = true;
            dialog.dismissAllowingStateLoss();
        }
    }

    public static void onViewClick(DiversionBannerDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }
}
