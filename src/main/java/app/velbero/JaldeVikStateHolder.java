/*
 * Holds one process-wide, mutable template id, which stays null until some code assigns it.
 */
package app.velbero;

public final class JaldeVikStateHolder {

  public static Integer lastTemplateId;
}
