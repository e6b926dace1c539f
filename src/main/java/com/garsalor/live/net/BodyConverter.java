/*
 * Converts a Retrofit response body into the requested type. It reads the body text once and
 * parses it twice: first as BaseResponseBean to check the code, then either as the error bean or
 * as the target type.
 */
package com.garsalor.live.net;

import com.garsalor.live.bean.response.BaseResponseBean;
import com.garsalor.live.bean.response.BaseResponseErrorBean;
import com.garsalor.live.net.exception.ResultErrorException;
import com.garsalor.live.utils.JsonUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 继承于Converter，解析(ResponseBody)Response
 */
class BodyConverter<T> implements Converter<ResponseBody, T> {
    private final Type type;

    public BodyConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the text is kept in a local and reused for every parse
        // below.
        String response = value.string();
        BaseResponseBean httpResult = JsonUtils.fromJson(response, BaseResponseBean.class);
        // Any code other than 2000, e.g. 2001, throws ResultErrorException carrying the parsed
        // error bean, so the caller gets a failure instead of a converted value.
        if (httpResult.getCode() != 2000) {
            BaseResponseErrorBean errorBean = JsonUtils.fromJson(response, BaseResponseErrorBean.class);
            throw new ResultErrorException(errorBean.getCode(), errorBean);
        } else {
            return JsonUtils.fromJson(response, this.type);
        }
    }
}
