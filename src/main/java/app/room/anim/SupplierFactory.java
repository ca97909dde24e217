package app.room.anim;

import com.yy.huanju.musiccenter.manager.MusicCenterManager;

import app.globals.AppHolder;
import app.func.NullaryFunction;
import potentialuser.PotentialUserRepository;

/**
 * Returns a value chosen by kind: 0 gives null, 2 a new MusicCenterManager, and any other kind a
 * new PotentialUserRepository. Kind 1 waits in androidx/compose/ui/node/AnimSupplierFactoryLeftovers.java.
 */
public final class SupplierFactory implements NullaryFunction {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                // Waits in AnimSupplierFactoryLeftovers; nothing builds this kind.
                throw new IllegalArgumentException("kind " + this.kind);
            case 2:
                return new MusicCenterManager(AppHolder.getContext());
            default:
                return new PotentialUserRepository();
        }
    }
}
