package settingsapi

/**
 * Marks a [Settings] (or [LocalSettings]) interface whose proxy ConfigManager may build; without
 * it no proxy is made.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsMeta
