package webhost

/**
 * The host of a web page: what the page's web component gives its plugins through
 * [jsbridge.JSBridgeContext.getActivityHost].
 */
interface Host
