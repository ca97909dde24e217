/*
 * Routes one argument to a per-kind handler on the captured target. Several kinds forward both
 * values to a static handler on the target's class and return its result, others set a view or
 * field and return Unit, and the fallback merges two strings. Only target and kind are held, so
 * nothing carries over between calls.
 */
package androidx.compose.animation.core

import android.text.Editable
import archive.bzip2.ChatItemConverter
import com.cm.prinolia.view.PrinoLiaActivity
import com.yy.huanju.gift.GiftRevAndSendFragment
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicHasOrderFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.veltenor.VelteNorManager
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.widget.dialog.input.CommonInputEmojiDialog
import app.func.UnaryFunction
import app.log.AppLog
import jaldevik.JaldeVikState
import numeric.GameConfig
import app.roomlock.RoomLockPanel

/**
 * Handles a result for the captured [target]; the branch is picked by [kind]. Kinds 0, 2, 3, 4, 6, 8
 * and 13, which nothing builds and which need classes or members absent everywhere, stand unchanged
 * in androidx/compose/ui/node/AnimationUnaryLeftovers.kt (kept out of the build).
 */
class cmrua4_2(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    // Each kind expects fixed types for target and p1, and a mismatch throws ClassCastException.
    // Unlisted values take the string-merging branch.
    when (kind) {
      1 -> {
        val layout = target as androidx.compose.ui.layout.cmirdj_2
        // The layout is passed as the second argument with two zero values after it, and the
        // call's result is dropped.
        androidx.compose.ui.layout.cmirdj_2.cmh2ak_2.cmy4a4(
            p1 as androidx.compose.ui.layout.cmirdj_2.cmh2ak_2,
            layout,
            0,
            0
        )
        return Unit
      }
      5 -> {
        val panel = target as RoomLockPanel
        val text = p1 as String

        // The text goes into the panel's password field as given, with no check on its length or
        // content.
        panel.passwordLayout.passwordText.setText(text)

        return Unit
      }
      7 -> {
        val fragment = target as BackgroundKeepAliveSystemSettingsFragment
        val showOrHide = p1 as Boolean?
        return BackgroundKeepAliveSystemSettingsFragment.onSwitchState(
            fragment,
            showOrHide
        )
      }
      9 -> {
        val instance = target as VelteNorManager
        val pair = p1 as Pair<*, *>
        // When pair.first is false, the stored config is left as it was and pair.second is never
        // cast.
        if (pair.first as Boolean) {
          AppLog.printDebugPlain("VelteNorManager", "read local game config succ : " + pair.second)
          val config = pair.second as GameConfig
          instance.gameConfig = config
          return Unit
        }
        return Unit
      }
      10 -> {
        val activity = target as PrinoLiaActivity
        val z = p1 as Boolean?
        return PrinoLiaActivity.onBooleanUpdate(activity, z)
      }
      11 -> {
        val template = target as BaseJaldeVikTemplate<*, *>
        val jaldeVikState = p1 as JaldeVikState
        return BaseJaldeVikTemplate.onJaldeVikState(template, jaldeVikState)

      }
      12 -> {
        val dialog = target as CommonInputEmojiDialog
        val editable = p1 as Editable
        return CommonInputEmojiDialog.onTextChanged(dialog, editable)

      }
      14 -> {
        val fragment = target as KaraokeMusicHasOrderFragment
        val list = p1 as List<*>
        return KaraokeMusicHasOrderFragment.onOrderList(fragment, list)

      }
      15 -> {
        val fragment = target as GiftRevAndSendFragment
        val isOriginalMicOnThePlane = p1 as Int?
        return GiftRevAndSendFragment.onIntUpdate(
            fragment,
            isOriginalMicOnThePlane
        )
      }
      else -> {
        var result = target as String
        val text = p1 as String

        // Blank input replaces the current text only when it is at least as long, so with current
        // "ab" three spaces replace it but one space leaves "ab", and an empty input only replaces
        // an empty current text. Non-blank input is combined through ChatItemConverter.joinTwo,
        // with the current text first.
        if (text.isBlank()) {
          if (text.length >= result.length)
            result = text
        } else
          result = ChatItemConverter.joinTwo(result, text)

        return result
      }
    }
  }
}
