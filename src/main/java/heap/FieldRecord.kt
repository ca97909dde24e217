package heap

/**
 * A field of a heap dump's class: the class that owns it and its name.
 */
class FieldRecord(@JvmField val owner: Owner, @JvmField val fieldName: String) {
    /** The owning class; cmjlxk gives its full name. */
    interface Owner {
        fun cmjlxk(): String
    }
}
