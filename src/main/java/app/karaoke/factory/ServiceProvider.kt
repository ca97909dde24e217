/*
 * Maps a numeric provider id to an object built on each call: ids 0 and 4 fetch the karaoke state
 * controller from TemplateManager, 1 a seeded Random, 2 a new repository, 3 a string resource; any
 * other id throws IllegalArgumentException.
 */
package app.karaoke.factory

import androidx.compose.ui.input.pointer.ResourceHelper
import app.func.NullaryFunction
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.room.bralabex.repository.BralaBexOperateRepo
import kotlin.random.Random
import sg.bigo.orangy.R

class ServiceProvider(@JvmField val providerId: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (providerId) {
            0 -> {
                TemplateManager.getController(KaraokeStateController.Key) as KaraokeStateController?
            }
            1 -> {
                // A new generator seeded with 1000 is built on every call, so each returned Random
                // yields the same number sequence.
                Random(1000)
            }
            2 -> {
                BralaBexOperateRepo()
            }
            3 -> {
                ResourceHelper.getString(R.string.v7h)
            }
            4 -> {
                TemplateManager.getController(KaraokeStateController.Key) as KaraokeStateController?
            }
            else -> throw IllegalArgumentException("providerId $providerId")
        }
    }
}
