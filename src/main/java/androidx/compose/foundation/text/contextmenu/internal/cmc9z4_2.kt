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
 * Runs one no-argument action on cmhkod, chosen by cmcvte. Each branch casts cmhkod to its own
 * type, so a cmhkod that does not match cmcvte throws ClassCastException.
 */
class cmc9z4_2(
    @JvmField val cmhkod: Any?,
    @JvmField val cmcvte: Int,
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // Any cmcvte outside 0 to 14 falls through to the PaperPlaneGenderPickerDialog call below
        // the when.
        when (cmcvte) {
            1 -> return PodCastDetailActivity.refresh(cmhkod as PodCastDetailActivity)
            2 -> return MiniGameChooseDialog.setupList(cmhkod as MiniGameChooseDialog)
            3 -> return SongSponsorOrderDialog.setupList(cmhkod as SongSponsorOrderDialog)
            4 -> return OrderSongSettlementDialog.showResult(cmhkod as OrderSongSettlementDialog)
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
            10 -> {
                (cmhkod as SupplierBool).applyOverlayPermission(false)
                return Unit
            }
            11 -> return DigitBombComponent.tick(cmhkod as DigitBombComponent)
            13 -> {
                (cmhkod as NullaryFunction<*>?)?.invoke()
                return Unit
            }
            0, 5, 6, 9, 12, 14 -> throw IllegalArgumentException("kind $cmcvte is not in the build")
        }
        return PaperPlaneGenderPickerDialog.setup(cmhkod as PaperPlaneGenderPickerDialog)
    }
}
