package web.report

/**
 * A listener of the web report callbacks that CallbackBroadcaster dispatches to.
 */
interface DalbeVioRequest
