package androidx.compose.ui.node;

import com.yy.huanju.jaldevik.template.brateza.view.time.PkTimeViewModel$showTimeNegotiationDialog$1;

/**
 * Kind 1 of app.room.anim.SupplierFactory, moved here unchanged. Nothing in the tree builds this
 * kind (SolriTixPotentialUserManager builds kind 3), and it needs
 * PkTimeViewModel$showTimeNegotiationDialog$1, which exists nowhere. This file waits for it and
 * stays out of the build.
 */
public final class AnimSupplierFactoryLeftovers {
    private AnimSupplierFactoryLeftovers() {
    }

    public static Object invoke1() {
        return PkTimeViewModel$showTimeNegotiationDialog$1.create();
    }
}
