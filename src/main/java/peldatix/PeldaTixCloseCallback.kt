package peldatix

import callback.CloseCallback

/** Hears that the user confirmed closing the bullet-screen game. */
interface PeldaTixCloseCallback : CloseCallback {
    fun onConfirm()
}
