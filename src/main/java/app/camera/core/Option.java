/*
 * An option key made of an id string, a value class and a token that is always null. equals and
 * hashCode use all three fields, so options sharing an id but differing in value class are
 * unequal.
 */
package app.camera.core;

public final class Option<T> extends ReadableOptions.OptionKey<T> {
    public final String id;

    public final Object token = null;

    // 引用参数的类
    public final Class<T> valueClass;

    public Option(Class clz, String s) {
        // The id is stored before the check. A null class throws NullPointerException with the
        // message "Null valueClass".
        id = s;
        if (clz == null) {
            throw new NullPointerException("Null valueClass");
        }
        valueClass = clz;
    }

    @Override
    public final String getId() {
        return id;
    }

    // token为空
    @Override
    public final Object getToken() {
        return token;
    }

    @Override
    public final Class<T> getValueClass() {
        return valueClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ReadableOptions.OptionKey) {
            ReadableOptions.OptionKey optionKey = (ReadableOptions.OptionKey) obj;
            if (id.equals(optionKey.getId()) &&
                valueClass.equals(optionKey.getValueClass())) {
                Object obj2 = token;
                // A null token is equal only to another null token.
                return obj2 == null ? optionKey.getToken() == null : obj2.equals(optionKey.getToken());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and multiplication by 1000003. A null token adds 0.
        int hashCode = (((id.hashCode() ^ 1000003) * 1000003) ^ valueClass.hashCode()) * 1000003;
        Object obj = token;
        return hashCode ^ (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("Option{id=").append(id).append(", valueClass=").append(valueClass)
                .append(", token=").append(token).append("}").toString();
    }
}
