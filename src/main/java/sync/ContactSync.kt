package sync

import app.galvivan.GalviVanIconSection
import app.galvivan.batchGetGalviVanIcon
import app.section.SectionType
import app.sectionregistry.BaseRegistry
import com.yy.huanju.uid.Uid

/**
 * Brings the sections a user's card shows up to date in a section registry.
 */
object ContactSync {
    /**
     * Fetches [sections] of [uid] and stores them in [registry]: with [force] every section is
     * fetched again, otherwise only those the registry holds no value for yet. Sections that have
     * no request in the program keep what the registry holds.
     */
    suspend fun sync(registry: BaseRegistry<Uid, SectionType<*>>, uid: Uid, sections: List<SectionType<*>>, force: Boolean) {
        val present = registry.getData(uid, sections)
        for (section in sections) {
            if (!force && present.containsKey(section)) {
                continue
            }
            if (section === GalviVanIconSection.INSTANCE) {
                val icons = batchGetGalviVanIcon(setOf(uid))
                registry.putData(uid, section, icons[uid])
            }
        }
    }
}
