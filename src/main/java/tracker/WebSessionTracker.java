package tracker;

/**
 * The web page session an app.resource3.UrlEntry was loaded from (its source).
 */
public final class WebSessionTracker {
}
