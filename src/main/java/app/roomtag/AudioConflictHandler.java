/*
 * Handles the user's answer to an audio-conflict prompt during room tag selection. Cancel and
 * timeout only log a warning. Confirm shows a loading state, then asks RoomSessionManager to
 * create a room from the view model's room type, room id, new name and selected tag.
 */
package app.roomtag;

import com.yy.huanju.audioconflict.ConflictType;
import com.yy.huanju.chatroom.tag.viewmodel.RoomTagSelectViewModel;
import com.yy.huanju.manager.room.RoomSessionManager;

import app.conflict.AudioConflictManager;

import kotlin.Pair;

import app.log.AppLog;

import sg.bigo.orangy.R;

public final class AudioConflictHandler implements AudioConflictManager.Callback {

    public final RoomTagSelectViewModel viewModel;

    public AudioConflictHandler(RoomTagSelectViewModel roomTagSelectViewModel) {
        this.viewModel = roomTagSelectViewModel;
    }

    @Override
    public final void onCancel() {
        AppLog.w("RoomTagSelectViewModel", "handleAudioConflict cancel");
    }

    @Override
    public final void onConfirm() {
        RoomTagSelectViewModel roomTagSelectViewModel = this.viewModel;
        // The pair is (true, string resource), so the UI shows a loading message while the room is
        // created; nothing here clears it.
        roomTagSelectViewModel.getLoadingState().setValue(new Pair(Boolean.TRUE, Integer.valueOf(R.string.t_q)));
        RoomSessionManager.instance.createRoom(ConflictType.TYPE_ROOM, roomTagSelectViewModel.getRoomType(), roomTagSelectViewModel.getRoomId(), roomTagSelectViewModel.getNewRoomName(), roomTagSelectViewModel.getSelectedTag(), false);
    }

    @Override
    public final void onTimeout() {
        AppLog.w("RoomTagSelectViewModel", "handleAudioConflict failed");
    }
}
