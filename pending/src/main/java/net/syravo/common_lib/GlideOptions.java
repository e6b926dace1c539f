package net.syravo.common_lib;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.j_2;
import com.bumptech.glide.load.h_2;
import com.bumptech.glide.load.m_2;
import com.bumptech.glide.load.resource.bitmap.o_2;
import com.bumptech.glide.request.i_2;

/**
 * Not meant to be extended, you should utilize this class like you would the builder for its parent class
 * rather than extend it.
 *
 * @see i_2
 */
public final class GlideOptions extends i_2 implements Cloneable {

    /**
     * Each field holds the single shared instance for one no-argument factory below. It is filled
     * on the first call and returned unchanged afterwards.
     */
    private static GlideOptions centerCropOptions;
    private static GlideOptions centerInsideOptions;
    private static GlideOptions circleCropOptions;
    private static GlideOptions fitCenterOptions;
    private static GlideOptions dontTransformOptions;
    private static GlideOptions dontAnimateOptions;

    @CheckResult
    @NonNull
    public static GlideOptions diskCacheStrategyOf(@NonNull j_2 strategy) {
        // Factories that take an argument start from a new GlideOptions on every call, so their
        // results are never shared between callers.
        return new GlideOptions().s(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions signatureOf(@NonNull com.bumptech.glide.load.f_2 signature) {
        return new GlideOptions().H0(signature);
    }

    @CheckResult
    @NonNull
    public static GlideOptions placeholderOf(@DrawableRes int res) {
        return new GlideOptions().y(res);
    }

    @CheckResult
    @NonNull
    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        return new GlideOptions().z(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideOptions errorOf(@DrawableRes int res) {
        return new GlideOptions().y0(res);
    }

    @CheckResult
    @NonNull
    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        return new GlideOptions().z0(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideOptions priorityOf(@NonNull com.bumptech.glide.j_2 priority) {
        return new GlideOptions().A0(priority);
    }

    @CheckResult
    @NonNull
    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideOptions().J0(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    public static GlideOptions bitmapTransform(@NonNull m_2<Bitmap> transformation) {
        return new GlideOptions().M0(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        return new GlideOptions().q(resourceClass);
    }

    @CheckResult
    @NonNull
    public static GlideOptions downsampleOf(@NonNull o_2 strategy) {
        return new GlideOptions().v(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions frameOf(@IntRange(from = 0) long frameTimeMicros) {
        // frameTimeMicros must be at least 0. IntRange is only a lint check, so a negative value
        // still reaches E at run time.
        return new GlideOptions().E(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    public static GlideOptions noTransformation() {
        if (dontTransformOptions == null) {
            // Built on the first call only. Every later caller gets this same object, so it must
            // be treated as shared and not changed per request.
            dontTransformOptions = new GlideOptions().n().l();
        }
        return dontTransformOptions;
    }

    @CheckResult
    @NonNull
    public static <T> GlideOptions option(@NonNull h_2<T> option, @NonNull T value) {
        return new GlideOptions().G0(option, value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions decodeFormatOf(@NonNull com.bumptech.glide.load.b format) {
        return new GlideOptions().D(format);
    }

    @CheckResult
    @NonNull
    public static GlideOptions noAnimation() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new GlideOptions().o().l();
        }
        return dontAnimateOptions;
    }

    @CheckResult
    @NonNull
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The 0.0 to 1.0 range is checked by lint only. An out-of-range value is passed to I0
        // unchanged.
        return new GlideOptions().I0(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static GlideOptions overrideOf(int width, int height) {
        // The two-argument form passes width and height separately. The one-argument
        // overloadOf(size) below passes a single value to w0.
        return new GlideOptions().x0(width, height);
    }

    @CheckResult
    @NonNull
    public static GlideOptions overrideOf(int size) {
        return new GlideOptions().w0(size);
    }

    @CheckResult
    @NonNull
    public static GlideOptions timeoutOf(@IntRange(from = 0) int value) {
        // The lower bound of 0 is a lint check, not a run-time guard.
        return new GlideOptions().L0(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions qualityOf(@IntRange(from = 0, to = 100) int value) {
        // The 0 to 100 range is enforced by lint only. Values outside it reach x as given.
        return new GlideOptions().x(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().w(format);
    }

    @CheckResult
    @NonNull
    public static GlideOptions centerCropTransform() {
        if (centerCropOptions == null) {
            // Same lazy pattern as noTransformation: one instance is created on the first call and
            // returned to every caller afterwards.
            centerCropOptions = new GlideOptions().C().l();
        }
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static GlideOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideOptions().t().l();
        }
        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    public static GlideOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = new GlideOptions().u().l();
        }
        return circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static GlideOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideOptions().m().l();
        }
        return fitCenterOptions;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions I0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Each override only narrows the return type. The cast keeps chained calls typed as
        // GlideOptions, and it throws ClassCastException if the parent returns an object of
        // another class.
        return (GlideOptions) super.I0(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions U0(boolean flag) {
        return (GlideOptions) super.U0(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions T0(boolean flag) {
        return (GlideOptions) super.T0(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions n0(boolean flag) {
        return (GlideOptions) super.n0(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions s(@NonNull j_2 strategy) {
        return (GlideOptions) super.s(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions A0(@NonNull com.bumptech.glide.j_2 priority) {
        return (GlideOptions) super.A0(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions z(@Nullable Drawable drawable) {
        return (GlideOptions) super.z(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions y(@DrawableRes int id) {
        return (GlideOptions) super.y(id);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions B(@Nullable Drawable drawable) {
        return (GlideOptions) super.B(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions A(@DrawableRes int id) {
        return (GlideOptions) super.A(id);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions z0(@Nullable Drawable drawable) {
        return (GlideOptions) super.z0(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions y0(@DrawableRes int id) {
        return (GlideOptions) super.y0(id);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions K0(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.K0(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions J0(boolean skip) {
        return (GlideOptions) super.J0(skip);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions x0(int width, int height) {
        return (GlideOptions) super.x0(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions w0(int size) {
        return (GlideOptions) super.w0(size);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions H0(@NonNull com.bumptech.glide.load.f_2 signature) {
        return (GlideOptions) super.H0(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions L0(@IntRange(from = 0) int value) {
        return (GlideOptions) super.L0(value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions o0() {
        return (GlideOptions) super.o0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions p0() {
        return (GlideOptions) super.p0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions q0() {
        return (GlideOptions) super.q0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions r0() {
        return (GlideOptions) super.r0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions M0(@NonNull m_2<Bitmap> transformation) {
        return (GlideOptions) super.M0(transformation);
    }

    /**
     * SafeVarargs is allowed only on methods that cannot be overridden, which is why this override
     * is declared final.
     */
    @SafeVarargs
    @NonNull
    @CheckResult
    @Override
    public final GlideOptions R0(@NonNull m_2<Bitmap>... transformations) {
        return (GlideOptions) super.R0(transformations);
    }

    @Deprecated
    @SafeVarargs
    @NonNull
    @CheckResult
    @Override
    public final GlideOptions S0(@NonNull m_2<Bitmap>... transformations) {
        // Final for the same SafeVarargs reason as R0. It casts the parent result in the same way.
        return (GlideOptions) super.S0(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions t0(@NonNull m_2<Bitmap> transformation) {
        return (GlideOptions) super.t0(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions v0(@NonNull Class<Y> resourceClass,
            @NonNull m_2<Y> transformation) {
        return (GlideOptions) super.v0(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions P0(@NonNull Class<Y> resourceClass,
            @NonNull m_2<Y> transformation) {
        return (GlideOptions) super.P0(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions n() {
        return (GlideOptions) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions o() {
        return (GlideOptions) super.o();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions m() {
        return (GlideOptions) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions C() {
        return (GlideOptions) super.C();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions t() {
        return (GlideOptions) super.t();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions u() {
        return (GlideOptions) super.u();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions G0(@NonNull h_2<Y> option, @NonNull Y value) {
        return (GlideOptions) super.G0(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions q(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.q(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions w(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.w(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions x(@IntRange(from = 0, to = 100) int quality) {
        return (GlideOptions) super.x(quality);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions E(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideOptions) super.E(frameTimeMicros);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions v(@NonNull o_2 strategy) {
        return (GlideOptions) super.v(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions D(@NonNull com.bumptech.glide.load.b format) {
        return (GlideOptions) super.D(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions r() {
        return (GlideOptions) super.r();
    }

    @NonNull
    @Override
    public GlideOptions m0() {
        // Unlike the other overrides, m0 and l carry no CheckResult, so lint does not flag a call
        // whose result is discarded.
        return (GlideOptions) super.m0();
    }

    @NonNull
    @Override
    public GlideOptions l() {
        return (GlideOptions) super.l();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions k(@NonNull com.bumptech.glide.request.a_2<?> o) {
        return (GlideOptions) super.k(o);
    }

    @CheckResult
    @Override
    public GlideOptions clone() {
        // super.clone is usable because the class implements Cloneable. The cast restores the
        // GlideOptions return type for callers.
        return (GlideOptions) super.clone();
    }
}
