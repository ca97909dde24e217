package collection

/** Values keyed by an int id (gift infos by gift id, for example). */
typealias IntMap<V> = Map<Int, V>
