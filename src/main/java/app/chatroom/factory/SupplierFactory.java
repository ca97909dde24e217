package app.chatroom.factory;

import app.func.NullaryFunction;
import app.di.ServiceLocator;
import app.theme.ThemeService;
import app.overlay.OverlayPermissionDialog;

import com.yy.huanju.chatroom.zensavio.jaldevik.ZensaVioJaldeVikTemplateFragment;

import kotlin.Unit;

/**
 * The result depends only on kind, fixed at construction: kind 1 is the theme service, kind 2 lets
 * go of the overlay guide dialog, kind 4 the order-sing template's config.
 */
public final class SupplierFactory implements NullaryFunction {
    public final int kind;

    public SupplierFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 3 and the default kind wait in
            // androidx.compose.ui.node.SupplierFactoryLeftovers.
            case 1:
                return ServiceLocator.get(ThemeService.class);
            case 2:
                // Kind 2 clears the shared dialog reference and returns Unit, so callers get no
                // useful value from it.
                OverlayPermissionDialog.dialog = null;
                return Unit.INSTANCE;
            case 4:
                return ZensaVioJaldeVikTemplateFragment.createTemplateConfig();
            default:
                throw new IllegalArgumentException("supplier kind " + this.kind + " is not in the build");
        }
    }
}
