package resource;

/**
 * The kind of a web resource address that app.resource3.UrlEntry records.
 */
public final class UrlType {
}
