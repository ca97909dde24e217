package entry

/**
 * An [Entry] known by an id (app.filter.OverlayIdFilter matches it on that id).
 */
interface IdEntry : Entry {
    val id: Long
}
