/*
 * Wraps one object as an identifier whose equality and hash code follow the wrapped value.
 */
package app.camera.core;

public final class Identifier extends app.camera.core.IdentifierBase {
    public final Object value;


    public Identifier(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IdentifierBase) {
            // It equals any IdentifierBase, of any subclass, whose getValue() equals this value. A
            // null value makes this line, and hashCode, throw NullPointerException.
            return this.value.equals(((IdentifierBase) obj).getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a constant keeps equal values hashing equally, as equals requires.
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Identifier{value=");
        sb.append(this.value);
        sb.append("}");
        return sb.toString();
    }
}
