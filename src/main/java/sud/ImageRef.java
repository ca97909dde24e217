package sud;

/**
 * One image slot of an app.data.model.ImageBundle. Its callers read no member, so it has none.
 */
public class ImageRef {
}
