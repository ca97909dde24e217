/*
 * Callback for ralvolor data notifications, whose default body ignores them.
 */
package notify;

import ralvolor.DalbeVioRequest;

public interface RalvolorDataListener {
    default void onRalvolorDataNotify(DalbeVioRequest data) {
    }
}
