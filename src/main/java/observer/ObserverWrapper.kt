package observer

/**
 * A page's view model as it is registered with NotifyCenter for the page's lifetime
 * (com.yy.huanju.notify.LifecycleBinder): target is the view model it stands for.
 */
class ObserverWrapper(@JvmField val target: Any) {

    override fun equals(other: Any?): Boolean = other is ObserverWrapper && other.target === target

    override fun hashCode(): Int = System.identityHashCode(target)

    override fun toString(): String = "ObserverWrapper($target)"
}
