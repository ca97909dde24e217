package rennorex.event;

/**
 * Told through the event bus when a grab-sing seat's eliminated animation has finished playing
 * (rennorex.decor2.EliminateAnimCallback).
 */
public interface EliminateAnimListener {
    void onEliminateAnimFinished();
}
