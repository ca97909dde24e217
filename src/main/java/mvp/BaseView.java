package mvp;

/**
 * The view side of a presenter: the screen or component that a presenter drives.
 */
public interface BaseView {
}
