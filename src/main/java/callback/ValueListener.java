package callback;

/**
 * A listener handed one value; CallbackRouter's route for MultiAccountServiceManager passes the
 * error it receives through call.
 */
public interface ValueListener {
    void call(Object value);
}
