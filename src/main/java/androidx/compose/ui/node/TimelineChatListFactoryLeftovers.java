package androidx.compose.ui.node;

import push.SpecifiedTypeParam;

import com.yy.huanju.component.common.CommonPushController;
import com.yy.huanju.component.common.CommonPushController_FlowKt$listenSpecifiedTypeNotify$1;

/**
 * Kind 1 of app.chatroom.msg.TimelineChatListFactory, moved here unchanged (the kept factory now
 * throws IllegalArgumentException for it; kind 0, a tap on a timeline name, and kind 2, the love
 * seat's name view, stay). Kind 1 needs push.SpecifiedTypeParam and
 * CommonPushController_FlowKt$listenSpecifiedTypeNotify$1, which exist nowhere. This file waits
 * for them and stays out of the build.
 */
public final class TimelineChatListFactoryLeftovers {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TimelineChatListFactoryLeftovers(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public final Object invoke() {
        switch (kind) {
            case 1: {
                return CommonPushController_FlowKt$listenSpecifiedTypeNotify$1.create((CommonPushController) target, (SpecifiedTypeParam) extra);
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
