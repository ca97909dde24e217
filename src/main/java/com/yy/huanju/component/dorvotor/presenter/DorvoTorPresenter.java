package com.yy.huanju.component.dorvotor.presenter;

import androidx.annotation.Nullable;

import com.yy.huanju.component.dorvotor.DorvoTorController;
import com.yy.huanju.component.dorvotor.model.DorvoTorModel;
import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.manager.room.RoomSessionManager;

import app.log.AppLog;
import gangupui.DorvoTorView;
import sg.bigo.core.mvp.presenter.BasePresenterImpl;

/**
 * The presenter of the room's match-making entry. It hears the match controller (the status
 * pulled from the server, a match starting and stopping) and the model (whether the room's name is
 * a match-making one), and keeps the entry's button shown while the room is a match-making room or
 * a match runs, and hidden while the numeric game panel is open.
 */
public final class DorvoTorPresenter extends BasePresenterImpl<DorvoTorView, DorvoTorModel>
        implements DorvoTorController.DorvoTorCallback {
    private static final String TAG = "DorvoTorPresenter";

    /** The match type of the room's tag (0, 1 or 2); -1 while it is not known. */
    public int tag = -1;

    private boolean numericShown;
    private boolean dorvoTorRoom;

    public DorvoTorPresenter(DorvoTorView view) {
        super(view);
        RoomSessionManager session = RoomSessionManager.getInstance();
        mProxy = new DorvoTorModel(session.getRoomId(), getLifecycle(), this);
        DorvoTorController.Holder.INSTANCE.presenter = this;
    }

    /** The numeric game panel opened (true) or closed (false). */
    public void numericStatusChange(boolean shown) {
        numericShown = shown;
        updateDorvoTorButton();
    }

    /**
     * Asks the server whether a match of this room runs and whether the room's name is a
     * match-making one; the button follows the answers.
     */
    public void checkDorvoTorButtonVisible() {
        DorvoTorController.Holder.INSTANCE.fetchMatchStatus();
        String roomName = RoomSessionManager.getInstance().getRoomSession().getRoomName();
        if (roomName != null) {
            mProxy.getIsDorvoTorName(roomName);
        }
        updateDorvoTorButton();
    }

    public void updateDorvoTorButton() {
        DorvoTorView view = mView;
        if (view == null) {
            return;
        }
        if (!numericShown && (dorvoTorRoom || DorvoTorController.Holder.INSTANCE.isMatching)) {
            view.showDorvoTorButton();
        } else {
            view.dismissDorvoTorButton();
        }
    }

    /** Asks the server to stop the room's match. */
    public void stopMatch() {
        DorvoTorDataSource.reqCancel(DorvoTorDataSource.getInstance());
    }

    /** The model's answer: whether the room's name is a match-making one. */
    public void onShowDorvoTorName(boolean show) {
        dorvoTorRoom = show;
        updateDorvoTorButton();
    }

    @Override
    public void onGetMatchStatus(boolean isMatching) {
        if (isMatching && mView != null) {
            mView.onStartMatch();
        }
        updateDorvoTorButton();
    }

    @Override
    public void onGetMatchStatusFail() {
        AppLog.logInfo(TAG, "get match status fail");
        updateDorvoTorButton();
    }

    @Override
    public void onStartMatch() {
        if (mView != null) {
            mView.onStartMatch();
        }
    }

    @Override
    public void onStopMatch(int reason, @Nullable String message) {
        if (mView != null) {
            mView.onStopMatch(reason, message);
        }
        updateDorvoTorButton();
    }

    @Override
    public void onTagInit() {
        updateDorvoTorButton();
    }

    @Override
    public void onDestroy() {
        DorvoTorController controller = DorvoTorController.Holder.INSTANCE;
        if (controller.presenter == this) {
            controller.presenter = null;
        }
        super.onDestroy();
    }
}
