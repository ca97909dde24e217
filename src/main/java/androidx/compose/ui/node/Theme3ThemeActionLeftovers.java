package androidx.compose.ui.node;

import android.view.View;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.func.UnaryFunction;
import app.theme.ThemeService;
import com.yy.huanju.component.theme.ThemeViewModel;
import com.yy.huanju.component.userenterNotify.UserEnterComponent;
import com.yy.sdk.module.theme.ThemeConfig;
import kotlin.Unit;
import app.theme3.ThemeAction;

/**
 * The default branch of app.theme3.ThemeAction, moved here unchanged. Nothing in the tree builds a ThemeAction of a kind
 * outside its cases, and the branch calls UserEnterComponent.onEnterViewClick, which its class does not have. This file
 * waits for it and stays out of the build.
 */
public final class Theme3ThemeActionLeftovers {
    public final int actionId;
    public final Object owner;
    public final Object extra;

    public Theme3ThemeActionLeftovers(int i, Object owner, Object extra) {
        this.actionId = i;
        this.owner = owner;
        this.extra = extra;
    }

    public final Object invoke(Object obj) {
        // 0 pushes the selected theme config; any other id handles a user-enter view click.
        switch (this.actionId) {
            default:
                // Other ids expect a UserEnterComponent owner and View values for extra and the
                // argument.
                return UserEnterComponent.onEnterViewClick((UserEnterComponent) this.owner, (View) this.extra, (View) obj);
        }
    }
}
