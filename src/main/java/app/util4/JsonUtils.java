package app.util4;

import com.repository.bean.WxPayBean;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import l8.i_2;
import l8.n_2;
import l8.o;
import l8.u_2;

import n8.l_2;
import n8.q_2;

/**
 * Holds one shared gson instance built once at class load.
 */
public final class JsonUtils {
    public static final i_2 gson;

    static {
        l_2 excluder = l_2.f;
        u_2 longPolicy = u_2.DEFAULT;
        l8.b_2 namingPolicy = l8.b_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        // Both factory lists are empty, so capacity is 3 and allFactories ends up empty. When
        // lists are filled, the order is the factories reversed, then the hierarchy factories
        // reversed.
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        gson = new i_2(excluder, namingPolicy, instanceCreators, true, longPolicy, factories, hierarchyFactories, allFactories);
    }

    /**
     * Null is written through o.a. Otherwise the runtime class of value chooses the serialization.
     * IOException from the writer is rethrown wrapped in n_2.
     */
    public static String toJson(Object value) {
        i_2 instance = gson;
        String json;
        if (value == null) {
            o nullElement = o.a;
            StringWriter writer = new StringWriter();
            try {
                instance.g(nullElement, instance.e(writer));
            } catch (IOException e) {
                throw new n_2(e);
            }
            json = writer.toString();
        } else {
            Class type = value.getClass();
            StringWriter writer = new StringWriter();
            try {
                instance.f(value, type, instance.e(writer));
            } catch (IOException e) {
                throw new n_2(e);
            }
            json = writer.toString();
        }
        return json;
    }

    /**
     * Always parses into WxPayBean, whatever the JSON holds. The cast uses the type mapped in
     * q_2.a when one exists.
     */
    public static Object fromJson(String json) {
        Class<WxPayBean> cls = WxPayBean.class;
        Object result = gson.b(json, WxPayBean.class);
        Class wrappedType = q_2.a.get(WxPayBean.class);
        return (wrappedType != null ? wrappedType : cls).cast(result);
    }

    /**
     * Describes List<elementType> with no owner type, for use where a Type is needed instead of a
     * Class.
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
