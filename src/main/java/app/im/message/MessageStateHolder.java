/*
 * Lazily created shared holder for a uid that starts at 0, plus a static MyMessageManager slot
 * that this class never sets.
 */
package app.im.message;

import com.yy.huanju.im.MyMessageManager;

public final class MessageStateHolder {

    public long uid;

    public static MyMessageManager messageManager;

    public static MessageStateHolder instance;

    public MessageStateHolder() {
    }

    public static MessageStateHolder getInstance() {
        if (instance == null) {
            instance = new MessageStateHolder();
            instance.uid = 0;
        }
        return instance;
    }
}
