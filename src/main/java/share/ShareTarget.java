package share;

/**
 * A song picked for a batch action or for adding to the library.
 */
public class ShareTarget {
}
