/*
 * Supports composable lambdas. composableLambda takes the value from the composer's cmiufk(). When
 * that value is Composer.Empty, it builds a tracked ComposableLambdaImpl and passes it to cmc9z4.
 * When the block changes, it swaps in the new block and invalidates the recorded scopes.
 * equivalent compares two cmzfhu_2 values.
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cmnrjk_2
import androidx.compose.runtime.cmzfhu_2

internal fun shiftBy(value: Int, times: Int): Int {
    // The shift distance is 3 * (times % 10) + 1. For example, times = 2 gives a shift of 7, so a
    // value of 1 becomes 128; times = 12 gives the same result.
    val scaled = value shl (3 * (times % 10) + 1)
    return scaled
}

fun composableLambda(
    key: Int,
    block: Function<*>,
    composer: Composer
): ComposableLambdaImpl {
    val localComposer = composer
    val localKey = key
    val localBlock = block
    val tracked = true
    var cached = localComposer.cmiufk()
    if (cached === Composer.Empty) {
        cached = ComposableLambdaImpl(localKey, tracked, localBlock)
        localComposer.cmc9z4(cached)
    }
    val remembered = cached as ComposableLambdaImpl
    // Scopes are invalidated only when a non-null block is replaced and cmhkod is true; replacing
    // a null block just stores the new one.
    if (remembered.cmezzo != localBlock) {
        val wasNull = remembered.cmezzo == null
        remembered.cmezzo = localBlock
        if (!wasNull && remembered.cmhkod) {
            remembered.cmf7v8?.invalidate()
            remembered.cmf7v8 = null
            remembered.cmk1ro?.let { scopes ->
                for (index in 0 until scopes.size) {
                    scopes[index].invalidate()
                }
                scopes.clear()
            }
        }
    }
    return remembered
}

internal fun equivalent(left: cmzfhu_2?, right: cmzfhu_2?): Boolean {
    // A null left matches anything. Distinct instances are compared by owner only when cmel65()
    // is true.
    if (left == null) return true
    if (left is cmnrjk_2 && right is cmnrjk_2) {
        if (!left.cmel65()) return true
        if (left != right) {
            return left.owner == right.owner
        }
        return true
    }
    // A non-null left that is not cmnrjk_2, or any right that is null or not cmnrjk_2, gives
    // false.
    return false
}
