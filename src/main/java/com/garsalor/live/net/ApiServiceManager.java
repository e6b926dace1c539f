/*
 * Builds Retrofit ApiService proxies on top of OkHttp clients that add request headers, pass
 * traffic through DecryptInterceptor and log it. A process-wide instance comes from getInstance.
 * getApiService builds one client, Retrofit and service on first use and hands back that same
 * service afterwards. getPlainApiService builds a complete new stack on every call. Both read the
 * base URL from RetrofitClientConfig at build time, so the cached service keeps the URL that was
 * current when it was first built.
 */
package com.garsalor.live.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.gson.factory.GsonFactory;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.SslUtils;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceManager {

    /**
     * Volatile is required for the double-checked locking in getInstance, so another thread never
     * sees a reference to a partly constructed manager.
     */
    private static volatile ApiServiceManager instance;
    /**
     * Written only inside the synchronized ensureApiService and then reused for the life of the
     * manager.
     */
    private OkHttpClient okHttpClient;

    private Retrofit retrofit;
    private ApiService apiService;

    private ApiServiceManager() {
    }

    /**
     * Holding the lock means two threads calling getApiService at once cannot each build their own
     * client. A caller that arrives later gets the cached service.
     */
    private synchronized ApiService ensureApiService() {
        if (okHttpClient == null) {
            // Application interceptors run in the order added and before network interceptors. So
            // the log interceptor sees headers already added, and sees responses only after
            // DecryptInterceptor has handled them.
            OkHttpClient.Builder okHttpBuilder = new okhttp3.OkHttpClient().newBuilder()
                    .addInterceptor(createCommonHeaderInterceptor())
                    .addNetworkInterceptor(new DecryptInterceptor())
                    .addInterceptor(createLogInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS);
            SslUtils.disableProxy(okHttpBuilder);
            okHttpClient = okHttpBuilder.build();
        }

        // The service is only created together with the shared Retrofit instance
        if (retrofit == null) {
            // Retrofit asks converter factories in order. ConverterFactory gets the first chance,
            // and Gson, which accepts any type, must stay last as the fallback.
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(Objects.requireNonNull(RetrofitClientConfig.getServiceUrl()))
                    .addConverterFactory(ConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Nothing here is cached. Each call creates its own OkHttpClient with its own connection pool,
     * separate from the one behind getApiService.
     */
    private ApiService buildApiService(boolean commonHeaders) {
        Interceptor headerInterceptor = commonHeaders ? createCommonHeaderInterceptor() : createHeaderInterceptor();
        OkHttpClient.Builder okHttpBuilder = new okhttp3.OkHttpClient().newBuilder()
                .addInterceptor(headerInterceptor)
                .addNetworkInterceptor(new DecryptInterceptor())
                .addInterceptor(createLogInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        SslUtils.disableProxy(okHttpBuilder);
        OkHttpClient client = okHttpBuilder.build();

        Retrofit plainRetrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(Objects.requireNonNull(RetrofitClientConfig.getServiceUrl()))
                .addConverterFactory(ConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return plainRetrofit.create(ApiService.class);
    }

    private Interceptor createHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                // addHeader appends rather than replaces, so a header the caller already set with
                // the same name is kept alongside this one.
                Request.Builder builder = chain.request().newBuilder();
                builder.addHeader("Accept-Version", "1.0");
                // The interceptor runs once per request, so each request gets a newly generated
                // ID.
                builder.addHeader("X-Request-ID", CommonUtils.generateWebId());
                builder.addHeader("X-Request-Param", "1");
                // The http.agent property may be unset. TextUtils.isEmpty treats null as empty, so
                // the User-Agent header is then left as OkHttp sets it.
                if (!TextUtils.isEmpty(getUserAgent())) {
                    builder.addHeader("User-Agent", getUserAgent());
                }
                return chain.proceed(builder.build());
            }
        };
    }

    private Interceptor createCommonHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                builder.addHeader("Accept-Version", "1.0");
                builder.addHeader("X-Request-ID", CommonUtils.generateWebId());
                builder.addHeader("X-Request-Param", "1");
                if (!TextUtils.isEmpty(getUserAgent())) {
                    builder.addHeader("User-Agent", getUserAgent());
                }
                return chain.proceed(builder.build());
            }
        };
    }

    /**
     * The first null check skips the lock once the instance exists, and the second stops a thread
     * that waited on the lock from creating a second instance.
     */
    public static ApiServiceManager getInstance() {
        if (instance == null) {
            synchronized (ApiServiceManager.class) {
                if (instance == null) {
                    instance = new ApiServiceManager();
                }
            }
        }
        return instance;
    }

    private Interceptor createLogInterceptor() {
        return new HttpLogInterceptor();
    }

    private String getUserAgent() {
        return System.getProperty("http.agent");
    }

    public static boolean isImEnabled() {
        // When the mode is 3 this returns false without consulting TencentImManager; for any other
        // mode the answer comes from TencentImManager.isSyncEnabled.
        if (RetrofitClientConfig.INSTANCE.getCurrentMode() != 3) {
            return TencentImManager.isSyncEnabled();
        }

        return false;
    }

    /**
     * Passes false, which selects createHeaderInterceptor; callers that reuse the result avoid
     * building a new client each time.
     */
    public ApiService getPlainApiService() {
        return buildApiService(false);
    }

    public ApiService getApiService() {
        return ensureApiService();
    }
}
