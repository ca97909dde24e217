/*
 * Single-method callback that answers a yes-or-no status question.
 */
package media.connect;

public interface StatusCheck {
    boolean check();
}
