/*
 * An abstract class with no members, so it cannot be instantiated directly.
 */
package app.social.state;

public abstract class SocialStateConst {
}
