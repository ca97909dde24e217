package svga

/**
 * The key of a cached file: cmh2ak gives the key's text, from which the file name is digested.
 */
interface cmdtgw_2 {
    fun cmh2ak(): String
}
