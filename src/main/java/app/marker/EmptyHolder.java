package app.marker;

/**
 * 空持有者
 */
public class EmptyHolder {
}
