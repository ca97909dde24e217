/*
 * Renders one page of a pager of sex tabs: the page index picks a tab, the tab picks a user flow
 * from the view model, and both go with a selection flag and two handlers to UserListPage.Content.
 * Each handler is kept in a composer remembered slot, keyed on onItemSelected or on the view
 * model, so recomposition reuses it instead of building a new one.
 */
package prinovo.add

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.cmel65
import androidx.compose.runtime.Composer
import app.func.QuaternaryFunction
import app.func.UnaryFunction
import com.yy.huanju.component.roomManage.whitelist.add.home.`PrinoVoAddHomeScreenKt$PrinoVoAddResultContent$1$3$2$1`
import com.yy.huanju.component.roomManage.whitelist.add.home.PrinoVoAddHomeViewModel
import com.yy.huanju.component.roomManage.whitelist.add.home.PrinoVoAddSexTab
import userlist.UserListPage

class PrinoVoAddPager(
    val tabs: List<PrinoVoAddSexTab>,
    val viewModel: PrinoVoAddHomeViewModel,
    val pagerState: PagerState,
    val onItemSelected: UnaryFunction<*, *>
) : QuaternaryFunction<PagerScope, Int, Composer, Int, Unit> {

    /**
     * page must be a valid index into tabs or the lookup throws; the last parameter i is not read.
     */
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, i: Int) {
        val sexTab = tabs[page]
        val items = viewModel.userFlows.getValue(sexTab)
        val selected = pagerState.cmf7v8() == page
        // Remembered handlers are rebuilt only when their key changes
        val selectHandler =  composer.cmf7v8(onItemSelected)
        var selectListener =  composer.rememberedValue()
        // An Empty slot means nothing has been stored yet, so the first composition builds the
        // listener too.
        if (selectHandler || selectListener == Composer.Empty) {
            selectListener = cmel65(onItemSelected, 5)
             composer.updateRememberedValue(selectListener)
        }
        val resultHandler = selectListener as UnaryFunction<*, *>
        
        val contentHandlerChanged =  composer.cmr09i(viewModel)
        var contentHandler =  composer.rememberedValue()
        if (contentHandlerChanged || contentHandler == Composer.Empty) {
            contentHandler = `PrinoVoAddHomeScreenKt$PrinoVoAddResultContent$1$3$2$1`(viewModel)
             composer.updateRememberedValue(contentHandler)
        }
        
        UserListPage.Content(
            items,
            selected,
            resultHandler,
            contentHandler as UnaryFunction<*, *>,
            null,
             composer,
            0
        )
    }
}
