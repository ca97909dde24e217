package app.fenteto;

import com.yy.huanju.component.fenteTo.v2.view.center.PeldaTixGameItem;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.room.karaoke.KaraokeStateController;

import app.log.AppLog;

import app.chatroom.AvatarHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class TypedFlowCollector implements FlowCollector {
    public final int $type;
    public final Object target;

    /**
     * $type picks the emit branch and fixes what target must be: 0 a PeldaTixGameItem, 1 a
     * KaraokeStateController, anything else an AvatarHolder. A mismatch throws ClassCastException
     * on emit.
     */
    public TypedFlowCollector(Object obj, int i) {
        this.$type = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                ((PeldaTixGameItem) this.target).getFragment().dismissAllowingStateLoss();
                return unit;
            case 1:
                AppLog.printInfoPlain("Karaoke/PhoneState", "check phone state active duration exceed 10000, leave chorus");
                final Object result = ((KaraokeStateController) this.target).leaveChorus(continuation);
                // A suspended result must be passed back unchanged so the caller resumes once
                // leaveChorus completes on the dispatcher.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            default:
                boolean visible = ((Boolean) obj).booleanValue();
                HelloAvatar avatar = (HelloAvatar) ((AvatarHolder) this.target).avatarLazy.getValue();
                int i3;
                if (visible) {
                    // 0 and 4 match View.VISIBLE and View.INVISIBLE.
                    i3 = 0;
                } else {
                    i3 = 4;
                }
                avatar.setVisibility(i3);
                return unit;
        }
    }
}
