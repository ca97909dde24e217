package http

/**
 * A listener of the HTTP client, kept in app.network2.ClientHolder's listener set until removed.
 */
interface HttpListener
