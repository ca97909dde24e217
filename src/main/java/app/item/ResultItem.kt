package app.item

/**
 * An item passed through a result stream; it carries the value it was made with.
 */
class ResultItem(@JvmField val value: Any? = null)
