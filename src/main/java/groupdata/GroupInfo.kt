package groupdata

/** A song group of the order menu: its id and the name it is shown under. */
data class GroupInfo(val groupId: Long, val name: String)
