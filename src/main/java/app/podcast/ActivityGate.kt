/*
 * Both default methods return false, so implementers allow showing only by overriding.
 */
package app.podcast

import com.yy.huanju.commonView.SimpleBaseActivity

interface ActivityGate {
    fun canShowAnywhere(): Boolean {
        return false
    }

    fun canShowInActivity(activity: SimpleBaseActivity): Boolean {
        return false
    }
}
