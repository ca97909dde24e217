package pkfeature

/**
 * The value as a 0/1 flag for reports: 1 stays 1, anything else (0, or -1 for "not known")
 * reads 0.
 */
val Int.normalizeBinaryFlag: Int
    get() = if (this == 1) 1 else 0
