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

import kotlin.Pair;
import kotlin.Unit;

/**
 * Chooses the room's tag: the room type and the tag picked, shown on top; confirming keeps the
 * picked tag as the chosen one and closes the dialog.
 */
public class RoomTagSelectDialog extends DialogFragment {

    private byte pickedTag;
    @Nullable
    private String pickedTagName;
    private byte confirmedTag;
    private boolean confirmed;
    @Nullable
    private Pair<?, ?> roomType;

    private TextView typeView;
    private TextView tagView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        typeView = new TextView(inflater.getContext());
        tagView = new TextView(inflater.getContext());
        Button confirmButton = new Button(inflater.getContext());
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(view -> onConfirmClick(this, view));
        Button cancelButton = new Button(inflater.getContext());
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(view -> onViewClick(this, view));
        root.addView(typeView);
        root.addView(tagView);
        root.addView(confirmButton);
        root.addView(cancelButton);
        refresh();
        return root;
    }

    private void refresh() {
        if (tagView == null) {
            return;
        }
        typeView.setText(roomType != null ? String.valueOf(roomType.getSecond()) : "");
        tagView.setText(pickedTagName != null ? pickedTagName : String.valueOf(pickedTag));
    }

    private void confirm() {
        confirmedTag = pickedTag;
        confirmed = true;
        dismissAllowingStateLoss();
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public byte getConfirmedTag() {
        return confirmedTag;
    }

    public static void onTagChanged(RoomTagSelectDialog dialog, Byte tag) {
        dialog.pickedTag = tag != null ? tag : 0;
        dialog.refresh();
    }

    public static void onTagChanged(RoomTagSelectDialog dialog, String tagName) {
        dialog.pickedTagName = tagName;
        dialog.refresh();
    }

    public static void onTypeChanged(RoomTagSelectDialog dialog, Pair type) {
        dialog.roomType = type;
        dialog.refresh();
    }

    public static Unit onConfirmClicked(RoomTagSelectDialog dialog, Unit unit) {
        dialog.confirm();
        return Unit.INSTANCE;
    }

    public static void onConfirmClick(RoomTagSelectDialog dialog, View view) {
        dialog.confirm();
    }

    public static void onTagConfirmClick(RoomTagSelectDialog dialog, View view) {
        dialog.confirm();
    }

    /** A clicked tag view carries its tag as a Byte tag. */
    public static void onTagSelectClick(RoomTagSelectDialog dialog, View view) {
        if (view.getTag() instanceof Byte) {
            onTagChanged(dialog, (Byte) view.getTag());
        }
    }

    public static void onViewClick(RoomTagSelectDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }

    public static void View$lambda3$lambda2(RoomTagSelectDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }
}
