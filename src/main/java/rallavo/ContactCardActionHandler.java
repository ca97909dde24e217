/*
 * One object serves four callback interfaces, and each callback casts the single stored target to
 * its own type. accept expects a group player, onResult a contact card view model, onValue a gift
 * board presenter and onLoadMore a friends dialog. Only the callback that matches the object given
 * to the constructor can run; any other fails with ClassCastException at its first cast.
 */
package rallavo;

import callback.ResultCallback;

import selrarel.CommonUtils;

import consumer.Consumer2;

import stat.StatReporter;

import app.diagnostics2.GroupCallController;

import app.log.AppLog;

import groupplayer.GroupPlayer;

import app.protocol.pcs.TeltaTraInfo;

import refresh.listener.RefreshCallback;

import refresh.listener.OnLoadMoreListener;

import com.yy.huanju.chatroom.contactcard.MiniContactCardViewModel;
import com.yy.huanju.chatroom.stat.RoomRecommendBehaviorStatUtil;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog;

import java.io.File;

import sg.bigo.orangy.R;

public final class ContactCardActionHandler implements ResultCallback, OnLoadMoreListener, Consumer2, AbstractDataCache.ValueCallback {
    public final Object target;

    public ContactCardActionHandler(Object obj) {
        this.target = obj;
    }

    @Override // consumers.Consumer2
    public void accept(Object obj) {
        GroupPlayer groupPlayer = (GroupPlayer) this.target;
        String value = (String) obj;
        // Pushes the new string into GroupCallController under the player's key before reporting
        // anything. The report sends only the file name, not the full path, and is skipped when
        // the player has no path.
        GroupCallController.getInstance().update(groupPlayer.playerKey, value);
        String filePath = groupPlayer.getPath();
        if (filePath != null) {
            StatReporter.instance.report(false, new File(filePath).getName(), "", 3);
        }
    }

    @Override // callback.ResultCallback
    public void onResult(boolean success) {
        MiniContactCardViewModel miniContactCardViewModel = (MiniContactCardViewModel) this.target;
        RoomRecommendBehaviorStatUtil.Companion companion = RoomRecommendBehaviorStatUtil.Companion;
        RoomSessionManager roomSessionManager = RoomSessionManager.INSTANCE;
        // The follow outcome is reported with the current session id, room id and the card's
        // fromType on both success and failure. Only a success sets followSuccess to true and
        // posts the toast text.
        String sessionId = roomSessionManager.statContext.sessionId;
        long roomId = roomSessionManager.getRoomId();
        int intValue = miniContactCardViewModel.fromType;
        companion.getClass();
        RoomRecommendBehaviorStatUtil.Companion.reportAction(sessionId, roomId, intValue, success);
        if (success) {
            miniContactCardViewModel.followSuccess.setValue(Boolean.TRUE);
            miniContactCardViewModel.toastText.setValue(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.lt6));
        }
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache.ValueCallback
    public void onValue(Object obj) {
        com.yy.huanju.gift.boardv2.presenter.GiftBoardPresenterV2 presenter = (com.yy.huanju.gift.boardv2.presenter.GiftBoardPresenterV2) this.target;
        TeltaTraInfo levelInfo = (TeltaTraInfo) obj;
        AppLog.info("GiftBoardPresenterV2", "loadUserTeltaTraLevelInTime: " + levelInfo);
        // A null level info sets teltaTraLevel to 0 without calling CommonUtils.getLevel; any
        // non-null value takes its level from that call.
        presenter.teltaTraLevel = levelInfo != null ? CommonUtils.getLevel(levelInfo) : 0;
    }

    @Override // refresh.listener.OnLoadMoreListener
    public void onLoadMore(RefreshCallback refreshLayout) {
        RadioLiveCrossChatFriendsDialog.onLoadMoreFriends((RadioLiveCrossChatFriendsDialog) this.target, refreshLayout);
    }
}
