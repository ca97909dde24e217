package androidx.compose.ui.node;

import android.app.Activity;
import android.os.Bundle;
import app.fenrirel.blacklist.RelationConfig;
import app.globals.AppHolder;
import com.yy.huanju.fenrirel.base.view.RelationActivity;

/**
 * Id 1 of app.mbti.NavClickListener, moved here unchanged: it reads app.fenrirel.blacklist.RelationConfig,
 * which exists nowhere. Nothing in the program builds NavClickListener. This file waits for that class and
 * stays out of the build.
 */
public final class NavClickListenerLeftovers {
    private NavClickListenerLeftovers() {
    }

    public static void onClick(int id, Object target, android.view.View view) {
        switch (id) {
            case 1:
                Activity activity2 = AppHolder.getTopActivity();
                if (activity2 != null) {
                    Bundle bundle = new Bundle();
                    RelationConfig.INSTANCE.getClass();
                    // Any nonzero fan count sets "fans_new" to true. For example, 3 gives true and
                    // 0 gives false.
                    bundle.putBoolean("fans_new", RelationConfig.getFansCount() != 0);
                    RelationActivity.Companion.getClass();
                    RelationActivity.Companion.start(activity2, bundle);
                    return;
                }
                return;
        }
    }
}
