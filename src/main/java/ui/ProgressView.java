package ui;

/**
 * A view that shows progress (contact.info.ContactInfoView). Its callers read no member of it.
 */
public interface ProgressView {
}
