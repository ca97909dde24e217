package com.yy.huanju.musiccenter;

import app.func.NullaryFunction;

import com.yy.huanju.music.entity.MusicEntity;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.util.List;

import kotlin.Unit;

/**
 * The confirm button of the dialog that removes a song from the selected labels (or, with its
 * check box ticked, from all of the user's music).
 */
public final class ConfirmDeleteFromLabelAction implements NullaryFunction<Unit> {
    public final MyMusicFragment fragment;
    public final CommonDialogV3 dialog;
    public final MusicEntity musicEntity;
    public final List<Integer> labelIds;

    public ConfirmDeleteFromLabelAction(MyMusicFragment fragment, CommonDialogV3 dialog, MusicEntity musicEntity,
                                        List<Integer> labelIds) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.musicEntity = musicEntity;
        this.labelIds = labelIds;
    }

    @Override
    public Unit invoke() {
        return fragment.onConfirmDeleteFromLabel(dialog, musicEntity, labelIds);
    }
}
