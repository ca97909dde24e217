package callback

/** What a feature-close dialog tells when the user closes the feature. */
interface CloseCallback
