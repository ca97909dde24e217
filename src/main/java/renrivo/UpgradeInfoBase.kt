package renrivo

import com.yy.huanju.settings.upgrade.UpgradeInfo

/**
 * The app's state of an offered upgrade: the version it is about.
 */
open class UpgradeInfoBase(@JvmField val info: UpgradeInfo)
