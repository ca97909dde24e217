package sg.bigo.apm.hprof.core

import shark.Hprof

/**
 * Moves the hprof's record reader to newPosition before the next read. Older shark kept one open
 * source per Hprof and moved it between reads; shark 2.14's reader opens the file again for every
 * readHprofRecords and starts at the first record (reader.startPosition). A move there is what
 * every read already does; shark 2.14 cannot start a read anywhere else.
 */
fun Hprof.moveReaderTo(newPosition: Long) {
    if (newPosition != reader.startPosition) {
        throw UnsupportedOperationException(
            "shark reads records from ${reader.startPosition} only, not from $newPosition"
        )
    }
}
