package songitem

import com.yy.huanju.chatroom.zensavio.ordermenu.custom.AddCustomSongViewModel

/**
 * The name-update callback of the one blank row a group's list starts with (or is reset to): the
 * edited name goes to the first row of the group groupId.
 */
class ChangeListener(
    private val viewModel: AddCustomSongViewModel,
    private val groupId: Long,
) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.updateSongName(0, name, groupId)
    }
}
