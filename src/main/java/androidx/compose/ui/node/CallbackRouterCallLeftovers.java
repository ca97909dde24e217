package androidx.compose.ui.node;

import func.Invokable;

import com.google.android.exoplayer2.source.cmclle_2;

/**
 * The cmclle_2.cmh2ak_2 role of ui.viewmodel.CallbackRouter (its call), moved here unchanged;
 * CallbackRouter no longer implements that interface. The tree builds a CallbackRouter only through
 * its (RoomImHelper$2, Intent) constructor, as a room info value callback, and this role needs
 * com.google.android.exoplayer2.source.cmclle_2.cmh2ak_2 and func.Invokable, which exist nowhere in
 * the tree or a served artifact. This file waits for them and stays out of the build.
 */
public final class CallbackRouterCallLeftovers implements cmclle_2.cmh2ak_2 {
    public final Object target;

    public CallbackRouterCallLeftovers(Object target) {
        this.target = target;
    }

    @Override
    public void call(Object result) {
        ((Invokable) target).invoke(result);
    }
}
