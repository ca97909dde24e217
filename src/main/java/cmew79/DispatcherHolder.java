package cmew79;

/**
 * The state holder ixvoto.ItemsViewModel keeps. Its callers read no member of it.
 */
public final class DispatcherHolder {
}
