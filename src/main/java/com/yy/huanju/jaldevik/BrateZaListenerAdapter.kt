/*
 * Relays each onJaldeVikToggled value into a producer channel; trySend never suspends, and a
 * failed send is ignored.
 */
package com.yy.huanju.jaldevik

import app.velbero.TemplateEventListener
import kotlinx.coroutines.channels.ProducerScope

class BrateZaListenerAdapter(
    private val scope: ProducerScope<Boolean>
) : TemplateEventListener {

    override fun onJaldeVikToggled(isClosed: Boolean) {
        scope.trySend(isClosed)
    }
}
