/*
 * Subclasses AnonymousMatchRequest as a final class that adds no members of its own.
 */
package app.cachebase;

import matchrequest.AnonymousMatchRequest;

public final class CacheImpl extends AnonymousMatchRequest {
}
