package app.room.anim;

import com.yy.huanju.musiccenter.manager.MusicCenterManager;

import app.globals.AppHolder;
import app.func.NullaryFunction;

/**
 * Returns a value chosen by kind: 0 gives null, 2 a new MusicCenterManager.
 */
public final class SupplierFactory implements NullaryFunction {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Kind 1 and the default kind wait in
            // androidx.compose.ui.node.RoomAnimSupplierFactoryLeftovers.
            case 0:
                return null;
            case 2:
                return new MusicCenterManager(AppHolder.getContext());
            default:
                throw new IllegalArgumentException("supplier kind " + this.kind + " is not in the build");
        }
    }
}
