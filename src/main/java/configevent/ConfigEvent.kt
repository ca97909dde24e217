package configevent

/**
 * A value a config source hands out to its listeners (app.karaoke4.UrlCacheKeyBuilder takes one);
 * its listeners read no member of it, so it declares none.
 */
interface ConfigEvent
