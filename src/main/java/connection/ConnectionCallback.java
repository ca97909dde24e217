package connection;

/**
 * The room controller's side of its connection: it is handed to the connection as the one that
 * hears about it. The room controller declares the calls it answers in its other interfaces, so
 * this one adds none.
 */
public interface ConnectionCallback {
}
