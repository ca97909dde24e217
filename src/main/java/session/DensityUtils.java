package session;

/**
 * The session an app.resource3.ServiceHolder holds. Its callers read no member, so it has none.
 */
public class DensityUtils extends SessionBase {
}
