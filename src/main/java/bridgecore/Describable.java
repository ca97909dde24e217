package bridgecore;

/**
 * Something that names the bridge group it answers for, such as "moment" or "general".
 */
public interface Describable {
    String describe();
}
