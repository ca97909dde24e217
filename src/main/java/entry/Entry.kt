package entry

/**
 * An entry of an overlay list; app.filter.OverlayIdFilter picks entries out of such a list.
 */
interface Entry
