/*
 * Three public mutable boolean flags, each false until something assigns it.
 */
package app.jaldevik.flags;

public final class JaldeVikFlags {
    public boolean enabledFlag;
    public boolean visibleFlag;
    public boolean selectedFlag;
}
