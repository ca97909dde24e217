/*
 * Single-method contract to pull the undercover template; implementers supply all of its
 * behaviour.
 */
package app.game.undercover;

public interface TemplateLoader {
    void pullUndercoverTemplate();
}
