package scenestatus

/**
 * Whether a scene (a page of the main screen) is in the foreground. The page sets [active] as it
 * is shown and hidden; observers of the page's life keep the status registered while it lives.
 */
class SceneLifeStatus {
    @Volatile
    var active: Boolean = false
}
