package packevent

import sg.bigo.common.ResourceUtils
import sg.bigo.orangy.R

/**
 * What happened to an item of the user's pack, as its page hears it: an item came in or went out,
 * an item was put to use or taken off, or a switch failed with a result code.
 */
sealed class PackItemEvent {
    data class Added(val id: Int) : PackItemEvent()

    data class Removed(val id: Int) : PackItemEvent()

    /** The item [id] was put to use ([isUsing]) or taken off. */
    data class Changed(val id: Int, val isUsing: Boolean) : PackItemEvent()

    data class Failed(val id: Int, val code: Int) : PackItemEvent()
}

/** The toast the page shows for [event]; null for an event that shows none. */
fun getToastText(event: PackItemEvent): String? = when (event) {
    is PackItemEvent.Changed -> ResourceUtils.getString(
        if (event.isUsing) R.string.syvinex_pack_use_suc else R.string.syvinex_pack_avatar_un_use_suc
    )
    is PackItemEvent.Failed -> ResourceUtils.getString(R.string.error_failed)
    is PackItemEvent.Added, is PackItemEvent.Removed -> null
}
