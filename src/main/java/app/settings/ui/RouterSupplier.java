/*
 * Zero-argument function that acts by kind. Kind 3 unregisters a listener from a template manager
 * and returns Unit. Kinds 0 to 2 throw. Every other kind treats target and extra as an avatar
 * fragment and item, and returns the fragment's selection result.
 */
package app.settings.ui;

import app.func.NullaryFunction;

import com.yy.huanju.syvinex.mall.MallAvatarItem;
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment;
import com.yy.huanju.jaldevik.BrateZaListenerAdapter;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.jaldevik.AwaitReplaceToBrateZaKt;

import kotlin.Unit;

public final class RouterSupplier implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final Object extra;

    public RouterSupplier(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            // Kinds 0, 1, 2 wait in RouterSupplierLeftovers.
            case 0:
            case 1:
            case 2:
                throw new IllegalArgumentException("kind " + kind);
            case 3:
                AwaitReplaceToBrateZaKt.unregisterBrateZaListener((TemplateManager) target, (BrateZaListenerAdapter) extra);
                return Unit.INSTANCE;
            default:
                // As the default branch this takes every unlisted kind, such as 4 or -1, so those
                // must carry the avatar types.
                return MallAvatarFragment.onAvatarItemSelected((MallAvatarFragment) target, (MallAvatarItem) extra);
        }
    }

}
