/*
 * Minimal ParameterizedType built at runtime, e.g. BaseResponseBean with argument T, so JSON
 * parsing can target a generic type known only from a subclass. Null arguments become an empty
 * array, and the owner type is always null.
 */
package com.garsalor.live.net;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 用于JSON解析时构造自定义的ParameterizedType类型
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Class rawType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type[] typeArguments) {
        this.rawType = rawType;
        this.typeArguments = typeArguments == null ? new Type[0] : typeArguments;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;

    }
}
