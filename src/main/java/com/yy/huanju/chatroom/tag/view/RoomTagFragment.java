package com.yy.huanju.chatroom.tag.view;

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
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import roomtag.RoomTagInfo;

import tag.TagInfo;

/**
 * The room tag panel: shows the room's tag and the secondary tag picked under it; picking a
 * secondary tag marks it, and the close button or a hide event closes the panel.
 */
public class RoomTagFragment extends DialogFragment {
    public static final String TAG = "RoomTagFragment";
    public static final String KEY_FROM = "from";

    @Nullable
    private RoomTagInfo roomTagInfo;
    @Nullable
    private TagInfo selectedSecondaryTag;
    private int selectedSecondaryPosition = -1;

    private TextView tagView;
    private TextView secondaryTagView;

    /** Shows the panel; from tells who opened it. A null manager shows nothing. */
    public static void show(@Nullable FragmentManager fragmentManager, int from) {
        if (fragmentManager == null) {
            return;
        }
        RoomTagFragment fragment = new RoomTagFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_FROM, from);
        fragment.setArguments(args);
        fragment.show(fragmentManager, TAG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        tagView = new TextView(inflater.getContext());
        tagView.setOnClickListener(view -> onRoomTagClick(this, view));
        secondaryTagView = new TextView(inflater.getContext());
        Button closeButton = new Button(inflater.getContext());
        closeButton.setText(android.R.string.cancel);
        closeButton.setOnClickListener(view -> onViewClick(this, view));
        root.addView(tagView);
        root.addView(secondaryTagView);
        root.addView(closeButton);
        refresh();
        return root;
    }

    private void refresh() {
        if (tagView == null) {
            return;
        }
        tagView.setText(roomTagInfo != null ? String.valueOf(roomTagInfo) : "");
        secondaryTagView.setText(selectedSecondaryTag != null ? String.valueOf(selectedSecondaryTag) : "");
    }

    @Nullable
    public TagInfo getSelectedSecondaryTag() {
        return selectedSecondaryTag;
    }

    public int getSelectedSecondaryPosition() {
        return selectedSecondaryPosition;
    }

    /** A secondary tag row was picked. */
    public void onSecondaryTagSelected(TagInfo info, int position) {
        selectedSecondaryTag = info;
        selectedSecondaryPosition = position;
        refresh();
    }

    /** The room's tag was loaded or changed. */
    public static void handleTagResult(RoomTagFragment fragment, RoomTagInfo info, Unit unit) {
        fragment.roomTagInfo = info;
        fragment.refresh();
    }

    /** The view model asks the panel to close. */
    public static Unit onEvent(RoomTagFragment fragment, Unit unit) {
        fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    /** The panel's visibility changed: hidden means closed. */
    public static void onVisibilityChanged(RoomTagFragment fragment, Boolean visible) {
        if (!Boolean.TRUE.equals(visible)) {
            fragment.dismissAllowingStateLoss();
        }
    }

    /** The room tag line: the secondary tag picked is cleared to choose again. */
    public static void onRoomTagClick(RoomTagFragment fragment, View view) {
        fragment.selectedSecondaryTag = null;
        fragment.selectedSecondaryPosition = -1;
        fragment.refresh();
    }

    public static void onTagClick$lambda$3(RoomTagFragment fragment, View view) {
        onRoomTagClick(fragment, view);
    }

    public static void onViewClicked(RoomTagFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }

    public static void onViewClick(RoomTagFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }
}
