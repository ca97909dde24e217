/*
 * Pushes each play method id update into a producer channel; trySend does not suspend, and its
 * failure result is ignored.
 */
package com.yy.huanju.jaldevik

import com.yy.huanju.jaldevik.TemplateManager.PlayMethodIdListener
import kotlinx.coroutines.channels.ProducerScope

class PlayMethodIdListenerAdapter(
        private val scope: ProducerScope<Int>
) : PlayMethodIdListener {

    override fun onPlayMethodIdUpdate(playMethodId: Int) {
        scope.trySend(playMethodId)
    }
}
