package androidx.compose.foundation.text.contextmenu.internal

import android.animation.ObjectAnimator
import android.content.Intent
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.LruCache
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.cmumd0_2
import androidx.savedstate.Recreator
import cache.CacheConfig
import com.cm.MainActivity
import com.cm.podcast.detail.PodCastDetailActivity
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongSettlementDialog
import com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog
import com.yy.huanju.component.digitbomb.DigitBombComponent
import com.yy.huanju.contactinfo.tag.common.PersonalTagBoard
import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalPreviewDialog
import com.yy.huanju.solritix.component.taskinfo.TaskInfoComponent
import com.yy.huanju.paperplane.home.genderpicker.PaperPlaneGenderPickerDialog
import com.yy.huanju.room.minigame.entertainment.choose.MiniGameChooseDialog
import errors.Failures
import livedata.emitAsync
import app.func.NullaryFunction
import registry.StateRegistryOwner
import app.gift.send.UploadCallback

/**
 * Runs one no-argument action on cmhkod, chosen by cmcvte. Each branch casts cmhkod to its own
 * type, so a cmhkod that does not match cmcvte throws ClassCastException.
 */
class cmc9z4_2(
    @JvmField val cmhkod: Any?,
    @JvmField val cmcvte: Int,
) : NullaryFunction {
    override fun invoke(): Any? {
        // Any cmcvte outside 0 to 14 falls through to the PaperPlaneGenderPickerDialog call below
        // the when.
        when (cmcvte) {
            0 -> {
                // A null state value fails here; this branch never returns null.
                @Suppress("UNCHECKED_CAST")
                val value = (cmhkod as MutableState<cmumd0_2?>).value
                    ?: Failures.fail("Required value was null.")
                return value
            }
            1 -> return PodCastDetailActivity.refresh(cmhkod as PodCastDetailActivity)
            2 -> return MiniGameChooseDialog.setupList(cmhkod as MiniGameChooseDialog)
            3 -> return SongSponsorOrderDialog.setupList(cmhkod as SongSponsorOrderDialog)
            4 -> return OrderSongSettlementDialog.showResult(cmhkod as OrderSongSettlementDialog)
            5 -> return TaskInfoComponent.bind(cmhkod as TaskInfoComponent)
            6 -> return PackPublicScreenMedalPreviewDialog.bind(cmhkod as PackPublicScreenMedalPreviewDialog)
            7 -> {
                (cmhkod as AppCompatActivity).apply {
                    startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        ).apply {
                            // With CLEAR_TOP and SINGLE_TOP together, an existing MainActivity is
                            // reused and the activities above it are finished, so no second copy
                            // is stacked.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            putExtra("is_to_my_room", true)
                        }
                    )
                }
                return Unit
            }
            8 -> {
                (cmhkod as YGroupAdminDialogViewModel).adminOpResult.emitAsync(Unit)
                return Unit
            }
            9 -> {
                (cmhkod as PersonalTagBoard).apply {
                    if (!shakeEnabled) {
                        return Unit
                    }
                    val target = shakeTarget ?: return Unit
                    // The animator is built once and reused on later calls.
                    if (shakeAnimator == null) {
                        // The offsets swing both ways and end at 0, so the view comes back to
                        // where it started.
                        @Suppress("MagicNumber")
                        shakeAnimator = ObjectAnimator.ofFloat(
                            target,
                            "translationX",
                            *floatArrayOf(0f, -6f, 12f, -12f, 6f, 0f)
                        ).apply {
                            duration = 300
                            interpolator = LinearInterpolator()
                            repeatCount = 0
                        }
                    }
                    // A call during a running shake is ignored rather than restarting it.
                    if (shakeAnimator?.isRunning == false) {
                        shakeAnimator?.start()
                    }
                }
                return Unit
            }
            10 -> {
                (cmhkod as UploadCallback).applyOverlayPermission(false)
                return Unit
            }
            11 -> return DigitBombComponent.tick(cmhkod as DigitBombComponent)
            12 -> {
                (cmhkod as StateRegistryOwner).apply {
                    lifecycle.addObserver(Recreator(this))
                }
                return Unit
            }
            13 -> {
                (cmhkod as NullaryFunction?)?.invoke()
                return Unit
            }
            14 -> return LruCache<Any, Any>((cmhkod as CacheConfig).maxSize())
        }
        return PaperPlaneGenderPickerDialog.setup(cmhkod as PaperPlaneGenderPickerDialog)
    }
}
