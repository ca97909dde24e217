package factory

/**
 * Makes a new instance of what it stands for.
 */
interface InstanceFactory {
    fun cmob60(): Any
}
