package app.ordermenu.ui;

import app.func.NullaryFunction;

import com.yy.huanju.karaokemusic.fragment.KaraokeMusicHasOrderFragment;

import lansalix.KaraokeMusicHasOrderItemData;

/**
 * One function object serving six call sites. The kind chooses the branch, and first and second
 * must have the types that branch casts to. Kinds 0, 1, 2, 4 and the play list click wait in
 * androidx.compose.ui.node.OrdermenuResultProviderLeftovers.
 */
public final class ResultProvider implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                return KaraokeMusicHasOrderFragment.handleOrderItem((KaraokeMusicHasOrderFragment)this.first, (KaraokeMusicHasOrderItemData)this.second);
            }
        }
        throw new IllegalArgumentException("kind " + this.kind + " is not in the build");
    }
}
