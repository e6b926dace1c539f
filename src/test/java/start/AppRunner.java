package start;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric starting the app as Android does: the manifest's content providers are created
 * before Application.onCreate (Robolectric leaves that step out unless asked). The libraries
 * rely on it, e.g. utilcode's UtilsFileProvider gives Utils its Application. Its own sandbox (a
 * configuration of its own): the setting stays out of other tests, and utilcode's classes are not
 * those another test's background start-up thread already tried to initialise off the main thread.
 */
public class AppRunner extends RobolectricTestRunner {
    /** The JVM's own crash handler: each test starts as a new process would, without the last app's handler (the app's CrashHandler, set up a second time, would hand a crash on to itself). */
    private static final Thread.UncaughtExceptionHandler PROCESS_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass(AppRunner.class).build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object env = ((AndroidSandbox) sandbox).getTestEnvironment();
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
        Thread.setDefaultUncaughtExceptionHandler(PROCESS_HANDLER);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
