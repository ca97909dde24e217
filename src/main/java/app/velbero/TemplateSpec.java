/*
 * Describes a template by its class, an integer type and an integer id, typed by its callback
 * type.
 */
package app.velbero;

public interface TemplateSpec<T extends TemplateCallback<?>> {

	public abstract Class<?> getTemplateClass();

	public abstract int getTemplateType();

	public abstract int getId();
}
