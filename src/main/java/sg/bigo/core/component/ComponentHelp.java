package sg.bigo.core.component;

/**
 * The component context as a host hands it to the components it creates.
 */
public interface ComponentHelp<W> extends ComponentContext<W> {
}
