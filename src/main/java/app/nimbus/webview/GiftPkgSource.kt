package app.nimbus.webview

/**
 * A listener of the web view's resource events that WebResourceListeners dispatches to.
 */
interface GiftPkgSource
