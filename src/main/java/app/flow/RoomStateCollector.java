/*
 * A flow collector with three behaviours keyed by type, all acting on the one target. Type 0
 * stores a Boolean in the openState of a RoomAttributeManagerImpl. Type 1 marks a notice message
 * as opened and saves it. Any other type enables or disables the buttons of a
 * BottomMusicPlayerView from a PlayerControlState. Each branch returns Unit.INSTANCE without
 * suspending.
 */
package app.flow;

import android.view.View;

import app.chat.NoticeMessageHolder;

import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.bean.NoticeReminderBean;
import com.yy.huanju.room.impl.RoomAttributeManagerImpl;
import com.yy.huanju.room.bralabex.musicplayer.bottomplayer.BottomMusicPlayerView;

import account.AccountSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.voice.model.PlayerControlState;

/**
 * type 0：写入房间属性；type 1：标记通知已开启并更新消息内容；其他：按播放控制状态启用或禁用按钮。
 */
public final class RoomStateCollector implements FlowCollector {

    public final int type;
    public final Object target;

    public RoomStateCollector(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.type;
        Object p = this.target;
        switch (i) {
            case 0:
                Boolean it = (Boolean) value;
                it.booleanValue();
                ((RoomAttributeManagerImpl) p).openState.setValue(it);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).getClass();
                NoticeMessageHolder holder = (NoticeMessageHolder) p;
                NoticeReminderBean noticeBean = holder.noticeBean;
                noticeBean.setAlreadyOpenNotice(true);
                String newNoticeJsonData = noticeBean.genJsonData();
                // An empty JSON string leaves the message untouched. Otherwise the YYMessage and
                // its inner message both get the same text before it is saved through
                // AccountSession.
                if (newNoticeJsonData.length() != 0) {
                    YYMessage message = holder.message;
                    message.content = newNoticeJsonData;
                    message.getBigoMSG().content = newNoticeJsonData;
                    AccountSession.updateMessage(message.getBigoMSG());
                }
                return Unit.INSTANCE;
            default:
                PlayerControlState playerControlState = (PlayerControlState) value;
                BottomMusicPlayerView bottomMusicPlayerView = (BottomMusicPlayerView) p;
                View view = bottomMusicPlayerView.binding.playPauseButton;
                // Only the locked state disables the buttons; every other PlayerControlState
                // enables both the play/pause and control buttons together.
                boolean z = !(playerControlState instanceof PlayerControlState.PlayerControlStateLocked);
                view.setEnabled(z);
                bottomMusicPlayerView.binding.controlButton.setEnabled(z);
                return Unit.INSTANCE;
        }
    }

}
