package app.lifecycle2;

/** An object that only stands for itself: CacheRegistry locks its maps on one. */
public interface LifecycleToken {
}
