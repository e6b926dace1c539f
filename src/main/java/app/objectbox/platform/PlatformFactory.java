package app.objectbox.platform;

import io.objectbox.BoxStore;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

/**
 * Default platform; on Android a subclass is created through reflection.
 */
public class PlatformFactory {

    /**
     * Returns the Android platform when a context is present and the Android classes load;
     * otherwise returns a plain PlatformFactory.
     */
    public static PlatformFactory createPlatform() {
        Object context = BoxStore.getContext(); // Might be Android application context.
        if (context != null) {
            // If Android is on classpath, try setting up Android platform using reflection.
            ReflectiveOperationException error = null;
            try {
                Class<?> androidContextClass = Class.forName("android.content.Context");
                Class<?> platformClass = Class.forName("io.objectbox.android.internal.AndroidPlatform");
                Method createAndroidMethod = platformClass.getMethod("create", androidContextClass);
                // A null receiver works only if create is static. Any exception thrown inside
                // create arrives wrapped in InvocationTargetException.
                return (PlatformFactory) createAndroidMethod.invoke(null, context);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                error = e;
            } catch (ClassNotFoundException ignore) {
                // Swallow. Android classes not on classpath.
            }

            // Android seems to be there, but something went wrong with setting it up.
            if (error != null) {
                // Once the classes resolve, a broken setup fails loudly instead of quietly falling
                // back to the default platform.
                throw new RuntimeException("AndroidPlatform could not be created.", error);
            }
        }

        // Android is not on classpath or context is not available (yet), just return default platform.
        return new PlatformFactory();
    }

    /**
     * Returns null by default; platforms may override this.
     */
    @Nullable
    public io.objectbox.sync.SyncClient getSyncClient() {
        return null;
    }

}
