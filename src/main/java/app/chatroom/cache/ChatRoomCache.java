/*
 * Builds an ObjectPool from the given factory when constructed and exposes it beside two public
 * fields that this class never sets.
 */
package app.chatroom.cache;

import androidx.compose.foundation.gestures.cmzf9z_2;
import androidx.compose.ui.input.pointer.cmjo7z_2;

public final class ChatRoomCache {

    public final ObjectPool pool;
    public cmjo7z_2 entry;

    public CacheValue cachedValue;

    public ChatRoomCache(cmzf9z_2 factory) {
        this.pool = new ObjectPool(factory);
    }
}
