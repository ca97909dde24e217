package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.ui.cmob60_2;

import app.func.NullaryFunction;

import kotlin.jvm.functions.Function1;

import sg.bigo.common.AppContext;

/** AndroidView: an Android view shown in a composition. */
public final class AndroidView_androidKt {
    private static final int ANDROID_VIEW_KEY = -1783766393;

    /** The node that holds the view: made by the factory once, then updated on each pass. */
    public static final class ViewNode {
        public View view;
        public cmob60_2 modifier;
        /** The update last run on the view. */
        public Object appliedUpdate;
    }

    private AndroidView_androidKt() {
    }

    /**
     * AndroidView(factory, modifier, update): the factory makes the view from the app's context
     * on the first pass; update runs on it whenever a pass brings a new update.
     */
    @SuppressWarnings("unchecked")
    public static void cmh2ak(Function1 factory, cmob60_2 modifier, Function1 update, cmdtgw_2 composer, int changed, int defaults) {
        cmdtgw_2 restart = composer.cmblk6(ANDROID_VIEW_KEY);
        restart.cmfk0r();
        Object remembered = restart.cmiufk();
        if (remembered == cmdtgw_2.cmh2ak_2.cmh2ak) {
            ViewNode created = new ViewNode();
            Context context = AppContext.getContext();
            created.view = (View) factory.invoke(context);
            remembered = created;
            restart.cmc9z4(created);
        }
        ViewNode node = (ViewNode) remembered;
        if (restart.cmfxdq()) {
            restart.dornerio((NullaryFunction<Object>) () -> node);
        } else {
            restart.cmjlxk();
        }
        node.modifier = modifier;
        if (update != null && node.appliedUpdate != update) {
            node.appliedUpdate = update;
            update.invoke(node.view);
        }
        restart.cmob60();
        restart.cma4ee();
    }
}
