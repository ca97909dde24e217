package listeners;

/**
 * A listener registered on a presenter: the presenter hands each event to the registered
 * listeners that implement the event's own listener interface.
 */
public interface PresenterListener {
}
