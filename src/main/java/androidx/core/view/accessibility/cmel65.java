package androidx.core.view.accessibility;

import java.util.List;

import app.log.AppLog;
import io.reactivex.functions.BiConsumer;

/**
 * An error line that ends with the exception; as a BiConsumer, the step of Observable.collect
 * that adds each item to the collected list (the moment bridge's image upload).
 */
public final class cmel65 implements BiConsumer<List<Object>, Object> {
    public cmel65() {
    }

    @Override
    public void accept(List<Object> list, Object item) {
        list.add(item);
    }

    public static void cmh2ak(Exception e, String message, String tag) {
        AppLog.logError(tag, message + e);
    }
}
