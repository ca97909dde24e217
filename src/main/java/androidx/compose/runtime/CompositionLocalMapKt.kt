@file:JvmName("CompositionLocalMapKt")

package androidx.compose.runtime

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap

/**
 * Builds a new map, starting from an empty one, holding the updated state of every provided value
 * that may override, or whose local is not yet present in [parentScope]. The previous state of each
 * local is taken from [currentScope].
 */
fun buildCompositionLocalMap(
    values: Array<out ProvidedValue<*>>,
    parentScope: PersistentCompositionLocalMap,
    currentScope: PersistentCompositionLocalMap
): PersistentCompositionLocalMap {
    val empty = PersistentCompositionLocalHashMap.Empty
    val builder = PersistentCompositionLocalHashMap.Builder(empty)
    builder.map = empty
    values.forEach {
        @Suppress("UNCHECKED_CAST")
        val accessor = it.compositionLocal as CompositionLocal<Any?>
        @Suppress("UNCHECKED_CAST", "ReplaceGetOrSet")
        if (it.canOverride || !parentScope.containsKey(accessor)) {
            builder[accessor] =
                accessor.updatedStateOf(it as ProvidedValue<Any?>, currentScope.get(accessor))
        }
    }
    return builder.build()
}

/**
 * Reads the value of [compositionLocal] from [currentCompositionLocalMap], falling back to the
 * local's default holder when the map has no entry for it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> readCompositionLocal(
    currentCompositionLocalMap: PersistentCompositionLocalMap,
    compositionLocal: CompositionLocal<T>
): T {
    val local = compositionLocal as CompositionLocal<Any?>
    // use default value if no values were provided
    val state = currentCompositionLocalMap.get(local)
            ?: local.defaultValueHolder
    // The local's own map is passed in, so a state can resolve its value against the other locals.
    return state.readValue(currentCompositionLocalMap) as T
}
