/*
 * Gives any lifecycle owner its lifecycle's coroutine scope, which is cancelled when that
 * lifecycle is destroyed.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope
