package app.room.anim;

import com.yy.huanju.jaldevik.template.brateza.view.time.PkTimeViewModel$showTimeNegotiationDialog$1;
import com.yy.huanju.musiccenter.manager.MusicCenterManager;

import app.globals.AppHolder;
import app.func.NullaryFunction;
import holder.Placeholder;

/**
 * Returns a value chosen by kind: 0 gives null, 1 the result of create(), 2 a new
 * MusicCenterManager, and any other kind a new Placeholder(0).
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
                return PkTimeViewModel$showTimeNegotiationDialog$1.create();
            case 2:
                return new MusicCenterManager(AppHolder.getContext());
            default:
                return new Placeholder(0);
        }
    }
}
