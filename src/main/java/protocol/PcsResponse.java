package protocol;

/**
 * A protocol response handed back through a data cache (app.async.adapters.CoroutineResultCallback
 * resumes its coroutine with one). Its caller reads no member of it, so it has none.
 */
public interface PcsResponse {
}
