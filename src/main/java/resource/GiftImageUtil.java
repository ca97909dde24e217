package resource;

/**
 * The connection an app.resource3.ServiceHolder holds. Its callers read no member, so it has none.
 */
public class GiftImageUtil {
}
