package app.data

import app.section.SectionType
import app.sectionregistry.BaseRegistry

/**
 * The values of [types] kept for [key] so far, by type (a type with nothing kept is absent). Reads
 * only what is kept; nothing is fetched.
 */
fun <K> BaseRegistry<K, SectionType<*>>.getCachedOrNull(key: K, types: List<SectionType<*>>): Map<SectionType<*>, Any?> =
    getData(key, types)
