package com.yy.huanju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/** The label editor dialog (music_label_editor): the grid of the user's labels and the done button. */
public final class MusicLabelEditorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvLabels;
    @NonNull
    public final TextView btnOk;

    private MusicLabelEditorBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLabels,
            @NonNull TextView btnOk) {
        this.rootView = rootView;
        this.rvLabels = rvLabels;
        this.btnOk = btnOk;
    }

    @NonNull
    public static MusicLabelEditorBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.music_label_editor, null, false);
        return new MusicLabelEditorBinding((ConstraintLayout) root, root.findViewById(R.id.rv_labels),
                root.findViewById(R.id.btn_ok));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
