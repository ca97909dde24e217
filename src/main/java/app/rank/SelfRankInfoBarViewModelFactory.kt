/*
 * Builds SelfRankInfoBarViewModel instances with the rank type and value held by this factory,
 * because that view model takes constructor arguments.
 */
package app.rank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.gift.subrank.rankinfobar.SelfRankInfoBarViewModel

class SelfRankInfoBarViewModelFactory(val rankType: Int, val rankValue: Int) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>):T {
        if (modelClass == SelfRankInfoBarViewModel::class.java) {
            return SelfRankInfoBarViewModel(rankType, rankValue) as T
        }
        // Any other class is rejected.
        throw IllegalArgumentException("unsupported type: $modelClass")
    }

}
