package com.yy.huanju.musiccenter;

import com.yy.huanju.music.entity.MusicEntity;
import com.yy.huanju.musiccenter.report.MusicReporter;

import app.func.NullaryFunction;
import kotlin.Unit;

/** The cancel button of the dialog that removes a song from all of the user's music: reports the answer. */
public final class CancelDeleteFromAllAction implements NullaryFunction<Unit> {
    public final MusicEntity musicEntity;

    public CancelDeleteFromAllAction(MusicEntity musicEntity) {
        this.musicEntity = musicEntity;
    }

    @Override
    public Unit invoke() {
        MusicReporter.report147(musicEntity.musicId, (byte) 0);
        return Unit.INSTANCE;
    }
}
