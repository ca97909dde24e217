/*
 * Routes one incoming value into one of several UI updates, with the update picked by an index
 * fixed at construction and applied to an untyped target. Each branch casts the target and the
 * value to the types it expects, so whoever builds an instance must pair the index with a matching
 * target or the call throws ClassCastException. Indexes 2, 3, 4 and 6 hand off to static handlers
 * on the target's class, while 0, 1 and the fallback do their work inline.
 */
package galvalio

import android.widget.TextView
import com.cm.room.bralabex.songlist.uploader.BralaBexUploaderActivity
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2
import com.yy.huanju.jaldevik.template.chat.decoration.voice.SpeakingRippleDecor
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData
import com.yy.huanju.room.bralabex.songlist.search.local.LocalSearchBaseFragment
import com.yy.huanju.settings.SettingsFragment
import com.yy.huanju.widget.CircledRippleImageView
import rennorex.decor2.RennoRexHpDecor

/** Runs one of several callbacks against [target]; [index] selects which one. */
class CallbackDispatcher(val target: Any, val index: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                val updater = target as ActionDispatcher0
                // The value is only cast, never used, so every emission from the source reruns the
                // updater whatever its content.
                value as Boolean?
                updater.invoke()
                Unit
            }
            1 -> {
                val decor = target as SpeakingRippleDecor
                val color = value as Int?
                val view: CircledRippleImageView = decor.getRippleImageView()
                // A null colour reaches the non-null assertion and throws NullPointerException
                // instead of clearing the ripple.
                view.setRippleColor(color!!)
                Unit
            }
            2 -> RestrictDialogFragmentV2.onCountChanged(target as RestrictDialogFragmentV2, value as Int?)
            3 -> BralaBexUploaderActivity.onAudioItemChanged(
                target as BralaBexUploaderActivity,
                value as BaseAudioListItemData?
            )
            4 -> SettingsFragment.onStatusChanged(target as SettingsFragment, value as Boolean?)
            // Index 5 (nothing builds it; UndercoverTemplate exists nowhere as a class) stands
            // unchanged in the kept-out
            // androidx/compose/ui/node/GalvalioCallbackDispatcherLeftovers.kt.
            5 -> throw IllegalArgumentException("index $index is not in the build")
            6 -> LocalSearchBaseFragment.onStatusChanged(target as LocalSearchBaseFragment, value as Boolean?)
            else -> {
                // Any index that is not 0 to 6 lands here, not just 7.
                val decor = target as RennoRexHpDecor
                val number = value as Int?
                val textView: TextView = decor.hpTextView.value
                // A null value is not skipped: toString on a null Int? yields the text "null",
                // which is then shown.
                textView.setText(number.toString())
                Unit
            }
        }
    }
}
