package com.yy.huanju.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The music sort dialog (fragment_my_music_sort): the song list, the cancel and done buttons, the
 * list's title, tag and song count, and the dialog's title.
 */
public final class FragmentMyMusicSortBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvMyMusic;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCategoryCount;
    @NonNull
    public final TextView tvCategoryTag;
    @NonNull
    public final TextView tvCategoryTitle;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvTitle;

    public FragmentMyMusicSortBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvMyMusic,
            @NonNull TextView tvCancel, @NonNull TextView tvCategoryCount, @NonNull TextView tvCategoryTag,
            @NonNull TextView tvCategoryTitle, @NonNull TextView tvDone, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvMyMusic = rvMyMusic;
        this.tvCancel = tvCancel;
        this.tvCategoryCount = tvCategoryCount;
        this.tvCategoryTag = tvCategoryTag;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
