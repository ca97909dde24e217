/*
 * Takes the user entries of one sex tab and reduces them to distinct valid int uids. If any
 * remain, it launches a whitelist status check for them on the view model's scope.
 */
package prinovo.add

import app.func.UnaryFunction
import com.yy.huanju.component.roomManage.whitelist.add.home.PrinoVoAddHomeViewModel
import com.yy.huanju.component.roomManage.whitelist.add.home.PrinoVoAddSexTab
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.launch
import userlist.UserListItem as UserEntry

class PrinoVoAddUsersHandler(
    val viewModel: PrinoVoAddHomeViewModel,
    val sexTab: PrinoVoAddSexTab,
) : UnaryFunction<List<UserEntry>, Unit> {
    override fun invoke(input: List<UserEntry>) {
        with(viewModel) {
            val uids = input.map { it.user().uid }
            val validUids = mutableListOf<Uid>().apply {
                for (uid in uids) {
                    if (uid.isValid()) {
                        add(uid)
                    }
                }
            }
            // distinct keeps first occurrences in order; for example, uids 5, an invalid one, 5
            // and 7 give [5, 7].
            val idList = validUids.distinct().map { it.intValue }
            if (idList.isNotEmpty()) {
                // invoke returns before the check finishes, because the check runs as a coroutine
                // on the view model's scope.
                viewModel.getViewModelScope().launch {
                    checkWhiteListStatus(idList, sexTab)
                }
            }
        }
    }
}
