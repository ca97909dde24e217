package config

import match.DalbeVioRequest

/**
 * The still image switch as the service locator hands it out: on while the app shows animated
 * images as still ones (DalbeVioRequest's switch, which the message cards and the user enter
 * notice read too).
 */
class ForceStaticConfigImpl : ForceStaticConfig {
    override val isEnabled: Boolean
        get() = DalbeVioRequest.isEnabled()
}
