package sectionconfig

/**
 * Ids of play panel items that keep the visibility they set themselves whatever the viewer's role
 * (FenteToSection.setRole skips them). An item adds its id when it manages its own visibility.
 */
object SectionExcludedIds {
    @JvmField
    val ids: MutableSet<Int> = HashSet()
}
