/*
 * Wraps a Java Class; two wrappers are equal and hash alike exactly when they hold the same Class,
 * and a() returns it.
 */
package ic

class ClassReference(val jClass: Class<*>) : c_2 {
    override fun a(): Class<*> {
        return jClass
    }

    override fun equals(other: Any?): Boolean {
        return other is ClassReference && jClass == other.jClass
    }

    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        return jClass.toString() + " (Kotlin reflection is not available)"
    }
}
