package songitem

import com.yy.huanju.chatroom.zensavio.ordermenu.custom.AddCustomSongViewModel

/**
 * The name-update callback of the custom song row at index of the group groupId: the edited name
 * goes to the view model's list.
 */
class ItemListener(
    private val viewModel: AddCustomSongViewModel,
    private val groupId: Long,
    private val index: Int,
) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.updateSongName(index, name, groupId)
    }
}
