/*
 * Reacts to search load failure codes by publishing a special-passage event on the view model.
 */
package com.yy.huanju.search.screen.result.component.userpage

import syvavan.SearchResultUserViewModel
import com.yy.huanju.search.screen.home.SearchSpecialPassageType

internal class SearchUserLoadFailHandler(
    private val viewModel: SearchResultUserViewModel,
) : (Int) -> Unit {
    public override fun invoke(code: Int) {
        // Only codes 120 and 121 publish an event, each mapped to its own passage type; any other
        // code is ignored.
        when (code) {
            120 -> viewModel.specialPassageEvent.publish(SearchSpecialPassageType.USER_CARE)
            121 -> viewModel.specialPassageEvent.publish(SearchSpecialPassageType.CONSUMPTION_CARE)
            else -> {
                return
            }
        }
    }
}
