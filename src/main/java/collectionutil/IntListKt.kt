@file:JvmName("IntListKt")

package collectionutil

import com.carrotsearch.hppc.IntArrayList

/**
 * The ints of an HPPC list, in list order, as a plain array of exactly its size.
 */
fun IntArrayList.toIntArray(): IntArray = toArray()
