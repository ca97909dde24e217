/*
 * Offers eight unrelated one-argument conversions, and the kind fixed at construction picks one
 * per call. The largest branch rebuilds a cmy4a4_2 from a nine-element list of saved style values:
 * each slot goes through its own function held on cmz4q3_2 or cmic75_2. Five of those slots are
 * unwrapped to plain Int or Long values, and four are passed on as nullable objects. The other
 * branches unpack a packed offset into two floats, build a service path, read a timestamp, or
 * forward the input to static helpers.
 */
package androidx.compose.animation.core

import androidx.compose.ui.text.cmic75_2
import androidx.compose.ui.text.cmjo7z_2
import androidx.compose.ui.text.cmy4a4_2
import androidx.compose.ui.text.cmz4q3_2

import com.cm.mbti.activity.PartnerPublishActivity
import com.yy.huanju.component.theme.ThemeViewModel
import com.yy.huanju.dorvotor.viewmodel.DorvoTorStatus
import com.yy.huanju.theme.component.ThemePreviewViewComponent

import view.utils.DrawableBuilder

import app.func.UnaryFunction

import dorvotor.match.DorvoTorMatcher

import geometry.PackedOffset

import score.queue.SingleLineScoreEntity

import service.ServiceNames

import style.AlignmentStyle
import style.DirectionStyle
import style.HyphenStyle
import style.IndentStyle
import style.LineBreakStyle
import style.LineHeightRule
import style.MotionStyle

import unit.PackedUnit

class cmbhzk_2(val kind: Int) :
    UnaryFunction<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        // kind picks the conversion; any value other than 0 to 6 is treated as a
        // DrawableBuilder.
        when (kind) {
            0 -> {
                val input_ = input as PackedOffset
                val packed: Long =
                  input_.packedValue
                // This uses the same layout as a packed size: the high word holds x's float bits
                // and the low word y's, so 0xBF80000000000000 gives x = -1.0 and y = 0.0.
                val high = (packed shr 32).toInt()
                val low = packed and 0xFFFFFFFFL
                val x: Float =
                  (Float.fromBits(high.toInt()))
                val y: Float =
                  (Float.fromBits(low.toInt()))
                return cmbiy6_2(x, y)
            }
            1 -> {
                // Slots are read by fixed index, so a list with fewer than nine elements throws
                // IndexOutOfBoundsException.
                val input_ = input as List<Any?>
                val value0 = input_[0]
                val alignment: AlignmentStyle? = if (value0 != null)
                    cmz4q3_2.cmf7v8.cmel65.invoke(value0) as AlignmentStyle
                else null
                // A null slot 0 leaves alignment null, and !! then throws NullPointerException;
                // slots 1, 2, 6 and 7 follow the same rule.
                val alignmentValue: Int = alignment!!.value
                val value1 = input_[1]
                val direction: DirectionStyle? = if (value1 != null)
                    cmz4q3_2.cmk1ro.cmel65.invoke(value1) as DirectionStyle
                else null
                val directionValue: Int = direction!!.value
                val value2 = input_[2]
                val lineHeight: PackedUnit? = if (value2 != null)
                    cmz4q3_2.cmjo7z.cmel65.invoke(value2) as PackedUnit
                else null
                val lineHeightValue: Long = lineHeight!!.packedValue
                val value3 = input_[3]
                // The optional slots treat both null and false as absent, so a stored false comes
                // back as null and never reaches the restore function.
                val indent: IndentStyle? =
                  if (value3 == false || value3 == null) {
                      null
                  } else {
                      cmz4q3_2.cmbiy6.restore.invoke(value3) as IndentStyle
                  }
                val value4 = input_[4]
                val platformStyle: cmjo7z_2? =
                  if (value4 == false || value4 == null) {
                      null
                  } else {
                      cmic75_2.cmh2ak.restore.invoke(value4) as cmjo7z_2
                  }
                val value5 = input_[5]
                val lineHeightRule: LineHeightRule? = if (value5 == false || value5 == null) null else
                    cmz4q3_2.cmi3gp.restore.invoke(value5) as LineHeightRule
                val value6 = input_[6]
                val lineBreak: LineBreakStyle? =
                  if (value6 == false || value6 == null) {
                      null
                  } else {
                      cmic75_2.cmwu5p.restore.invoke(value6) as LineBreakStyle
                  }
                // LineBreakStyle is read like the optional slots, treating false as null, but it
                // is then forced like the required ones, so a false or null slot 6 throws here.
                val lineBreakValue: Int = lineBreak!!.value
                val value7 = input_[7]
                val hyphens: HyphenStyle? = if (value7 != null)
                    cmz4q3_2.cmy4a4.cmel65.invoke(value7) as HyphenStyle
                else null
                val hyphensValue: Int = hyphens!!.value
                val value8 = input_[8]
                val motion: MotionStyle? =
                  if (value8 == false || value8 == null) {
                      null
                  } else {
                      cmic75_2.cmpga2.restore.invoke(value8) as MotionStyle
                  }
                // The arguments follow slot order: the forced values are passed as raw Int or
                // Long, and the optional ones as objects or null.
                return cmy4a4_2(
                    alignmentValue,
                    directionValue,
                    lineHeightValue,
                    indent,
                    platformStyle,
                    lineHeightRule,
                    lineBreakValue,
                    hyphensValue,
                    motion
                )
            }
            2 -> {
                // The cast only checks the type; the result comes from DorvoTorMatcher alone.
                val status = input as DorvoTorStatus
                return DorvoTorMatcher.isMatching()
            }
            // Builds a path from the fixed service names and the input, which must be a non-null
            // String or the cast throws.
            3 -> return ServiceNames.buildPath(
                "hello.expand_friend",
                "HelloExpandFriendService",
                input as String,
            )
            4 -> {
                val entity = input as SingleLineScoreEntity
                return entity.timestamp
            }
            5 -> return ThemePreviewViewComponent.openPaymentPage(input as ThemeViewModel.ThemeItem?)
            6 -> return PartnerPublishActivity.onTextInput(input as String?)
            else -> {
                val input_ = input as DrawableBuilder
                input_.drawable =
                  (androidx.compose.ui.input.pointer.ResourceHelper.getAppDrawable(sg.bigo.orangy.R.drawable.hqi))
                return kotlin.Unit
            }
        }
    }
}
