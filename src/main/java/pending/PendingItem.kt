package pending

/**
 * An item waiting in a listener cache: its key and the value it carries.
 */
class PendingItem(@JvmField val key: Any?, @JvmField val value: Any?)
