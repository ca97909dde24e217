package app.util.collect;

/**
 * A collection of ints that is walked with cursors: each step hands out the element's index and
 * value in one cursor.
 */
public abstract class GiftPkgSource implements Iterable<util.cursor.IntCursor> {

    public abstract int[] toArray();

    public abstract int size();
}
