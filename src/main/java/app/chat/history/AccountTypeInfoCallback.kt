package app.chat.history

import app.func.UnaryFunction
import app.log.AppLog
import com.yy.huanju.chat.list.BaseChatListViewModel
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo

/**
 * Copies account type info for uids into the view model, replacing or merging with existing
 * entries.
 */
class AccountTypeInfoCallback(
        val uids: ArrayList<Int>,
        val replaceAll: Boolean,
        val viewModel: BaseChatListViewModel<*>
) : UnaryFunction<Map<Long, UserAccountTypeInfo>, Unit> {

    override fun invoke(infoMap: Map<Long, UserAccountTypeInfo>) {
        // An empty result leaves the view model untouched, even when replaceAll is set.
        if (infoMap.isEmpty()) {
            AppLog.printInfoPlain("ChatHistoryViewModel",
                    "loadUserAccountTypeInfo, infoMap is empty")
            return
        }
        val accountTypeInfoMap = HashMap<Int, UserAccountTypeInfo>()
        // E.g. uid -1 is looked up under key 4294967295; uids absent from infoMap are skipped.
        uids.forEach { uid ->
            // keys are the uids read as unsigned 32-bit values
            infoMap[uid.toLong() and 0xffffffffL]?.let {
                accountTypeInfoMap[uid] = it
            }
        }
        // replaceAll drops the entries of this batch's uids first; otherwise they stay and matching
        // uids are overwritten. Entries of other batches stay either way.
        if (replaceAll) {
            viewModel.accountTypeInfoMap.apply {
                keys.removeAll(uids)
                putAll(accountTypeInfoMap)
            }
            viewModel.notifyListChanged()
        } else {
            viewModel.accountTypeInfoMap.apply {
                putAll(accountTypeInfoMap)
            }
            viewModel.notifyListChanged()
        }
    }
}
