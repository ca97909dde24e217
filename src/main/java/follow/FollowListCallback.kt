package follow

import java.util.ArrayList

/**
 * Told how fetching a follow list ended: the result code (200 for success) and the list fetched.
 */
interface FollowListCallback {
    fun onResult(code: Int, result: ArrayList<*>)
}
