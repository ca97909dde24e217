package app.core

/** A class that names itself in the log under [TAG]. */
interface TagOwner {
    val TAG: String
}
