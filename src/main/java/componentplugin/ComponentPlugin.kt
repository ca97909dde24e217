package componentplugin

/**
 * A plugin handed to LightWebComponent.addFuntionalPlugin(ComponentPlugin); the light component
 * keeps none of them (that overload is open and does nothing), a subclass may.
 */
interface ComponentPlugin
