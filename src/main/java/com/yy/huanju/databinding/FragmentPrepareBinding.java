package com.yy.huanju.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.chatroom.zensavio.jaldevik.panel.prepare.BarrageRecyclerView;

import sg.bigo.orangy.R;

/**
 * The karaoke prepare panel (layout i83): the song barrage the seated users' songs scroll across.
 */
public final class FragmentPrepareBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final BarrageRecyclerView songBarrageList;

    private FragmentPrepareBinding(@NonNull FrameLayout rootView, @NonNull BarrageRecyclerView songBarrageList) {
        this.rootView = rootView;
        this.songBarrageList = songBarrageList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Binds the inflated panel; fails with the name of the missing view. */
    @NonNull
    public static FragmentPrepareBinding bind(@NonNull View rootView) {
        BarrageRecyclerView songBarrageList = rootView.findViewById(R.id.song_barrage_list);
        if (songBarrageList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.song_barrage_list));
        }
        return new FragmentPrepareBinding((FrameLayout) rootView, songBarrageList);
    }
}
