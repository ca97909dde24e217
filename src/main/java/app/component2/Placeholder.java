package app.component2;

/**
 * 一个空类，继承Object
 */
public final class Placeholder {
}
