/*
 * Empty marker interface that declares no methods for implementers.
 */
package callbacks;

public interface Callback {}
