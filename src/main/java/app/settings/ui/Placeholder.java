/*
 * Empty final class declaring no fields, constructors or methods.
 */
package app.settings.ui;

public final class Placeholder {

}
