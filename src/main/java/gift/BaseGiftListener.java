package gift;

/**
 * The common type of the views and components that gift sending reports back to; each kind adds
 * the callbacks it needs.
 */
public interface BaseGiftListener {
}
