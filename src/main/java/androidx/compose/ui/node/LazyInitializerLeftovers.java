package androidx.compose.ui.node;

import com.yy.huanju.appwidget.presenter.TieTieWidgetPresenter;
import com.yy.huanju.garrarex.pk.SectPkComponent;

/**
 * Kind 4 and the default branch of fenririx.LazyInitializer.invoke(), moved here unchanged. Nothing
 * in the tree builds a fenririx.LazyInitializer of kind 4 or of a kind outside 0-4 (only kind 0, by
 * fenririx.AdolescentModePopup and com.yy.huanju.wallet.RechargeDelegate, and kind 3, by
 * app.pag.PagSources; the kind 1 and 5 builders import lazyinit.LazyInitializer), and the classes
 * they need exist nowhere in the tree: com.yy.huanju.appwidget.presenter.TieTieWidgetPresenter and
 * com.yy.huanju.garrarex.pk.SectPkComponent. This file waits for them and stays out of the build.
 */
public final class LazyInitializerLeftovers {
    public final int kind;

    public LazyInitializerLeftovers(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return new TieTieWidgetPresenter();
            default:
                return SectPkComponent.create();
        }
    }
}
