/*
 * Holds a kotlin Lazy, so its value is built once, on first access.
 */
package chat.tool;

import androidx.room.cmclle_2;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ChatToolItems {
    public static final Lazy items = LazyKt.lazy(new cmclle_2(4));
}
