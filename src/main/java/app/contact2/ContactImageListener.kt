package app.contact2

/**
 * Told the new avatar image version (as text) after the user's contact info was updated
 * (ContactProtoImpl.updateTags); looked up in the ServiceLocator.
 */
interface ContactImageListener {
    fun onImageVersionChanged(imgVersion: String)
}
