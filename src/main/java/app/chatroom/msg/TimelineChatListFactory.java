package app.chatroom.msg;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import chatlist.ComponentHolder;
import app.component4.ComponentContainer;
import dimen.DisplayUtils;
import app.func.NullaryFunction;
import app.jaldevik.love.LoveMicNameDecorate;
import profile.TimelineNameClickListener;
import push.SpecifiedTypeParam;
import app.chatroom.room.ChatMessageRequest;
import sg.bigo.common.ViewUtils;
import app.async.adapters.TextViewUtils;

import com.yy.huanju.component.common.CommonPushController;
import com.yy.huanju.component.common.CommonPushController_FlowKt$listenSpecifiedTypeNotify$1;

import kotlin.Unit;

/**
 * The kind sets the types of target and extra and what is returned. Kind 0 returns Unit, kind 1 a
 * flow callback, and any other kind a new TextView.
 */
public final class TimelineChatListFactory implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TimelineChatListFactory(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TimelineNameHandler timelineNameHandler = (TimelineNameHandler) target;
                ChatMessageRequest chatMessageRequest = (ChatMessageRequest) extra;
                ComponentHolder componentHolder = timelineNameHandler.componentHolder;
                // A missing holder, container or listener turns the name click into a no-op, with
                // nothing logged.
                if (componentHolder != null) {
                    ComponentContainer container = componentHolder.getComponent();
                    if (container != null) {
                        TimelineNameClickListener timelineNameClickListener = container.get(TimelineNameClickListener.class);
                        if (timelineNameClickListener != null) {
                            timelineNameClickListener.handleClickTimelineName(chatMessageRequest.uid, chatMessageRequest.name);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return CommonPushController_FlowKt$listenSpecifiedTypeNotify$1.create((CommonPushController) target, (SpecifiedTypeParam) extra);
            }
            default: {
                Context context = (Context) target;
                LoveMicNameDecorate decorate = (LoveMicNameDecorate) extra;
                TextView textView = new TextView(context);
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so textSize is read in dp.
                textView.setTextSize(1, decorate.textSize);
                // 17 is Gravity.CENTER.
                textView.setGravity(17);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // Single line with an end ellipsis keeps a long name to one row.
                textView.setSingleLine(true);
                textView.setPadding(ViewUtils.dp2px(2), 0, ViewUtils.dp2px(2), 0);
                textView.setCompoundDrawablePadding(DisplayUtils.dp2px(3));
                TextViewUtils.disableFallbackLineSpacing(textView);
                // The fixed id lets the view be found later as mic_name.
                textView.setId(sg.bigo.orangy.R.id.mic_name);
                return textView;
            }
        }
    }
}
