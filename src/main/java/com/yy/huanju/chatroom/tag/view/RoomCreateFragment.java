package com.yy.huanju.chatroom.tag.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.text.cmcvte_2;

import com.yy.huanju.chatroom.tag.viewmodel.RoomTagSelectViewModel;

/**
 * Creates a room, or modifies the current one: the room name with the tag and secondary tag
 * chosen. Confirming a non-empty name hands the choice back as the fragment result
 * RESULT_KEY, has RoomTagSelectViewModel create (or update and enter) the room, and closes the
 * panel.
 */
public class RoomCreateFragment extends DialogFragment {
    public static final String TAG = "RoomCreateFragment";
    public static final String RESULT_KEY = "room_create_result";
    public static final String KEY_SCENE = "scene";
    public static final String KEY_IS_MODIFY = "is_modify";
    public static final String KEY_ROOM_ID = "room_id";
    public static final String KEY_ROOM_NAME = "room_name";
    public static final String KEY_ROOM_TAG = "room_tag";
    public static final String KEY_SECONDARY_TAG_ID = "secondary_tag_id";

    private EditText nameInput;

    public static void show(@Nullable FragmentManager fragmentManager, int scene, boolean isModify, long roomId,
                            @Nullable String roomName, byte roomTag, long secondaryTagId) {
        if (fragmentManager == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt(KEY_SCENE, scene);
        args.putBoolean(KEY_IS_MODIFY, isModify);
        args.putLong(KEY_ROOM_ID, roomId);
        args.putString(KEY_ROOM_NAME, roomName);
        args.putByte(KEY_ROOM_TAG, roomTag);
        args.putLong(KEY_SECONDARY_TAG_ID, secondaryTagId);
        RoomCreateFragment fragment = new RoomCreateFragment();
        fragment.setArguments(args);
        fragment.show(fragmentManager, TAG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tagView = new TextView(inflater.getContext());
        tagView.setText(String.valueOf(args.getByte(KEY_ROOM_TAG)));
        tagView.setOnClickListener(view -> handleDetailClick(this, view));
        nameInput = new EditText(inflater.getContext());
        nameInput.setText(args.getString(KEY_ROOM_NAME));
        Button createButton = new Button(inflater.getContext());
        createButton.setText(android.R.string.ok);
        createButton.setOnClickListener(view -> onCreateClick(this, view));
        Button closeButton = new Button(inflater.getContext());
        closeButton.setText(android.R.string.cancel);
        closeButton.setOnClickListener(view -> handleClick(this, view));
        root.addView(tagView);
        root.addView(nameInput);
        root.addView(createButton);
        root.addView(closeButton);
        return root;
    }

    /** Confirms the room: an empty name is refused and the panel stays open. */
    public static void onCreateClick(RoomCreateFragment fragment, View view) {
        String name = fragment.nameInput != null ? fragment.nameInput.getText().toString().trim() : "";
        if (TextUtils.isEmpty(name)) {
            if (fragment.nameInput != null) {
                fragment.nameInput.requestFocus();
            }
            return;
        }
        Bundle result = new Bundle(fragment.requireArguments());
        result.putString(KEY_ROOM_NAME, name);
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        // The room is made (or changed) by the panel's view model, kept by the activity so its
        // answers outlive the panel: a new room waits for the audio conflict first.
        RoomTagSelectViewModel viewModel = new ViewModelProvider(fragment.requireActivity()).get(RoomTagSelectViewModel.class);
        cmcvte_2.prepareOnce(viewModel);
        viewModel.setRoomId(result.getLong(KEY_ROOM_ID));
        viewModel.setNewRoomName(name);
        viewModel.setSelectedTag(result.getByte(KEY_ROOM_TAG));
        viewModel.setEntertainId(result.getLong(KEY_SECONDARY_TAG_ID));
        if (result.getBoolean(KEY_IS_MODIFY)) {
            viewModel.updateRoomAndEnter(0, true, true, true);
        } else {
            viewModel.handleAudioConflict();
        }
        fragment.dismissAllowingStateLoss();
    }

    public static void handleActionClick(RoomCreateFragment fragment, View view) {
        onCreateClick(fragment, view);
    }

    /** The tag line: the name typed so far is cleared. */
    public static void handleDetailClick(RoomCreateFragment fragment, View view) {
        if (fragment.nameInput != null) {
            fragment.nameInput.setText("");
        }
    }

    /** Closes the panel without a result. */
    public static void handleClick(RoomCreateFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }

    public static void handleMenuClick(RoomCreateFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }
}
