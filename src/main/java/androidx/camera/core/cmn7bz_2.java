/*
 * One object serving as a throwing consumer, a load-more listener and a room-state provider, with
 * an integer tag choosing the target type in accept and onLoadMore.
 */
package androidx.camera.core;

import com.yy.huanju.chatroom.zensavio.music.order.AlreadySungFragment;
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity;
import com.yy.huanju.dorviNia.winrecord.DorviNiaSubWinRecordFragment;

import sg.bigo.hello.room.impl.controllers.join.RoomState;

/**
 * One class serves several callback interfaces. The tag picks the target for accept and
 * onLoadMore, while getState and cmel65 ignore it. A wrong tag for target fails its cast.
 */
public final class cmn7bz_2 implements functional.throwing.ThrowingConsumer, refresh.listener.OnLoadMoreListener, app.roomstate.StateMachine.StateProvider {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object t) {
        // Tag 1 throws, 5 forwards to cmicqu_2, and any other tag passes the value to
        // handleUploadResult.
        switch (this.kind) {
            case 1:
                // Kept out in CameraCoreCmn7bzLeftovers.
                throw new IllegalArgumentException("unknown kind " + this.kind);
            case 5:
                ((androidx.compose.foundation.text.cmicqu_2) this.target).invoke(t);
                return;
            default:
                BaseUploadPhotoActivity.handleUploadResult((app.contactinfo.presenter.PhotoUploadCallback) this.target, t);
                return;
        }
    }

    @Override
    public final void onLoadMore(refresh.listener.RefreshCallback refreshLayout) {
        // Tag 2 loads more on an AlreadySungFragment; any other tag is sent to
        // DorviNiaSubWinRecordFragment.
        switch (this.kind) {
            case 2:
                AlreadySungFragment.handleLoadMore((AlreadySungFragment) this.target, refreshLayout);
                return;
            default:
                DorviNiaSubWinRecordFragment.handleLoadMore((DorviNiaSubWinRecordFragment) this.target, refreshLayout);
                return;
        }
    }

    /**
     * Target comes first and the tag second here.
     */
    public cmn7bz_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final String getState() {
        // Casts target to RoomState whatever the tag is.
        app.avatar.CallbackAdapter callbackAdapter = ((RoomState) this.target).stateMachine;
        // InRoomForGame is returned only when a state machine exists and its connection status is
        // 2; a null machine or a status such as 1 gives End.
        return (callbackAdapter == null || ((connection.ConnectionInfo) callbackAdapter.target).status != 2) ? RoomState.STATE.End.id : RoomState.STATE.InRoomForGame.id;
    }
}
