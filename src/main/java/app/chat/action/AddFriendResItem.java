package app.chat.action;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The list a download step works for: the folder its items' files are downloaded into, and the
 * tokens that tell the list's downloads apart.
 */
public class AddFriendResItem {
    public final File dir;
    private final AtomicLong tokens = new AtomicLong();

    public AddFriendResItem(File dir) {
        this.dir = dir;
    }

    public long nextToken() {
        return tokens.incrementAndGet();
    }
}
