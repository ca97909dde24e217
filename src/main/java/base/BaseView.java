package base;

/** The view side of a presenter: screens implement it, and their view contracts extend it. */
public interface BaseView {
}
