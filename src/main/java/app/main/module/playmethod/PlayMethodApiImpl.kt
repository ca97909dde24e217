package app.main.module.playmethod

import app.main.module.playmethod.api.PlayMethodApi
import com.yy.huanju.jaldevik.TemplateManager

/**
 * The room's play-method service (registered in the ServiceLocator by MyApplication). No request of
 * the tree closes a play method on the server, so closing is the template's own state: when the
 * play method asked for is the open one, the template's play method is cleared (its listeners hear
 * 0). The answer is code 0 with an empty message.
 */
class PlayMethodApiImpl : PlayMethodApi {
    override suspend fun closePlayMethod(playMethodId: Int): Pair<Int, String>? {
        val state = TemplateManager.state
        if (state.playMethodId == playMethodId) {
            TemplateManager.setPlayMethod(0, state.uid)
        }
        return Pair(0, "")
    }
}
