@file:JvmName("Lists")

package app.util

/** A read-only list of [elements]; none gives the empty list. */
fun <T> listOfNonEmpty(vararg elements: T): List<T> =
    if (elements.isNotEmpty()) elements.asList() else emptyList()

/** A new ArrayList holding [elements]. */
fun <T> arrayListOfNonEmpty(vararg elements: T): ArrayList<T> = ArrayList(elements.asList())
