package dispatch;

/**
 * Has no members; ConfigFetcher.FetchOptions.dispatcher is declared with this type.
 */
public final class Dispatcher {
}
