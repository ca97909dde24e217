package com.yy.huanju.chatroom.timeline;

import com.yy.huanju.chatroom.MsgInfo;

/**
 * Hears a guide message of the room timeline and the guide target it points at.
 */
public interface TimelineMessageCallback {
    void updateMsgInfo(MsgInfo msgInfo, int guideTargetId);
}
