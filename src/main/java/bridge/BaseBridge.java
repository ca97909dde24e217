package bridge;

/**
 * The base of the bridges a room game opens its pages through (dordavik.GameLauncher). Its
 * callers read no member of it.
 */
public abstract class BaseBridge {
}
