package androidx.compose.animation.core;

/**
 * Base of the animation vectors: a fixed number of float components, read and written by index.
 */
public abstract class cmhkod_2 {
    /** Returns the number of components. */
    public abstract int cmel65();

    /** Returns the component at index i. */
    public abstract float cmh2ak(int i);

    /** Sets every component to zero. */
    public abstract void cmpga2();

    /** Sets the component at index i to value. */
    public abstract void cmqv9s(float value, int i);

    /** Returns a new vector of the same kind with every component zero. */
    public abstract cmhkod_2 cmwu5p();
}
