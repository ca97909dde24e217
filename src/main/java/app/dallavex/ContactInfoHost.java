package app.dallavex;

/**
 * A page that shows a user's contact info (the mini card or the profile header). Click
 * dispatchers hold it under this type and hand it to the page's own static click handlers.
 */
public interface ContactInfoHost {
}
