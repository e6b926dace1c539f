/*
 * Retrofit converter factory that gives every response body a BodyConverter bound to the declared
 * return type; only responseBodyConverter is overridden, so request bodies keep the base
 * behaviour.
 */
package com.garsalor.live.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 返回自定义解析器，用于解析(ResponseBody)Response
 */
final class ConverterFactory extends Converter.Factory {
    public ConverterFactory() {

    }

    public static ConverterFactory create() {
        return new ConverterFactory();
    }


    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new BodyConverter<>(type);
    }
}
