package app.section

/** The given section types as a list, in order, for a registry to read or observe. */
fun sectionsOf(vararg types: SectionType<*>): List<SectionType<*>> = types.toList()
