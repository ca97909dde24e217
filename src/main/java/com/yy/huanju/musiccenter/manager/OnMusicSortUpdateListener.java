package com.yy.huanju.musiccenter.manager;

import androidx.annotation.NonNull;

import java.util.List;

/** Hears the new order of the songs once the user has sorted the music list. */
public interface OnMusicSortUpdateListener {
    void onMusicSortUpdate(@NonNull List<Long> musicIds);
}
