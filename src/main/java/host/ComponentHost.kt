package host

import app.component3.ActivityHost

/**
 * The room activity as its components see it: the activity operations of [ActivityHost], and
 * whether the activity is finished or finishing.
 */
interface ComponentHost : ActivityHost {
    fun isFinishedOrFinishing(): Boolean
}
