package cmem18;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the activity behind a context that wraps it (a themed or dialog context). */
public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    /** The first activity among the context and the contexts it wraps, else the context itself. */
    public static Context unwrap(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        return current instanceof Activity ? current : context;
    }
}
