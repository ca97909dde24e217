package annotation

/**
 * Names the link query parameter a deep-link handler's field is read from (written from
 * CostumeSetDeepLinkHandler, whose fields carry the parameter names they are filled from).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class ExtraField(val value: String)
