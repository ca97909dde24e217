/*
 * Supplies a value for a Kotlin lazy, chosen by kind. Kind 0 returns a new plain View, while any
 * other kind records a permission prompt for the app's own package through PermissionHelper and
 * returns null instead of a view.
 */
package quadazo;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

import activity.launch.PermissionHelper;

// Lazy initializer; kind selects what invoke() produces.
public final class PermissionViewFactory implements Function0 {
    public final int kind;
    public final Context context;

    public PermissionViewFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new View(this.context);
            default:
                Context context = this.context;
                // The package name comes from the same context that was passed in.
                PermissionHelper.recordPermissionPrompt(context, context.getPackageName());
                return null;
        }
    }
}
