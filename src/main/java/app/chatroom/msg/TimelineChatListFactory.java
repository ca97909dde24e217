package app.chatroom.msg;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import app.component3.ActivityHost;
import app.component4.ComponentProvider;
import app.func.NullaryFunction;
import timeline.TimelineNameClickListener;
import app.chatroom.room.ChatMessageRequest;
import app.async.adapters.TextViewUtils;
import app.jaldevik.love.LoveMicNameDecorate;
import app.util.DimenUtils;

import kotlin.Unit;

/**
 * The kind sets the types of target and extra and what is returned. Kind 0, a tap on a timeline
 * name (target the timeline's host, extra the message), returns Unit; kind 2 builds the love seat's
 * name view (target the context, extra the LoveMicNameDecorate); other kinds throw.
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
                TimelineHost timelineNameHandler = (TimelineHost) target;
                ChatMessageRequest chatMessageRequest = (ChatMessageRequest) extra;
                ActivityHost componentHolder = timelineNameHandler.host;
                // A missing holder, container or listener turns the name click into a no-op, with
                // nothing logged.
                if (componentHolder != null) {
                    ComponentProvider container = componentHolder.getComponent();
                    if (container != null) {
                        TimelineNameClickListener timelineNameClickListener = container.get(TimelineNameClickListener.class);
                        if (timelineNameClickListener != null) {
                            timelineNameClickListener.handleClickTimelineName(chatMessageRequest.uid, chatMessageRequest.name);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) target;
                LoveMicNameDecorate decorate = (LoveMicNameDecorate) extra;
                TextView textView = new TextView(context);
                // The decoration's text size (11 or 12) is in dp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, decorate.marginStartPx);
                textView.setGravity(Gravity.CENTER);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // Single line with an end ellipsis keeps a long name to one row.
                textView.setSingleLine(true);
                textView.setPadding(DimenUtils.dp2px(2), 0, DimenUtils.dp2px(2), 0);
                textView.setCompoundDrawablePadding(DimenUtils.dp2px(3));
                TextViewUtils.disableFallbackLineSpacing(textView);
                // The fixed id lets the view be found later as mic_name.
                textView.setId(sg.bigo.orangy.R.id.mic_name);
                return textView;
            }
            // Kind 1 (the specified-type push flow) waits in
            // androidx/compose/ui/node/TimelineChatListFactoryLeftovers.java.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
