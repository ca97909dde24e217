package config

/**
 * Whether the search screen shows the moment hot topics: they open the moment feature's topic
 * pages, so they show when that feature is on.
 */
fun isHotTopicEnabled(): Boolean = FeatureConfig.isEnabled()
