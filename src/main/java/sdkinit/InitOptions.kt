package sdkinit

import provider.AppInfoProvider

/**
 * How the conversion SDK is set up: where it reads the app's facts, and whether it reports.
 */
class InitOptions(@JvmField val appInfoProvider: AppInfoProvider, @JvmField val enabled: Boolean)
