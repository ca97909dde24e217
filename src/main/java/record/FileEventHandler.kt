package record

/**
 * Told of each file event a screen-record folder observer sees (FileObserver's event mask bits and
 * the file's path under the watched folder, null when the event names none).
 */
fun interface FileEventHandler {
    fun invoke(event: Int, path: String?)
}
