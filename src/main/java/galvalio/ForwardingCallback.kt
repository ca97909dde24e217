package galvalio

import com.tencent.qgame.animplayer.mix.MixAnimPlugin
import com.tencent.qgame.animplayer.mix.Src
import com.yy.huanju.chatroom.tag.view.RoomTagFragment
import com.yy.huanju.webcomponent.jsnativemethod.JsNativeMethod
import app.func.UnaryFunction
import kotlin.jvm.internal.Ref
import roomtag.RoomTagInfo

// Runs one of several callbacks, chosen by selector, with the two captured values.
class ForwardingCallback(
    val selector: Int,
    val target: Any?,
    val arg: Any?,
) : UnaryFunction<Any?, Any?> {

    /**
     * Each selector expects fixed types for target, arg and p, and a mismatch throws
     * ClassCastException. Any selector other than 0 to 4 goes to the tag result case.
     */
    override operator fun invoke(p: Any?): Any? = when (selector) {
        // stores the value of the entry whose name matches and reports the match
        1 -> (p as JsNativeMethod.CallResult).let {
            // The holder is written only on a match, so a non-matching entry keeps the earlier
            // value. The result tells whether this entry matched.
            if (it.name == (target as String)) (arg as Ref.ObjectRef<Any?>).element = it.value
            it.name == target
        }
        2 -> MixAnimPlugin.cmpga2(target as Src, arg as MixAnimPlugin, p as String)
        0, 3, 4 -> throw IllegalArgumentException("selector ${selector}")
        else -> RoomTagFragment.handleTagResult(target as RoomTagFragment, arg as RoomTagInfo, p as Unit)
    }
}
