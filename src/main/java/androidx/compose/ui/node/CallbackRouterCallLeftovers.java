package androidx.compose.ui.node;

import func.Invokable;

import com.google.android.exoplayer2.source.cmclle_2;

import androidx.compose.foundation.cmmfci_2;

import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog;

/**
 * The cmclle_2.cmh2ak_2 role of ui.viewmodel.CallbackRouter (its call), moved here unchanged;
 * CallbackRouter no longer implements that interface. The tree builds a CallbackRouter only through
 * its (RoomImHelper$2, Intent) constructor, as a room info value callback, and this role needs
 * com.google.android.exoplayer2.source.cmclle_2.cmh2ak_2 and func.Invokable, which exist nowhere in
 * the tree or a served artifact. This file waits for them and stays out of the build.
 * Also its accept (the ThrowingConsumer role; CallbackRouter no longer implements it), moved here
 * unchanged: nothing builds a CallbackRouter as a consumer, and it hands the target as an
 * androidx.compose.foundation.cmmfci_2, which nothing builds and which cannot compile for absent
 * classes, to RalvolorProcessDialog.handleResult.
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

    public void accept(Object param1) {
        RalvolorProcessDialog.handleResult((cmmfci_2) target, param1);
    }
}
