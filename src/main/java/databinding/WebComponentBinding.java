package databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.webcomponent.light.LightWebComponent;
import com.yy.huanju.widget.topbar.MutilWidgetRightTopbar;

/**
 * The web component page: its root row, the top bar and the light web component below it.
 */
public final class WebComponentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MutilWidgetRightTopbar topBar;
    @NonNull
    public final LightWebComponent webComponent;

    public WebComponentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                               @NonNull MutilWidgetRightTopbar topBar, @NonNull LightWebComponent webComponent) {
        this.rootView = rootView;
        this.container = container;
        this.topBar = topBar;
        this.webComponent = webComponent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
