package listeners;

/**
 * A set of listeners that are told something one by one. Its callers only use the action run on
 * each listener (app.gametab.GameTabCallback is one), so that is all it holds (written from its
 * callers).
 */
public class ListenerCollection {
    /** Run once for each listener of the collection, with that listener. */
    public interface ListenerAction {
        void invoke(Object listener);
    }
}
