package app.util.collect;

import com.carrotsearch.hppc.cursors.ObjectCursor;

/**
 * A collection of objects that is walked with cursors: each step hands out the element's index
 * and value in one cursor.
 */
public abstract class ChatDbHelper<KType> implements Iterable<ObjectCursor> {
}
