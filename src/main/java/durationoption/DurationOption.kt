package durationoption

import sg.bigo.common.ResourceUtils
import sg.bigo.orangy.R

/**
 * How long a new room admin stays admin: [duration] in days, 0 for no end.
 */
data class DurationOption(val duration: Int) {

    /** The text of its chip on the add-admin page (AdminItemBinder): the days, or no end for 0. */
    val name: String
        get() = if (duration == 0) {
            ResourceUtils.getString(R.string.admin_duration_forever)
        } else {
            ResourceUtils.getString(R.string.admin_duration_days, duration)
        }
}
