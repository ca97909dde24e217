/*
 * Maps a fixed kind number to one stateless callback on the single argument. Each branch casts
 * that argument to the type its kind expects, so a mismatched argument throws ClassCastException,
 * then either returns a derived value or acts on the argument. Branches that do not return end
 * with a Unit result. The kind is the only stored state.
 */
package androidx.compose.animation.core

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import com.cm.room.bralabex.songlist.search.local.LocalSearchActivity
import com.yy.huanju.component.share.ShareDialog
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import easing.Easings
import app.func.UnaryFunction
import cmem18.TextHelper
import toast.ToastHelper
import app.common.util.SelectionColor

/**
 * Unary function that runs one of several stateless callbacks, chosen by
 * [kind], on the given argument.
 */
class cmzfhu_2(
    @JvmField val kind: Int,
) : UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 ->
                {
                    val v = p as cmbiy6_2
                    // Each coordinate is rounded and negatives are clamped to 0. For example, 3.6
                    // becomes 4 and -2.3 becomes 0.
                    val x32 = Math.round(v.cmh2ak).coerceAtLeast(0).toLong()
                    val y32 = Math.round(v.cmel65).coerceAtLeast(0).toLong()
                    // The x value goes in the high 32 bits and the y value in the low 32 bits. For
                    // example, x=4 and y=7 pack to 0x0000000400000007.
                    return SelectionColor((x32 shl 32) or (y32 and 0xffffffffL))
                }
            1 ->
                {
                    val builder = p as androidx.compose.ui.semantics.cmi3gp_2
                    builder.cmh2ak(SemanticsProperties.cmqv9s, Unit)
                    return Unit
                }
            2 ->
                {
                    val duration = p as cmz8r5_2.cmel65
                    duration.cmh2ak = 6000
                    // The 6000 ms timeline turns a quarter turn in 300 ms, then holds for 1200 ms,
                    // four times: 90, 180, 270, 360. The easing is set only on the keyframe at
                    // 300.
                    duration.cmh2ak(300, 90f).cmel65_3 = Easings.KEYFRAME
                    duration.cmh2ak(1500, 90f)
                    duration.cmh2ak(1800, 180f)
                    duration.cmh2ak(3000, 180f)
                    duration.cmh2ak(3300, 270f)
                    duration.cmh2ak(4500, 270f)
                    duration.cmh2ak(4800, 360f)
                    duration.cmh2ak(6000, 360f)
                    return Unit
                }
            3 ->
                {
                    val state = p as List<Any?>
                    val overlapRender = state[0] as Boolean
                    val hintState = state[1]

                    // Only a saved hint value that is neither null nor false is restored through
                    // the restore function.
                    val hintStyle = if (hintState != false && hintState != null)
                        androidx.compose.ui.text.cmic75_2.cmel65.restore.invoke(hintState) as androidx.compose.ui.text.cmziba_2 else null
                    return androidx.compose.ui.text.cmjo7z_2(hintStyle!!.cmh2ak, overlapRender)
                }
            4 -> return RalvolorTemplate.onRalvolorToggle(p as Boolean)
            5 -> return LocalSearchActivity.handleEvent(p as Unit)
            6 -> {
                val intent = p as Intent
                // Source 3 is tagged here, and kind 8 tags source 1. The second tag comes from a
                // string resource.
                val source = 3
                intent.putExtra("jump_form_source", source)
                val id = sg.bigo.orangy.R.string.p3h
                intent.putExtra("jump_form_second_tag", androidx.compose.ui.input.pointer.ResourceHelper.getString(id))
            }
            7 -> {
                val resCode = p as Int
                // Code 200 shows nothing, 409 shows the toast by resource id, and any other code
                // shows a toast with a different string.
                when (resCode) {
                    200 -> {}
                    409 -> {
                        val toastId = sg.bigo.orangy.R.string.hfm
                        ToastHelper.showToastInternal(0L, toastId, 0, 14)
                    }
                    else -> ToastHelper.showToastSequence(androidx.compose.ui.input.pointer.ResourceHelper.getString(
                        sg.bigo.orangy.R.string.x4_), 0, 0L, 14)
                }
            }
            8 -> {
                val intent = p as Intent
                val targetSource = 1
                intent.putExtra("jump_form_source", targetSource)
                val groupLabel = TextHelper.TAG
                // The second tag comes from the helper's companion object.
                intent.putExtra("jump_form_second_tag",
                        TextHelper.Companion.secondTag())
            }
            9 -> {
                val source = p as Int?
                return ShareDialog.showSecondToast(source)
            }
            else -> { val settings = p as HelloAppConfigSettings; return settings.upgradeHttpDownloaderRetryInterval }
        }
        // Kinds 6, 7 and 8 only change the intent or show a toast, so they fall through to this
        // Unit result.
        return Unit
    }
}
