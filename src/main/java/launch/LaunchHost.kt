package launch

import com.cm.webcomponent.WebBigoComponentActivity

/**
 * What a web page does when its activity closes: the activity hands over itself and the page id
 * its init params carry, and the host runs the close action that id names.
 */
interface LaunchHost {
    fun cmh2ak(activity: WebBigoComponentActivity, type: Int)
}
