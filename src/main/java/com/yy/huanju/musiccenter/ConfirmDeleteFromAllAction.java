package com.yy.huanju.musiccenter;

import app.func.NullaryFunction;

import com.yy.huanju.music.entity.MusicEntity;

import kotlin.Unit;

/** The confirm button of the dialog that removes a song from all of the user's music. */
public final class ConfirmDeleteFromAllAction implements NullaryFunction<Unit> {
    public final MyMusicFragment fragment;
    public final MusicEntity musicEntity;

    public ConfirmDeleteFromAllAction(MyMusicFragment fragment, MusicEntity musicEntity) {
        this.fragment = fragment;
        this.musicEntity = musicEntity;
    }

    @Override
    public Unit invoke() {
        return fragment.onConfirmDeleteFromAll(musicEntity);
    }
}
