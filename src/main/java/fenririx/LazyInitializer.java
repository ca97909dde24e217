package fenririx;

import com.yy.huanju.appwidget.presenter.TieTieWidgetPresenter;
import com.yy.huanju.webcomponent.WebPageLauncher;

import app.globals.AppHolder;
import app.func.NullaryFunction;
import service.ServiceLocator;
import app.theme.ThemeService;

/**
 * kind picks what invoke returns; kind 3 builds a new object on every call.
 */
public final class LazyInitializer implements NullaryFunction {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 have their own branch. Any other value, negatives included, falls to
        // default and throws.
        switch (this.kind) {
            case 0:
                // The only branch run for its side effect; it returns Unit so callers still get a
                // non-null result.
                WebPageLauncher.open(AppHolder.getContext(), "https://app.example/guardian/index.html", "", true);
                return kotlin.Unit.INSTANCE;
            case 2:
                return ServiceLocator.get(ThemeService.class);
            case 4:
                return new TieTieWidgetPresenter();
            // Kind 1 (LightWebComponent.create(), which exists nowhere; nothing builds the kind),
            // kind 3 (the pag cache controller, built only by app.pag.PagSources, which nothing
            // reads) and the default (SectPkComponent.create()) are kept out, in androidx.compose.ui.node.LazyInitializerLeftovers.
            default:
                throw new IllegalArgumentException("LazyInitializer kind " + kind);
        }
    }
}
