package androidx.compose.ui.node;

import androidx.camera.core.cmfvym_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.yy.huanju.contact.MainFriendFragmentV2;

/**
 * Kind 1 of androidx.camera.core.cmn7bz_2.accept() and its CallbackToFutureAdapter.cmel65 role
 * (the image reader's close completer), moved here unchanged; cmn7bz_2 no longer implements that
 * interface and throws IllegalArgumentException for kind 1. The tree builds a camera.core cmn7bz_2
 * only as kind 5 (ContactInfoPhotoManagerAcitivty, its accept), and these need what exists nowhere
 * in the tree or a served artifact: MainFriendFragmentV2.handleEvent (1) and
 * CallbackToFutureAdapter.cmel65/cmh2ak_2 (the served concurrent-futures library has no members
 * under these renamed names). This file waits for them and stays out of the build.
 */
public final class CameraCoreCmn7bzLeftovers implements CallbackToFutureAdapter.cmel65 {
    public final int kind;
    public final Object target;

    public CameraCoreCmn7bzLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void accept(Object t) {
        switch (this.kind) {
            case 1:
                MainFriendFragmentV2.handleEvent((MainFriendFragmentV2) this.target, (kotlin.Unit) t);
                return;
        }
    }

    @Override
    public final String cmel65(CallbackToFutureAdapter.cmh2ak_2 completer) {
        cmfvym_2 reader = (cmfvym_2) this.target;
        // The completer is stored under the reader's lock, the same lock that guards the reader's
        // other state.
        synchronized (reader.cmh2ak) {
            reader.cmclle = completer;
        }
        // CallbackToFutureAdapter uses this returned string only as a debug tag.
        return "ProcessingImageReader-close";
    }
}
