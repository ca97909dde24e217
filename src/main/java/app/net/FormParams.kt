package app.net

/** The fields of a url-encoded form, in order: each name with the value at the same place. */
class FormParams(val names: List<String>, val values: List<String>) {

    /** Collects the fields of a form in the order they are added. */
    class Builder {
        val names: MutableList<String> = ArrayList()
        val values: MutableList<String> = ArrayList()

        fun add(name: String, value: String): Builder {
            names.add(name)
            values.add(value)
            return this
        }
    }
}
