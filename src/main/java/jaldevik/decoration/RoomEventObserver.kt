package jaldevik.decoration

import androidx.lifecycle.Observer
import app.jaldevik.decor.AvatarInfo
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.torveVia.quiz.processing.QuizProcessingFragment
import com.yy.huanju.jaldevik.template.base.BaseSeatView

/** Shared observer; [type] selects which handler runs for [target]. */
class RoomEventObserver<T>(val target: Any, val type: Int): Observer<T> {

    /**
     * The type number picks the handler, and target and value must match its casts or they throw.
     * Types 1, 3, 5 and the balance handler (any other type), which nothing that compiles builds
     * and which need absent classes or members, wait in the kept-out
     * androidx/compose/ui/node/DecorationEventLeftovers.kt; other types do nothing.
     */
    override fun onChanged(t: T) {
        when (type) {
            0 -> {
                // The avatar decoration's view is its avatar.
                val avatar = (target as MicAvatarDecoration).getView() as HelloAvatar
                avatar.setIsAsCircle((t as AvatarInfo).asCircle)
                avatar.setImageUrl((t as AvatarInfo).imageUrl)
            }
            2 -> {
                val seatView = target as BaseSeatView<*>
                // A null value throws here. Only true acts; false leaves the seat as it is.
                if (t as Boolean) {
                    seatView.onFlagEnabled()
                }
            }
            4 -> {
                QuizProcessingFragment.updateStatus(target as QuizProcessingFragment, t as String?)
            }
        }
    }
}
