package brateza;

/**
 * Where an app.result.LoadResult's data came from. No caller reads a member of it yet.
 */
public class Source {
}
