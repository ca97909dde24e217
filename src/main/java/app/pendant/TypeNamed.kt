package app.pendant

/**
 * A named kind that an entry reports about itself. The kinds without data of their own are
 * single shared instances.
 */
interface TypeNamed {
    object Default : TypeNamed

    object CacheCallback : TypeNamed

    object Provider : TypeNamed

    object Factory : TypeNamed

    class ModeType private constructor() : TypeNamed {
        companion object {
            @JvmField
            val DEFAULT = ModeType()
        }
    }

    class Kind private constructor() : TypeNamed {
        companion object {
            @JvmField
            val DEFAULT = Kind()
        }
    }
}
