/*
 * Empty final class with no members, state or behaviour.
 */
package app.music3;

public final class MusicEmptyHolderB {
}
