package memberui

/** A new list holding the same elements, so an adapter never shares the caller's list. */
fun <T> List<T>.toNewList(): List<T> = ArrayList(this)
