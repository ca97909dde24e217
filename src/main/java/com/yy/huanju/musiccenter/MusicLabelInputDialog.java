package com.yy.huanju.musiccenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.MyDialogFragment;

import com.yy.huanju.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.log.AppLog;
import sg.bigo.orangy.R;

/**
 * The text input of the music label dialogs: a new label's name (index -1) or a label's new name.
 * The name goes back to the dialog that asked for it through its onActivityResult, under
 * "MusicLabelInput" with the label's index under "input_music_label_index"; an empty name or the
 * name of another label goes back nowhere.
 */
public class MusicLabelInputDialog extends MyDialogFragment implements View.OnClickListener {
    private static final String TAG = "MusicLabelInputDialog";
    private static final String KEY_LABELS = "key_labels";
    private static final String KEY_TEXT = "key_text";
    private static final String KEY_INDEX = "key_index";

    private EditText inputView;

    /** Whether an input dialog is up in this manager (one being removed or detached is not). */
    public static boolean isTextInputShowing(FragmentManager manager) {
        Fragment fragment = manager.findFragmentByTag(TAG);
        return fragment != null && !fragment.isRemoving() && !fragment.isDetached();
    }

    public static void show(Fragment target, int requestCode, List<String> labels, String text, int labelId, int index) {
        AppLog.i(TAG, "input label " + labelId + " at " + index);
        MusicLabelInputDialog dialog = new MusicLabelInputDialog();
        Bundle args = new Bundle(3);
        args.putStringArrayList(KEY_LABELS, new ArrayList<>(labels));
        args.putString(KEY_TEXT, text);
        args.putInt(KEY_INDEX, index);
        dialog.setArguments(args);
        dialog.setTargetFragment(target, requestCode);
        dialog.show(target.getParentFragmentManager(), TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.music_label_input, container, false);
        inputView = view.findViewById(R.id.et_label_input);
        inputView.setText(requireArguments().getString(KEY_TEXT));
        view.findViewById(R.id.btn_ok).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        Bundle args = requireArguments();
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        List<String> labels = args.getStringArrayList(KEY_LABELS);
        if (labels != null && labels.contains(text) && !text.equals(args.getString(KEY_TEXT))) {
            ToastUtil.show(R.string.music_label_input_exists);
            return;
        }
        Fragment target = getTargetFragment();
        if (target != null) {
            Intent data = new Intent();
            data.putExtra("MusicLabelInput", text);
            data.putExtra("input_music_label_index", args.getInt(KEY_INDEX, -1));
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        dismissAllowingStateLoss();
    }
}
