package app.reflect;

// Holds a single shared instance of this class.
public final class InstanceHolder {
    // Shared instance of this class
    public static final InstanceHolder instance = new InstanceHolder();
}
