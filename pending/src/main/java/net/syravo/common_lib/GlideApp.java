package net.syravo.common_lib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;

import java.io.File;

/**
 * Static entry points that forward to com.bumptech.glide.c. The with methods cast the result to
 * GlideRequests, which throws ClassCastException if another type comes back.
 */
public final class GlideApp {

    /**
     * Only static methods, so this class is never instantiated.
     */
    private GlideApp() {
    }

    /**
     * SuppressLint silences the warning for calling a test-only API here. VisibleForTesting marks
     * this method itself as test-only.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        c.d();
    }

    @NonNull
    public static c getGlide(@NonNull Context context) {
        return c.e(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return c.l(context);
    }

    @Nullable
    public static File getPhotoCacheDirNamed(@NonNull Context context, @NonNull String cacheName) {
        return c.m(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull com.bumptech.glide.d_2 builder) {
        c.q(context, builder);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    @Deprecated
    public static void initGlideFromInstance(c glide) {
        c.r(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearGlideInstance() {
        c.u();
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearGlideState() {
        c.z();
    }

    @NonNull
    @Deprecated
    public static GlideRequests withActivity(@NonNull Activity activity) {
        return (GlideRequests) c.D(activity);
    }

    @NonNull
    @Deprecated
    public static GlideRequests withFragment(@NonNull Fragment fragment) {
        // Takes the platform android.app.Fragment. Androidx fragments go through
        // withSupportFragment.
        return (GlideRequests) c.E(fragment);
    }

    @NonNull
    public static GlideRequests withContext(@NonNull Context context) {
        return (GlideRequests) c.F(context);
    }

    @NonNull
    public static GlideRequests withView(@NonNull View view) {
        return (GlideRequests) c.G(view);
    }

    @NonNull
    public static GlideRequests withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) c.H(fragment);
    }

    @NonNull
    public static GlideRequests withFragmentActivity(@NonNull FragmentActivity activity) {
        return (GlideRequests) c.I(activity);
    }
}
