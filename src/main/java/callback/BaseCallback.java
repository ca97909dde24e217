package callback;

/**
 * The common base of the fetch callbacks (app.config3.ConfigListener). Its callers read no member
 * of it.
 */
public interface BaseCallback {
}
