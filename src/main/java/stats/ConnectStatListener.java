package stats;

/** Listens to the stats of a linkd connection; a connection keeps the one its manager gives it. */
public interface ConnectStatListener {
}
