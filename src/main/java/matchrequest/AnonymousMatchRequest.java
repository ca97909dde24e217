package matchrequest;

/**
 * Base class of app.cachebase.CacheImpl. Its only user adds nothing and reads no member, so it
 * holds none (written from its caller; fill in members if a caller turns up).
 */
public class AnonymousMatchRequest {
}
