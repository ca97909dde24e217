package androidx.compose.ui.node;

import com.yy.huanju.jaldevik.template.brateza.view.time.PkTimeViewModel$showTimeNegotiationDialog$1;

import holder.Placeholder;

/**
 * Kind 1 and the default kind of app.room.anim.SupplierFactory, moved here unchanged. Kind 1 needs
 * PkTimeViewModel$showTimeNegotiationDialog$1.create() and the default kind holder.Placeholder
 * (the potential-user repository that app.solritix.proto.SolriTixPotentialUserManager, which
 * builds kind 3 and stays out of the build, reads it as), which exist nowhere. The kept class
 * (kinds 0 and 2) now throws IllegalArgumentException for them. This file waits for them and
 * stays out of the build.
 */
public final class RoomAnimSupplierFactoryLeftovers {
    public final int kind;

    public RoomAnimSupplierFactoryLeftovers(int kind) {
        this.kind = kind;
    }

    public Object invoke() {
        switch (this.kind) {
            case 1:
                return PkTimeViewModel$showTimeNegotiationDialog$1.create();
            default:
                return new Placeholder(0);
        }
    }
}
