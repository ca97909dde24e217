package app.resource3

/**
 * What a web resource response was loaded for: the request's name (the module the page load is
 * reported under), the url first asked for, and the load tracker, if the load was tracked.
 */
open class ResourceInfo(@JvmField val name: String, @JvmField val originalUrl: String) {

    @JvmField
    var source: ResourceTracker? = null
}
