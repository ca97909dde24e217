package dorrovan;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.func.NullaryFunction;

import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel;

import eventbus.Event;
import eventbus.Subscriber;
import kotlin.Unit;
import livedata.LiveDataUtils;
import member.MemberListConverter;

import java.util.ArrayList;

/**
 * Runs one of three actions chosen by kind. Kind 0 and 1 are matched exactly; any other kind runs
 * the admin-list branch, so target and extra must have the types that branch casts to.
 */
public final class DeferredAction implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DeferredAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        // Each branch casts target and extra without checking. A mismatched pair throws
        // ClassCastException when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                final VideoPlayerViewModel viewModel = (VideoPlayerViewModel) this.target;
                final MutableLiveData liveData = (MediatorLiveData) this.extra;
                final PlayerState state = viewModel.getPlayerState();
                // true only once media is loaded and reports a positive length
                liveData.setValue(!state.equals(IdleState.INSTANCE) && !state.equals(InitedState.INSTANCE)
                        && !state.equals(StoppedState.INSTANCE) && viewModel.getStartOffset() > 0L);
                return Unit.INSTANCE;
            case 1:
                final Subscriber listener = (Subscriber) this.target;
                final Event event = (Event) this.extra;
                // The event goes to the subscriber's own target. This class adds no filtering.
                listener.target.invoke(event);
                return Unit.INSTANCE;
            default:
                final YGroupAdminDialogViewModel viewModel2 = (YGroupAdminDialogViewModel) this.target;
                // The raw list is converted before it is emitted, so observers get the converted
                // form.
                LiveDataUtils.emitValue(viewModel2.adminListLive, MemberListConverter.convert((ArrayList) this.extra));
                return Unit.INSTANCE;
        }
    }
}
