package component;

/**
 * A service that a component offers to the others of its screen; the component registers under
 * the service's interface, and the others find it by that interface.
 */
public interface ComponentService {
}
