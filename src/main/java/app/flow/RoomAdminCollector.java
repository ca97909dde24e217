/*
 * Type 0 logs each RoomAdminInfos and passes it, with the RoomAdminManagerImpl target, to the
 * static handleRoomAdminUpdate. Any other type shows a Number in the time text of a
 * BottomMusicPlayerView. Both branches return Unit.INSTANCE without suspending.
 */
package app.flow;

import androidx.compose.ui.node.cmfxdq_2;

import app.log.AppLog;

import com.yy.huanju.room.impl.RoomAdminManagerImpl;
import com.yy.huanju.room.bralabex.musicplayer.bottomplayer.BottomMusicPlayerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import room.admin.RoomAdminInfos;

/**
 * type 0：处理房间管理员更新；其他：刷新播放时间文本。
 */
public final class RoomAdminCollector implements FlowCollector {

    public final int type;
    public final Object target;

    public RoomAdminCollector(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            case 0:
                RoomAdminInfos adminInfos = (RoomAdminInfos) value;
                AppLog.logDebug("RoomAdminManager", "listenRoomAdminUpdate: " + adminInfos);
                RoomAdminManagerImpl.handleRoomAdminUpdate((RoomAdminManagerImpl) this.target, adminInfos);
                return Unit.INSTANCE;
            default:
                // Any Number subtype is accepted; it is converted to long, then passed through
                // cmfxdq_2.formatMinutesSeconds, and that string is set on timeText.
                long duration = ((Number) value).longValue();
                BottomMusicPlayerView bottomMusicPlayerView = (BottomMusicPlayerView) this.target;
                bottomMusicPlayerView.binding.timeText.setText(cmfxdq_2.formatMinutesSeconds(duration));
                return Unit.INSTANCE;
        }
    }

}
