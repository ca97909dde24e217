package sg.bigo.core.task;

/**
 * The pool a task runs on: IO for disk and database work, NETWORK for requests, BACKGROUND for
 * computation, WORK for other queued work (it runs on the background pool).
 */
public enum TaskType {
    IO,
    NETWORK,
    BACKGROUND,
    WORK
}
