package atnotice

/** Told when records of times the user was mentioned have been deleted. */
interface AtMeRecordDeleteListener {
    fun onRecordsDeleted()
}
