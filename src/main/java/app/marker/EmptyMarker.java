package app.marker;

/**
 * 空标记类
 */
public class EmptyMarker {
}
