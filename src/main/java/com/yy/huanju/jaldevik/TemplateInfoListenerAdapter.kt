/*
 * Relays each theme status ConfigSnapshot into a producer channel with trySend, so the callback
 * never suspends and ignores failed sends.
 */
package com.yy.huanju.jaldevik

import app.velbero.TemplateEventListener
import config.ConfigHolder.ConfigSnapshot
import kotlinx.coroutines.channels.ProducerScope

class TemplateInfoListenerAdapter(
        private val scope: ProducerScope<ConfigSnapshot>
) : TemplateEventListener {

    override fun onThemeStatusUpdate(info: ConfigSnapshot) {
        scope.trySend(info)
    }
}
