package app.component4;

/**
 * The base of a component's listeners: each listener interface adds the callbacks it is told.
 */
public interface ComponentListener {
}
