package app.relation.api

/**
 * The relation service reached with suspend calls; its calls end once it is released.
 */
interface SuspendCallbackBase
