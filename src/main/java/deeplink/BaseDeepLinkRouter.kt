package deeplink

/**
 * A base for small routed pieces (list items, one-shot tasks) that carry a kind number. A task
 * that shows a retry prompt overrides showRetryDialog; the base has no prompt of its own.
 */
abstract class BaseDeepLinkRouter(@JvmField val kind: Int) {

    open fun showRetryDialog() {
    }
}
