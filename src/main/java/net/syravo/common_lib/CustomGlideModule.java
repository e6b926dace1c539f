/*
 * Routes Glide image loads for GlideUrl models through an OkHttp client that adds a Referer header
 * carrying the service URL from RetrofitClientConfig. Glide finds the module through @GlideModule.
 * registerComponents installs the loader factory once, and addRefererHeader then runs on each
 * outgoing request.
 */
package net.syravo.common_lib;

import com.bumptech.glide.annotation.GlideModule;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@GlideModule
public class CustomGlideModule extends com.bumptech.glide.module.AppGlideModule {
    private static final String TAG = "CustomGlideModule";

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from also reading modules declared in the manifest, so only
        // annotation-discovered modules apply.
        return false;
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        // replace drops any loaders already registered for GlideUrl to InputStream, so this one
        // OkHttp client, built here once, serves all of those loads.
        registry.replace(GlideUrl.class, InputStream.class,
                new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(new OkHttpClient.Builder()
                        //为Glide的图片请求添加Referer请求头
                        .addInterceptor(chain -> addRefererHeader(chain))
                        .build())
        );
    }

    /**
     * OkHttp requests are immutable, so a new one is built. addHeader appends rather than
     * replaces, and the service URL is read on every request instead of being captured when the
     * client is built.
     */
    private static Response addRefererHeader(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request = request.newBuilder()
                .addHeader("Referer", RetrofitClientConfig.getServiceUrl()).build();
        return chain.proceed(request);
    }
}
