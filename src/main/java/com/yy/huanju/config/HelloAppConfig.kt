package com.yy.huanju.config

import config.settings.ConfigManager

/** The remote config as one object: every member reads the settings proxy of ConfigManager. */
object HelloAppConfig : HelloAppConfigSettings by (ConfigManager.getSettings() as HelloAppConfigSettings)
