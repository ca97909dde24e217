/*
 * Empty final class with no members, holding no constants and no behaviour.
 */
package app.galnomex;

public final class MixerConstants {
}
