/*
 * Maps string resource ids to type names. getTypeName prefers the context's string and falls back
 * to the fixed typeNames entry when the context is null, or getString throws (the error is logged)
 * or returns null. An id found in neither gives null.
 */
package app.log;

import android.content.Context;
import android.util.SparseArray;

import sg.bigo.orangy.R;

public final class MessageTypeRes {
    public static final SparseArray<String> typeNames = new SparseArray<>();

    static {
        typeNames.put(R.string.ucm, "message");
        typeNames.put(R.string.v_n, "event");
        typeNames.put(R.string.t_p, "low_priority");
        typeNames.put(R.string.ave, "urgent");
    }

    public static String getTypeName(Context context, int resId) {
        String typeName = null;
        if (context != null) {
            try {
                typeName = context.getString(resId);
            } catch (Exception ex) {
                AppLog.logWarnThrowable("mark", "ResStub->context.getString error", ex);
            }
        }
        if (typeName == null) {
            typeName = typeNames.get(resId);
        }
        return typeName;
    }
}
