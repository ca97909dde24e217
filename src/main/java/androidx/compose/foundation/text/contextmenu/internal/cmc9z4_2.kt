/*
 * Dispatches a no-argument callback to one of several screen or component actions, choosing the
 * branch from the integer kind fixed at construction and casting the stored target to the type
 * that branch expects. Most branches hand off to a static helper on the target's class and pass
 * its result back, while the rest act inline and return Unit.
 */
package androidx.compose.foundation.text.contextmenu.internal

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.cm.MainActivity
import com.cm.podcast.detail.PodCastDetailActivity
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongSettlementDialog
import com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog
import com.yy.huanju.component.digitbomb.DigitBombComponent
import com.yy.huanju.paperplane.home.genderpicker.PaperPlaneGenderPickerDialog
import com.yy.huanju.room.minigame.entertainment.choose.MiniGameChooseDialog
import livedata.emitAsync
import app.func.NullaryFunction
import guide.SupplierBool

/**
 * Runs one no-argument action on target, chosen by kind. Each branch casts target to its own
 * type, so a target that does not match kind throws ClassCastException.
 */
class cmc9z4_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : NullaryFunction<Any?> {
    /**
     * Delegating branches return whatever their helper returns, and inline branches return Unit,
     * so a caller never gets null just because a kind acts only by side effect.
     */
    override fun invoke(): Any? {
        // Any kind outside 0 to 14 falls through to the PaperPlaneGenderPickerDialog call below
        // the when.
        when (kind) {
            1 -> return PodCastDetailActivity.refresh(target as PodCastDetailActivity)
            2 -> return MiniGameChooseDialog.setupList(target as MiniGameChooseDialog)
            3 -> return SongSponsorOrderDialog.setupList(target as SongSponsorOrderDialog)
            4 -> return OrderSongSettlementDialog.showResult(target as OrderSongSettlementDialog)
            7 -> {
                (target as AppCompatActivity).apply {
                    startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        ).apply {
                            // Together, CLEAR_TOP and SINGLE_TOP reuse a MainActivity already on
                            // the back stack: activities above it are finished and this intent is
                            // delivered to that instance instead of a new one being created.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            putExtra("is_to_my_room", true)
                        }
                    )
                }
                return Unit
            }
            // Only the emission matters here, since Unit carries no data for observers of
            // adminOpResult.
            8 -> {
                (target as YGroupAdminDialogViewModel).adminOpResult.emitAsync(Unit)
                return Unit
            }
            10 -> {
                (target as SupplierBool).applyOverlayPermission(false)
                return Unit
            }
            11 -> return DigitBombComponent.tick(target as DigitBombComponent)
            13 -> {
                (target as NullaryFunction<*>?)?.invoke()
                return Unit
            }
            // These kinds are rejected here so they never reach the fall-through call after the
            // when.
            0, 5, 6, 9, 12, 14 -> throw IllegalArgumentException("kind $kind is not in the build")
        }
        return PaperPlaneGenderPickerDialog.setup(target as PaperPlaneGenderPickerDialog)
    }
}
