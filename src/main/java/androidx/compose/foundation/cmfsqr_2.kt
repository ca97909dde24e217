package androidx.compose.foundation

import androidx.compose.runtime.cmj0f5_2
import app.func.NullaryFunction
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.AddCustomSongDialog
import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaTimeSettingDialog
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.room.bralabex.songlist.orderlist.BralaBexPermissionDialog
import refresh.RefreshTrigger

/**
 * target is cast to a different type in each branch, so a kind paired with the wrong object
 * throws ClassCastException. The kinds that nothing builds and that need classes or members absent
 * everywhere stand unchanged in androidx/compose/ui/node/FoundationNullaryLeftovers.kt (kept out).
 */
public class cmfsqr_2(@JvmField public final val target: Any?, @JvmField public final val kind: Int) : NullaryFunction<Any?> {
   public override fun invoke(): Any? {
      when (this.kind) {
         6 -> return (this.target as AnonymousRoomImpl).roomStatusPushHandler
         7 -> return RalvolorProcessDialog.provideValue(this.target as RalvolorProcessDialog)
         9 -> return AddCustomSongDialog.provideValue(this.target as AddCustomSongDialog)
         11 -> return BralaBexPermissionDialog.provideValue(this.target as BralaBexPermissionDialog)
         13 -> {
            // The daily refresh has run: the page that asked for it (its only builder,
            // androidx.activity.cmqv9s_2 kind 9, hands in the refresh.RefreshTrigger) refreshes.
            (this.target as RefreshTrigger).onDailyRefresh()
            return Unit
         }
         16 -> return BrateZaTimeSettingDialog.provideValue(this.target as BrateZaTimeSettingDialog)
         else -> return cmj0f5_2.cmjlxk(this.target as String)
      }
   }
}
