/*
 * Wraps one shared Gson instance for turning objects into JSON and reading JSON back. A
 * ParameterizedType describing List of a given element class can be handed to Gson so it reads
 * JSON arrays as typed lists.
 */
package app.util4;

import com.repository.bean.WxPayBean;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class JsonUtils {
    public static final Gson gson = new Gson();

    /**
     * Null gives "null". Otherwise the runtime class of value chooses the serialization.
     */
    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    /**
     * Always parses into WxPayBean, whatever the JSON holds.
     */
    public static Object fromJson(String json) {
        return gson.fromJson(json, WxPayBean.class);
    }

    /**
     * Reports List as the raw type, elementType as its single type argument and no owner type, so
     * reflection sees List<elementType>.
     */
    public static final class ParameterizedListType implements ParameterizedType {
        public Class elementType;

        public ParameterizedListType(Class elementType) {
            this.elementType = elementType;
        }

        @Override
        public final Type[] getActualTypeArguments() {
            return new Type[]{this.elementType};
        }

        @Override
        public final Type getRawType() {
            return List.class;
        }

        @Override
        public final Type getOwnerType() {
            return null;
        }
    }
}
