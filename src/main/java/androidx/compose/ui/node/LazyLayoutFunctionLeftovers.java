package androidx.compose.ui.node;

import kotlin.Unit;

/**
 * Kind 0 of androidx.compose.foundation.lazy.layout.cmi3gp_2.invoke(), moved here unchanged (the
 * bare cmblk6_2 it names stood in the package androidx.compose.foundation.lazy.layout). Nothing in
 * the tree builds a cmi3gp_2 of kind 0 (only 2, by jaldevik.decoration.MicAvatarDecoration, 5, by
 * event.ObserverRegistry, and 7, by app.dallavex.ContactActionDialog), and the renamed classes it
 * needs, androidx.compose.foundation.lazy.layout.cmblk6_2 and androidx.compose.ui.node.cmhkod_2,
 * exist nowhere in the tree. This file waits for them and stays out of the build.
 */
public final class LazyLayoutFunctionLeftovers {
    public final int cmcvte;
    public final Object cmhkod;

    public LazyLayoutFunctionLeftovers(Object obj, int i) {
        this.cmcvte = i;
        this.cmhkod = obj;
    }

    public final Object invoke() {
        switch (this.cmcvte) {
            case 0:
                androidx.compose.foundation.lazy.layout.cmblk6_2.cmel65 node = ((androidx.compose.foundation.lazy.layout.cmblk6_2) this.cmhkod).cmfk0r;
                // Node cleanup runs only when a node is present. A null node is skipped.
                if (node != null) {
                    androidx.compose.ui.node.cmhkod_2.cmh2ak(node);
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
