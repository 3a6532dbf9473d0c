/*
 * Builds a generic type at runtime, such as Response<Foo> from Response.class and {Foo.class}, for
 * APIs like Gson that accept a Type. The args array is stored and returned as given, not copied,
 * and getOwnerType() is always null.
 */
package cc.torrinix.zto.util.bean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * @className: ParameterizedTypeImpl
 * @description: 泛型类型,如 Response&lt;clazz&gt;
 */
public class ParameterizedTypeImpl implements ParameterizedType {

    private final Class<?> raw;

    private final Type[] args;

    public ParameterizedTypeImpl(Class<?> raw, Type[] args) {
        this.raw = raw;
        this.args = args;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return args;
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
