package configapi

/** One config group asked for: the group's name and the setting keys wanted from it (a JSON array, ConfigUrls.buildValue). */
data class ConfigItem(val groupName: String, val keys: String)
