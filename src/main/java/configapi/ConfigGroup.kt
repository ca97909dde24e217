package configapi

/** The config groups asked for under one business type (the answer's bizType). */
data class ConfigGroup(val bizType: String, val items: List<ConfigItem>)
