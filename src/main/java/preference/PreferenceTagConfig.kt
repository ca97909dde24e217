package preference

import cmn5tx.PersonalTagApi
import event.EventCenter

/**
 * The personal tags the server's tag config offers, by id, with the names they show under. The
 * config update (PersonalTagApi.onTagConfigUpdate) names its tags only, so each tag stands under
 * its name; the config listens for updates from its first use on.
 */
object PreferenceTagConfig : PersonalTagApi {

    val tagNames = HashMap<String, String>()

    init {
        EventCenter.register(this)
    }

    override fun onTagConfigUpdate(buddyTagList: List<String>, preferredGameTagList: List<String>, eaTagList: List<String>) {
        for (name in buddyTagList + preferredGameTagList + eaTagList) {
            tagNames[name] = name
        }
    }
}
