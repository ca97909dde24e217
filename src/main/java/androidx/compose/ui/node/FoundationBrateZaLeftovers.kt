package androidx.compose.ui.node

import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaTimeSettingDialog

/**
 * Kind 16 of androidx.compose.foundation.cmfsqr_2, moved here unchanged (cmhkod = the captured
 * object, cmcvte = the kind). Nothing in the program builds cmfsqr_2 with kind 16 (the dialog calls
 * its provideValue directly), and it names BrateZaTimeSettingDialog, a tree class that cannot
 * compile: its BrateZaTimeSettingViewModel needs pkdata.PkTimeRepository (the PK duration options
 * and their save request), which exists nowhere. This file waits for BrateZaTimeSettingViewModel and
 * stays out of the build.
 */
object FoundationBrateZaLeftovers {
    @JvmStatic
    fun invoke(cmhkod: Any?, cmcvte: Int): Any? {
      when (cmcvte) {
         16 -> return BrateZaTimeSettingDialog.provideValue(cmhkod as BrateZaTimeSettingDialog)
         else -> return null
      }
   }
}
