package app.jaldevik.view

import androidx.lifecycle.Observer

/**
 * Observer of a seat's undercover role (UndercoverMicIdentityDecor, type 0). No class of this name
 * exists elsewhere and nothing tells which image each role shows, so onChanged does nothing (as the
 * seat flag observers).
 */
class UserRoleObserver(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : Observer<Int?> {
    override fun onChanged(value: Int?) {
    }
}
