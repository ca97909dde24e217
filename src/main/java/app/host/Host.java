package app.host;

/**
 * A host that config callbacks hand on; Callback is what is told of it.
 */
public interface Host {
    interface Callback {
    }
}
