package statapi;

/**
 * The stat manager as the stats API knows it (app.stat.StatManager implements it). No member is
 * called anywhere in the tree, so it has none.
 */
public interface StatCallback {
}
