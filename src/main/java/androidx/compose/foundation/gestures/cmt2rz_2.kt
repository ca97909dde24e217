/*
 * Contract passed to ScrollableNode by cml4rb_2: a suspending block run under a MutatePriority, a
 * delta method and three Boolean flags, two of which default to true.
 */
package androidx.compose.foundation.gestures

import app.func.PermissionDialogs.BinaryFunction
import androidx.compose.foundation.MutatePriority

interface cmt2rz_2 {
    suspend fun cmh2ak(priority: MutatePriority, block: BinaryFunction): Float

    fun cmpga2(delta: Float): Float

    fun cmel65(): Boolean

    fun cmqv9s(): Boolean = true

    fun cmwu5p(): Boolean = true
}
