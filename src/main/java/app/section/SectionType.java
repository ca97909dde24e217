package app.section;

/**
 * Key of a section of data; T is the type of the data the section holds. Sections compare by
 * identity, so each is a single shared instance.
 */
public interface SectionType<T> {
}
