package seq

/** The seq id of the next request this process sends, as a protobuf request's uint64 seq_id. */
fun getProcessId(): Long = SeqIdGenerator.next().toLong() and 0xFFFFFFFFL
