package app.chatroom.msg;

import app.component3.ActivityHost;
import app.component4.ComponentProvider;
import app.func.NullaryFunction;
import timeline.TimelineNameClickListener;
import app.chatroom.room.ChatMessageRequest;

import kotlin.Unit;

/**
 * The kind sets the types of target and extra and what is returned. Kind 0, a tap on a timeline
 * name (target the timeline's host, extra the message), returns Unit; other kinds throw.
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
            // Kinds 1 (the specified-type push flow) and 2 (the love seat's name view) wait in
            // androidx/compose/ui/node/TimelineChatListFactoryLeftovers.java.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
