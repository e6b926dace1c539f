/*
 * Wraps the Glide singleton behind static calls: getGlide and the cache-directory getters read
 * from it, and initGlide and initGlideFromInstance install one. tearDown, clearGlideInstance and
 * clearGlideState all discard it through the same Glide.tearDown call. The with methods get a
 * request manager tied to the lifecycle of the given activity, fragment, view or context and
 * return it typed as GlideRequests, so callers can chain loads without casting. No state is held
 * here; every method forwards straight to Glide.
 */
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

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Static entry points that forward to com.bumptech.glide.Glide. The with methods cast the result to
 * GlideRequests, which throws ClassCastException if another type comes back.
 */
public final class GlideApp {

    /**
     * Private so the class is only used through its static methods.
     */
    private GlideApp() {
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDirNamed(@NonNull Context context, @NonNull String cacheName) {
        // Returns a directory named cacheName inside Glide's cache location; it may be null, as
        // with getPhotoCacheDir.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    @Deprecated
    public static void initGlideFromInstance(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearGlideInstance() {
        // Identical to tearDown and clearGlideState; all three reset the singleton, so the next
        // getGlide or with call builds a fresh one.
        Glide.tearDown();
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearGlideState() {
        Glide.tearDown();
    }

    @NonNull
    @Deprecated
    public static GlideRequests withActivity(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    @Deprecated
    public static GlideRequests withFragment(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests withContext(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests withView(@NonNull View view) {
        // Glide resolves the view to its enclosing fragment or activity, so requests follow that
        // lifecycle.
        return (GlideRequests) Glide.with(view);
    }

    @NonNull
    public static GlideRequests withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests withFragmentActivity(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }
}
