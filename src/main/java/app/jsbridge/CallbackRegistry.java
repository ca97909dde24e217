package app.jsbridge;

import java.util.ArrayList;
import java.util.List;

import app.jsapi.Handler;
import app.share.MenuClickListener;
import comment.Observable;
import kotlin.jvm.functions.Function1;

/**
 * Shared static lists, unsynchronized; callers handle any threading.
 */
public final class CallbackRegistry {
    public static final ArrayList pendingCallbacks = new ArrayList<>();
    public static final ArrayList activeCallbacks = new ArrayList<>();

    /** What a room's component adds to a page it opens: native methods, made for the page. */
    public static final ArrayList<Function1<? super MenuClickListener, ? extends List<? extends Handler>>> jsMethodCreators = new ArrayList<>();

    /** What a room's component adds to a page it opens: native events, made for the page. */
    public static final ArrayList<Function1<? super MenuClickListener, ? extends List<? extends Observable>>> jsObservableCreators = new ArrayList<>();
}
