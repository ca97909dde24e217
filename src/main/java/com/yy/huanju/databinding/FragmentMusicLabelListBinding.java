package com.yy.huanju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The song label dialog (fragment_music_label_list): the song's name and size/author line, the
 * label grid with its container and count, the edit entry and the confirm button.
 */
public final class FragmentMusicLabelListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvMusicName;
    @NonNull
    public final TextView tvMusicInfo;
    @NonNull
    public final ConstraintLayout clLabelContainer;
    @NonNull
    public final RecyclerView rvLabelList;
    @NonNull
    public final TextView tvLabelCount;
    @NonNull
    public final TextView tvLabelEdit;
    @NonNull
    public final TextView btnOk;

    private FragmentMusicLabelListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMusicName,
            @NonNull TextView tvMusicInfo, @NonNull ConstraintLayout clLabelContainer, @NonNull RecyclerView rvLabelList,
            @NonNull TextView tvLabelCount, @NonNull TextView tvLabelEdit, @NonNull TextView btnOk) {
        this.rootView = rootView;
        this.tvMusicName = tvMusicName;
        this.tvMusicInfo = tvMusicInfo;
        this.clLabelContainer = clLabelContainer;
        this.rvLabelList = rvLabelList;
        this.tvLabelCount = tvLabelCount;
        this.tvLabelEdit = tvLabelEdit;
        this.btnOk = btnOk;
    }

    @NonNull
    public static FragmentMusicLabelListBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_music_label_list, null, false);
        return new FragmentMusicLabelListBinding((ConstraintLayout) root, root.findViewById(R.id.tv_music_name),
                root.findViewById(R.id.tv_music_info), root.findViewById(R.id.cl_label_container),
                root.findViewById(R.id.rv_label_list), root.findViewById(R.id.tv_label_count),
                root.findViewById(R.id.tv_label_edit), root.findViewById(R.id.btn_ok));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
