package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import appserver.AppServer;
import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SystemConfigUtils;

/**
 * What Android does for the app, and no more: starts the server stand-in and points the app's own
 * server setting at it, launches the launcher activity from the manifest, runs the main looper,
 * starts and finishes activities as the app asks (a running one reused as its launch mode and the
 * intent's flags say), answers its permission requests as the
 * permission dialog would, and carries out a person's steps (tap, type, back, wait, allow, deny),
 * reporting after each the screen's texts, which activity or dialog is showing, and a PNG of the
 * screen. Of the app's classes it names only those of its server setting.
 */
public class Host {
    public final AppServer server = new AppServer();
    public final PrintStream out;
    private final File pngDir;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For an activity started for a result: who asked, with which request code. */
    private final java.util.Map<Activity, Object[]> resultTo = new java.util.HashMap<>();
    private int shownToasts;
    /** How the permission dialog is answered (step allow / deny), and the answers since the last report. */
    private boolean allowPermissions = true;
    private final List<String> permissionAnswers = new ArrayList<>();
    /** What the person's last step did not do (a tap on a disabled or hidden view), for the next report. */
    private final List<String> notes = new ArrayList<>();
    private final java.util.Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private int stepNo;
    /** The app's task moved to the back (Activity.moveTaskToBack): the home screen shows, none of its windows but those of a system type (an overlay). */
    private boolean background;
    private String screen = "";

    public Host(PrintStream out, File pngDir) {
        this.out = out;
        this.pngDir = pngDir;
        server.log = out;
    }

    // ---- the start ----

    /** Starts the server, stores its address as the app's custom service URL (debug mode, mode 6), launches the launcher activity. */
    public void start() throws IOException {
        start(null);
    }

    /** The same with another first intent (null: the manifest's launcher). */
    public void start(Intent launcher) throws IOException {
        String url = server.start();
        out.println("[host] server stand-in at " + url);
        pointAppAt(url);
        // The phone's shared storage where a phone keeps it: /storage/emulated/0 (its DCIM, Download ...).
        java.nio.file.Path storage = java.nio.file.Files.createDirectories(RuntimeEnvironment.getTempDirectory().createIfNotExists("storage").resolve("emulated/0"));
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // The display: a frame when the app asks for one and the clock reaches it, 16 ms apart (see frame).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        bindableServices(app);
        if (launcher == null) launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) throw new IllegalStateException("the manifest names no launcher activity");
        out.println("[host] application " + app.getClass().getName() + ", launching " + launcher.getComponent().getClassName());
        launch(launcher);
        settle(0);
    }

    /**
     * The services the manifest declares, as Android binds them: a bindService for one of them
     * creates it (on the first call through its binder; one in a process of its own at the start)
     * and hands the app what its onBind returns.
     */
    private void bindableServices(Application app) {
        android.content.pm.ServiceInfo[] services;
        try {
            services = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (android.content.pm.ServiceInfo info : services == null ? new android.content.pm.ServiceInfo[0] : services) {
            Class<? extends android.app.Service> cls;
            try {
                cls = Class.forName(info.name).asSubclass(android.app.Service.class);
            } catch (ClassNotFoundException | ClassCastException e) {
                continue;
            }
            Intent intent = new Intent(app, cls);
            Bound bound = new Bound(cls, intent);
            // A service of a process of its own (android:process) runs there before the app binds it: created now, as that process would have it.
            if (info.processName != null && info.processName.contains(":")) bound.real();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, cls), bound);
        }
    }

    /** A declared service's binder: the service is created, and its own binder asked for, when the app first uses it. */
    private static final class Bound extends android.os.Binder {
        private final Class<? extends android.app.Service> cls;
        private final Intent intent;
        private android.os.IBinder real;

        Bound(Class<? extends android.app.Service> cls, Intent intent) {
            this.cls = cls;
            this.intent = intent;
        }

        private synchronized android.os.IBinder real() {
            if (real == null) real = Robolectric.buildService(cls, intent).create().get().onBind(intent);
            return real;
        }

        @Override
        public android.os.IInterface queryLocalInterface(String descriptor) {
            return real() == null ? null : real().queryLocalInterface(descriptor);
        }

        @Override
        protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            return real() != null && real().transact(code, data, reply, flags);
        }
    }

    /**
     * The app's own server setting, as its hidden environment menu stores it: debug mode on (so
     * that the splash does not switch to the release server), the custom URL, mode 6
     * (RetrofitClientConfig.MODE_CUSTOM).
     */
    private void pointAppAt(String url) {
        SystemConfigUtils.putIsDebugMode(true);
        ContentCacheUtils.INSTANCE.putServiceCustomUrl(url);
        RetrofitClientConfig.INSTANCE.setCurrentMode(RetrofitClientConfig.MODE_CUSTOM);
    }

    // ---- activities, as Android would run them ----

    private void launch(Intent intent) {
        launch(intent, null, -1);
    }

    private void launch(Intent intent, Activity caller, int requestCode) {
        background = false;
        if (REQUEST_PERMISSIONS.equals(intent.getAction()) && caller != null) {
            answerPermissions(intent, caller);
            return;
        }
        if (CROP.equals(intent.getAction()) && caller != null) {
            crop(intent, caller, requestCode);
            return;
        }
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (ri == null || ri.activityInfo == null) {
                out.println("[host] nothing here handles " + intent);
                return;
            }
            cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
            intent.setComponent(cn);
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(cn.getClassName() + " is not in the build", e);
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) c.get().finish();
        }
        // The manifest's launchMode and the intent's flags, as Android reads them (one task here):
        // singleTask, singleInstance or CLEAR_TOP finish those above the running instance, which
        // gets the intent (CLEAR_TOP on a standard activity without SINGLE_TOP: it finishes too and
        // a new one is made); singleTop or SINGLE_TOP reuse an instance on top.
        int mode = launchMode(cn);
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        int at = stack.size() - 1;
        while (at >= 0 && (stack.get(at).get().getClass() != cls || stack.get(at).get().isFinishing())) at--;
        ActivityController<? extends Activity> reused = null;
        if (at >= 0 && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
            for (int i = stack.size() - 1; i > at; i--) stack.get(i).get().finish();
            if (mode == ActivityInfo.LAUNCH_MULTIPLE && !singleTop) stack.get(at).get().finish();
            else reused = stack.get(at);
        } else if (at >= 0 && at == stack.size() - 1 && singleTop) {
            reused = stack.get(at);
        }
        ActivityController<? extends Activity> top = top();
        if (top != null && top != reused && resumed(top)) top.pause();
        if (reused != null) {
            // A new intent: onNewIntent while paused, then back to resumed (the cleared ones go in syncActivities).
            if (resumed(reused)) reused.pause();
            reused.newIntent(intent);
            if (stopped(reused)) reused.restart();
            reused.resume();
            return;
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        if (caller != null && requestCode >= 0) resultTo.put(c.get(), new Object[]{caller, requestCode});
        c.setup();
        if (top != null && !top.get().isFinishing()) top.stop();
    }

    /** The manifest's launchMode of an activity (standard where it names none). */
    private static int launchMode(ComponentName cn) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(cn, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    private static boolean resumed(ActivityController<? extends Activity> c) {
        return ReflectionHelpers.getField(c.get(), "mResumed");
    }

    private static boolean stopped(ActivityController<? extends Activity> c) {
        return ReflectionHelpers.getField(c.get(), "mStopped");
    }

    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    private static final String CROP = "com.android.camera.action.CROP";

    /**
     * The phone's crop app: the picture (as it is) written to the intent's output address, then
     * RESULT_OK to the caller with that address, as the camera's crop answers.
     */
    private void crop(Intent intent, Activity caller, int requestCode) {
        android.net.Uri output = intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        android.content.ContentResolver cr = caller.getContentResolver();
        try (java.io.InputStream in = cr.openInputStream(intent.getData()); java.io.OutputStream o = cr.openOutputStream(output)) {
            in.transferTo(o);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        shadowOf(caller).callOnActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().setData(output).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, output));
    }

    /**
     * The permission dialog: the person allows (or, after a step deny, denies) what the activity
     * asked for (the top one with a request not yet answered); the answer goes back as Android
     * returns it (Activity.dispatchActivityResult with the requestPermissions "who"), so the app's
     * onRequestPermissionsResult runs.
     */
    private void answerPermissions(Intent intent, Activity caller) {
        String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (names == null) names = new String[0];
        ShadowActivity.PermissionsRequest asked = null;
        for (int i = stack.size() - 1; i >= 0 && asked == null; i--) {
            ShadowActivity.PermissionsRequest p = shadowOf(stack.get(i).get()).getLastRequestedPermission();
            if (p != null && answered.add(p)) {
                asked = p;
                caller = stack.get(i).get();
            }
        }
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allowPermissions ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allowPermissions) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        }
        permissionAnswers.add((allowPermissions ? "allowed " : "denied ") + String.join(", ", names));
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, caller, "dispatchActivityResult",
                ReflectionHelpers.ClassParameter.from(String.class, "@android:requestPermissions:"),
                ReflectionHelpers.ClassParameter.from(int.class, asked == null ? 0 : asked.requestCode),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, answer),
                ReflectionHelpers.ClassParameter.from(String.class, "permission dialog"));
    }

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public Activity activity() {
        return top() == null ? null : top().get();
    }

    /** Carries out the app's startActivity and finish calls; true when something changed. */
    private boolean syncActivities() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Activity caller = activity();
            ShadowActivity.IntentForResult forResult = caller == null ? null : shadowOf(caller).getNextStartedActivityForResult();
            launch(next, caller, forResult == null ? -1 : forResult.requestCode);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                boolean wasTop = c == top();
                if (resumed(c)) c.pause();
                if (!stopped(c)) c.stop();
                c.destroy();
                stack.remove(i);
                Object[] to = resultTo.remove(c.get());
                if (to != null && !((Activity) to[0]).isDestroyed()) {
                    shadowOf((Activity) to[0]).callOnActivityResult((Integer) to[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                }
                if (wasTop && top() != null && !top().get().isFinishing() && !resumed(top())) {
                    if (stopped(top())) top().restart();
                    top().resume();
                }
                changed = true;
            }
        }
        if (top() != null && shadowOf(top().get()).isTaskMovedToBack()) {
            // As Android moves the task behind the home screen: its top activity paused and stopped.
            ReflectionHelpers.setField(shadowOf(top().get()), "isTaskMovedToBack", false);
            background = true;
            if (resumed(top())) top().pause();
            if (!stopped(top())) top().stop();
            changed = true;
        }
        return changed;
    }

    // ---- time ----

    /** Runs the main looper until the app and the server are quiet, then lets fakeMs of the app's clock pass. */
    public void settle(long fakeMs) {
        settle(fakeMs, true);
    }

    /** burst: the frames of a finite animation drawn one after another (once a step, so an endless one doesn't run the clock on). */
    private void settle(long fakeMs, boolean burst) {
        Looper main = Looper.getMainLooper();
        long end = System.currentTimeMillis() + 15_000;
        int quiet = 0, frames = burst ? 0 : FRAMES;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            shadowOf(main).idle();
            boolean changed = syncActivities();
            // The frames the app asks for: one after another while its animations last (up to
            // FRAMES in a settle), then one a turn, so an endless animation leaves the app quiet.
            // An activity the app starts is created and resumed before the next frame moves its clock.
            for (int n = frames < FRAMES ? FRAMES - frames : 1; n > 0 && frame(main); n--) {
                frames++;
                changed |= syncActivities();
            }
            quiet = !changed && server.isQuiet(100) && !calling() && shadowOf(main).isIdle() ? quiet + 1 : 0;
            pause(10);
        }
        for (long t = 0; t < fakeMs; t += 100) {
            shadowOf(main).idleFor(Duration.ofMillis(Math.min(100, fakeMs - t)));
            syncActivities();
            pause(2);
        }
        if (fakeMs > 0) settle(0, false);
    }

    /**
     * The person waits ms: real time passes, so the app's timers on other threads (RxJava's
     * schedulers, java.util.Timer) and the server see it; the app's clock moves on in step with
     * it, the main looper running as it goes, and the display draws each frame the app asks for
     * (a scroll or fling moves on as its views draw, so one started by a swipe ends as on a phone).
     */
    private void pass(long ms) {
        Looper main = Looper.getMainLooper();
        long start = System.nanoTime();
        Canvas display = null;
        for (long passed = 0; passed < ms; ) {
            pause(Math.min(16, ms - passed));
            long now = Math.min(ms, (System.nanoTime() - start) / 1_000_000);
            boolean asked = org.robolectric.shadows.ShadowChoreographer.getNextVsyncTimeNanos() > 0;
            shadowOf(main).idleFor(Duration.ofMillis(now - passed));
            passed = now;
            syncActivities();
            if (!asked || windows().isEmpty()) continue;
            View base = screenView();
            if (display == null) display = new Canvas(Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888));
            for (View root : windows()) root.draw(display);
        }
    }

    /**
     * The display's next frame, when the app asked for one (true): the clock moves on to it (a
     * phone draws a frame every 16 ms) and the looper runs what the frame brings. An endless
     * animation asks for the next frame at each frame; the looper is idle between two frames, so
     * the app counts as quiet while it runs.
     */
    private static boolean frame(Looper main) {
        long vsync = org.robolectric.shadows.ShadowChoreographer.getNextVsyncTimeNanos();
        if (vsync > 0) shadowOf(main).idleFor(Duration.ofMillis(Math.max(1, (vsync + 999_999) / 1_000_000 - android.os.SystemClock.uptimeMillis())));
        return vsync > 0;
    }

    /**
     * The frames a settle draws one after another (1 s at a frame every 16 ms), as long as a finite
     * animation of the app lasts; a longer one goes on in the next steps (wait N is where time
     * passes), so a bar that lives a few seconds is still seen after the tap that brings it.
     */
    private static final int FRAMES = 62;

    /** True while an OkHttp call runs (OkHttp names its thread after the URL during a call). */
    private static boolean calling() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http")) return true;
        }
        return false;
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- a person's steps ----

    private static final Pattern TOKEN = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    /**
     * One line: tap TARGET | press TARGET | swipe up|down|left|right [TARGET] | type TARGET TEXT |
     * back | wait MS | allow | deny | user PHONE NICKNAME | call PHONE PATH k=v ... | operator NAME
     * JSON. TARGET is @id_name or a text on the screen (a field's hint for type); quote it when it
     * has spaces. In TEXT, {sms} is the last code the server texted (what the person reads on their
     * phone). allow / deny: how the person answers the permission dialogs from now on (allow at the
     * start). user / call / operator: another person or the operator acts now (see other).
     * photo FILE: a photo put in the phone's gallery; clipboard TEXT: text copied in another app.
     */
    public void step(String line) throws IOException {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) return;
        stepNo++;
        out.println();
        out.println("[step " + stepNo + "] " + line);
        List<String> t = new ArrayList<>();
        Matcher m = TOKEN.matcher(line);
        while (m.find()) t.add(m.group(1) != null ? m.group(1) : m.group(2));
        String cmd = t.get(0).toLowerCase();
        if (t.size() < (cmd.matches("user|call|operator|file") ? 3 : cmd.matches("back|allow|deny") ? 1 : 2)) throw new IllegalArgumentException("incomplete step: " + line);
        long wait = 300;
        switch (cmd) {
            case "tap":
                tap(find(t.get(1), false));
                break;
            case "press":
                press(find(t.get(1), false));
                break;
            case "swipe":
                if (!t.get(1).matches("up|down|left|right")) throw new IllegalArgumentException("swipe up, down, left or right: " + line);
                swipe(t.get(1), t.size() > 2 ? find(t.get(2), false) : null);
                break;
            case "type":
                type(find(t.get(1), true), line.substring(line.indexOf(t.get(1)) + t.get(1).length() + (line.contains("\"" + t.get(1)) ? 1 : 0)).trim());
                break;
            case "user":
            case "call":
            case "operator":
            case "relation-room":
            case "blind-date-room":
            case "two-seat-room":
            case "guides":
            case "file":
                other(line);
                break;
            case "photo":
                photo(new File(t.get(1)));
                break;
            case "clipboard":
                clipboard(line.substring(cmd.length()).trim());
                break;
            case "back":
                back();
                break;
            case "allow":
            case "deny":
                allowPermissions = cmd.equals("allow");
                break;
            case "wait":
                settle(0);
                pass(Long.parseLong(t.get(1)));
                wait = 0;
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle(wait, !cmd.equals("wait"));
        report(String.format("%02d-%s", stepNo, cmd));
    }

    /**
     * A finger's tap at the centre of the view's visible part on the screen, as touch events (down,
     * up) to the top window under that point (see touch): the view the finger lands on answers. A
     * tap on a hidden, off-screen or disabled view (or a disabled row of a list) does nothing.
     */
    private void tap(View v) {
        String dead = dead(v);
        if (dead != null) {
            note("the tap does nothing: " + dead);
            return;
        }
        touch(v, 0);
    }

    /** A finger held on the view (down; the long-press timeout passes on the app's clock; up), as tap. */
    private void press(View v) {
        String dead = dead(v);
        if (dead != null) {
            note("the long press does nothing: " + dead);
            return;
        }
        View t = v;
        while (t != null && !t.isLongClickable() && !(t.getParent() instanceof AdapterView)) t = t.getParent() instanceof View ? (View) t.getParent() : null;
        if (t == null) note("nothing under " + name(v) + " takes a long press");
        touch(v, android.view.ViewConfiguration.getLongPressTimeout() + 100);
    }

    /** Why a finger on the view does nothing (hidden, off the screen, disabled: the first view up from it that takes touches, or its list row), or null. */
    private String dead(View v) {
        if (!v.isShown()) return name(v) + " is hidden";
        if (screenRect(v).isEmpty()) return name(v) + " is off the screen";
        for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
            if (t.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) t.getParent();
                int position = list.getPositionForView(t);
                boolean off = !list.isEnabled() || position == AdapterView.INVALID_POSITION
                        || list.getAdapter() instanceof android.widget.ListAdapter && !((android.widget.ListAdapter) list.getAdapter()).isEnabled(position);
                return off ? "row " + position + " of " + name(list) + " is disabled" : null;
            }
            if (t.isClickable() || t.isLongClickable()) return t.isEnabled() ? null : name(t) + " is disabled";
        }
        return null;
    }

    /**
     * A finger down at the centre of the view's visible part, held holdMs on the app's clock, then up,
     * to the window that Android's input dispatcher picks: from the top window down, one flagged not
     * touchable is passed over; one whose frame holds the point, or a touch-modal one (neither not
     * focusable nor not touch modal: a dialog) wherever the point is, takes the touch, in its own
     * coordinates; those above it that watch outside touches get ACTION_OUTSIDE.
     */
    private void touch(View v, long holdMs) {
        Rect r = screenRect(v);
        float x = r.exactCenterX(), y = r.exactCenterY();
        List<View> roots = windows();
        View root = null;
        List<View> outside = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0 && root == null; i--) {
            int flags = roots.get(i).getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags : 0;
            boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0 && (modal || frame(roots.get(i)).contains((int) x, (int) y))) {
                root = roots.get(i);
            } else if ((flags & WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH) != 0) {
                outside.add(roots.get(i));
            }
        }
        if (root == null) {
            note("the touch lands on no window");
            return;
        }
        if (root != v.getRootView()) note("the finger on " + name(v) + " lands on the " + ownerName(owner(root)) + " instead");
        long t = android.os.SystemClock.uptimeMillis();
        for (View w : outside) dispatch(w, t, t, MotionEvent.ACTION_OUTSIDE, x, y);
        dispatch(root, t, t, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idle();
        if (holdMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        dispatch(root, t, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y);
    }

    /** One touch event at a screen point, to a window root in its coordinates. */
    private void dispatch(View root, long down, long time, int action, float x, float y) {
        Rect at = frame(root);
        MotionEvent e = MotionEvent.obtain(down, time, action, x - at.left, y - at.top, 0);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The view's visible part on the screen: its global visible rect (clipped by its parents and their scroll) at its window's place, clipped by the screen; empty when it is off the screen. */
    private Rect screenRect(View v) {
        Rect r = new Rect();
        if (windows().isEmpty() || !v.getGlobalVisibleRect(r)) return new Rect();
        Rect at = frame(v.getRootView());
        r.offset(at.left, at.top);
        View base = screenView();
        return r.intersect(0, 0, base.getWidth(), base.getHeight()) ? r : new Rect();
    }

    /** The window that fills the screen: the bottom one shown, or with the app in the background the top activity's (not shown). */
    private View screenView() {
        return background && activity() != null ? activity().getWindow().getDecorView() : windows().get(0);
    }

    /** A window's frame on the screen: the bottom window fills it, another is placed by its layout params' gravity, x and y, kept on the screen (as png draws it). */
    private Rect frame(View root) {
        View base = screenView();
        int w = Math.max(1, base.getRootView().getWidth()), h = Math.max(1, base.getRootView().getHeight());
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        WindowManager.LayoutParams wlp = root != base && lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null;
        Rect at = new Rect();
        Gravity.apply(wlp == null || wlp.gravity == Gravity.NO_GRAVITY ? Gravity.TOP | Gravity.START : wlp.gravity,
                root.getWidth(), root.getHeight(), new Rect(0, 0, w, h), wlp == null ? 0 : wlp.x, wlp == null ? 0 : wlp.y, at);
        // kept on the screen, as the window manager does unless the window asks for no limits (a popup placed past an edge)
        if (wlp != null && (wlp.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) Gravity.applyDisplay(wlp.gravity, new Rect(0, 0, w, h), at);
        return at;
    }

    /** A finger drawn across the view (the top window when none is named), from 80% to 20% of its height or width, as touch events to its window. */
    private void swipe(String direction, View v) {
        List<View> roots = windows();
        if (v == null && roots.isEmpty()) throw new IllegalArgumentException("nothing on the screen to swipe");
        View root = v == null ? roots.get(roots.size() - 1) : v.getRootView();
        View on = v == null ? root : v;
        int[] at = new int[2];
        on.getLocationInWindow(at);
        boolean vertical = direction.equals("up") || direction.equals("down");
        boolean back = direction.equals("down") || direction.equals("right");
        float size = vertical ? on.getHeight() : on.getWidth();
        float from = size * (back ? 0.2f : 0.8f), to = size * (back ? 0.8f : 0.2f), across = (vertical ? on.getWidth() : on.getHeight()) / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            float along = i == 0 ? from : from + (to - from) * Math.min(i, 10) / 10;
            float x = at[0] + (vertical ? across : along), y = at[1] + (vertical ? along : across);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 20L, action, x, y, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** As a keyboard types: the field's text selected and deleted, then one character at a time at the cursor, the app answering each before the next. */
    private void type(View v, String text) {
        String sms = server.lastSms();
        text = text.replace("{sms}", sms == null ? "" : sms);
        List<View> inside = new ArrayList<>();
        collect(v, inside);
        for (View f : inside) {
            if (f instanceof EditText) {
                v = f;
                break;
            }
        }
        if (!(v instanceof EditText)) throw new IllegalArgumentException("not a text field: " + describe(v));
        if (!v.isShown() || screenRect(v).isEmpty() || !v.isEnabled()) {
            note("the typing does nothing: " + name(v) + " is " + (!v.isShown() ? "hidden" : v.isEnabled() ? "off the screen" : "disabled"));
            return;
        }
        EditText field = (EditText) v;
        field.requestFocus();
        if (field.getText().length() > 0) field.getText().delete(0, field.getText().length());
        for (int i = 0; i < text.length(); ) {
            int n = Character.charCount(text.codePointAt(i));
            int a = Math.max(0, Math.min(field.getSelectionStart(), field.getSelectionEnd())), b = Math.max(a, Math.max(field.getSelectionStart(), field.getSelectionEnd()));
            field.getText().replace(Math.min(a, field.getText().length()), Math.min(b, field.getText().length()), text.substring(i, i + n));
            i += n;
            shadowOf(Looper.getMainLooper()).idle();
            // a person's next key comes after the app has had its answer, as at a hand's pace
            for (long end = System.currentTimeMillis() + 2_000; (calling() || !server.isQuiet(20)) && System.currentTimeMillis() < end; pause(5)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What the dump says of a view: its id, else its text. */
    private static String name(View v) {
        String id = idName(v);
        if (id != null) return "@" + id;
        if (v instanceof TextView) return "\"" + ((TextView) v).getText() + "\"";
        return v.getClass().getSimpleName();
    }

    private void note(String s) {
        notes.add(s);
    }

    /** The phone's media store, once a photo is on the phone. */
    private Gallery gallery;

    /** A photo put on the phone (as a camera or a download leaves one): the file copied to DCIM/Camera (under /storage/emulated/0), listed in the media store, the gallery app pickers read. */
    private void photo(File file) throws IOException {
        File dir = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        File copy = new File(dir, file.getName());
        java.nio.file.Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        if (gallery == null) gallery = Robolectric.buildContentProvider(Gallery.class).create("media").get();
        gallery.photos.add(copy);
    }

    /** Text copied in another app: the system clipboard holds it as plain text. */
    private static void clipboard(String text) {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(android.content.ClipData.newPlainText("copied", text));
    }

    // ---- other people and the operator, now ----

    private final java.util.Map<String, String> tokens = new java.util.HashMap<>();

    /**
     * What another person or the operator does, a line as in the setup file: "user PHONE NICKNAME"
     * (signs up through the server's log-in routes), "call PHONE PATH k=v ..." (a request in that
     * user's name), "operator NAME JSON" (JSON's members put into AppServer's operator fields, or
     * into the operator(server) of the routes file NAME), "relation-room ROOM_ID" / "blind-date-room
     * ROOM_ID" (the operator's room kinds), "guides KEY ..." (guides still pending for every user),
     * "file NAME PATH" (a file the operator publishes, served at http://files.test/files/NAME, the
     * server as the phone's HTTP proxy); {server} in a line is the server's address.
     * Before the start (the setup file) or as a step at any point of the run.
     */
    public void other(String line) throws IOException {
        String[] t = line.trim().replace("{server}", server.url()).split("\\s+", 3);
        if (t[0].equals("user")) {
            call("Login/sendSms", "phone=" + t[1]);
            tokens.put(t[1], call("Login/login", "phone=" + t[1], "code=" + server.lastSms()).get("token").getAsString());
            call("User/updateNickname", "token=" + tokens.get(t[1]), "nickname=" + t[2]);
        } else if (t[0].equals("call")) {
            String[] r = (t[2] + " token=" + tokens.get(t[1])).split("\\s+");
            JsonObject answer = call(r[0], java.util.Arrays.copyOfRange(r, 1, r.length));
            out.println("[host] " + t[1] + " " + r[0] + ": " + answer);
        } else if (t[0].equals("operator")) {
            try {
                for (java.util.Map.Entry<String, JsonElement> e : JsonParser.parseString(t[2]).getAsJsonObject().entrySet()) {
                    if (t[1].equals("AppServer")) {
                        Object field = AppServer.class.getField(e.getKey()).get(server);
                        if (field instanceof JsonArray) ((JsonArray) field).addAll(e.getValue().getAsJsonArray());
                        else for (java.util.Map.Entry<String, JsonElement> m : e.getValue().getAsJsonObject().entrySet()) ((JsonObject) field).add(m.getKey(), m.getValue());
                    } else {
                        ((JsonObject) Class.forName("appserver." + t[1]).getMethod("operator", AppServer.class).invoke(null, server)).add(e.getKey(), e.getValue());
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no operator settings " + t[1] + " " + e, e);
            }
        } else if (t[0].equals("two-seat-room")) {
            appserver.RoomGameRoutes.twoSeatRoom(server, Integer.parseInt(t[1]));
        } else if (t[0].equals("relation-room") || t[0].equals("blind-date-room")) {
            // The operator gives a room the relation seat game (cp_flag 1) or the blind-date seat layout.
            if (t[0].equals("relation-room")) appserver.RoomGameRoutes.relationRoom(server, Integer.parseInt(t[1]));
            else appserver.RoomGameRoutes.blindDateRoom(server, Integer.parseInt(t[1]));
        } else if (t[0].equals("file")) {
            // The operator publishes a file (file NAME PATH): served at files/NAME of any host name, the
            // server being the phone's HTTP proxy (the app takes an address without a host name for a
            // path on its own resource host); the app's own server, on the loopback address, is reached directly.
            server.files.put(t[1], java.nio.file.Files.readAllBytes(new File(t[2]).toPath()));
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(java.net.URI.create(server.url()).getPort()));
        } else if (t[0].equals("guides")) {
            // Guides the server holds as not yet seen by anyone (the consent agreement, the fraud alert ...).
            appserver.LoginRoutes.pendingGuides(server, line.trim().substring(6).trim().split("\\s+"));
        } else {
            throw new IllegalArgumentException("unknown setup line: " + line);
        }
    }

    /** A form request to the server as a client sends it; the answer's data. */
    private JsonObject call(String path, String... kv) throws IOException {
        StringBuilder form = new StringBuilder();
        for (String pair : kv) {
            int eq = pair.indexOf('=');
            form.append(form.length() == 0 ? "" : "&").append(pair, 0, eq + 1).append(java.net.URLEncoder.encode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
        c.setDoOutput(true);
        try (java.io.OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        if (answer.get("code").getAsInt() != 2000) throw new IllegalArgumentException(path + ": " + answer);
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
    }

    /**
     * As Android hands the key to the top window that takes focus (a popup that does not is passed
     * over): KEYCODE_BACK down, then up, to its root; the window's own dispatch does the rest (an
     * activity's onKeyDown, a dialog's OnKeyListener, then onBackPressed).
     */
    private void back() {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if ((((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) continue;
            View r = roots.get(i);
            // A phone's window that a finger has used is in touch mode (the back key doesn't leave it): no
            // view holds a keypad's focus there (a tab strip that fits would take the key to move its focus on).
            Object viewRoot = ReflectionHelpers.callInstanceMethod(r, "getViewRootImpl");
            if (viewRoot != null) ReflectionHelpers.callInstanceMethod(viewRoot, "ensureTouchMode", ReflectionHelpers.ClassParameter.from(boolean.class, true));
            r.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            r.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return;
        }
    }

    /**
     * The view to act on, searched from the top window down among the views on the screen (shown, a
     * part of them visible): @id, then exact text or hint, then text containing; @outer/TARGET looks
     * inside @outer only; TEXT/TARGET (where no view shows that whole text) inside the row showing
     * TEXT: the nearest view around it that holds TARGET (打招呼 in 小红's row). When none matches,
     * the hidden and off-screen views are searched (a finger on one does nothing, and the dump says so).
     */
    private View find(String target, boolean field) {
        String asked = target;
        List<View> roots = windows();
        int slash = target.indexOf('/');
        if (target.matches("@[^/]+/.+")) {
            // @outer/INNER: INNER within the view @outer (the avatar on one seat of several).
            View outer = find(target.substring(0, slash), false);
            roots = java.util.Collections.singletonList(outer);
            target = target.substring(slash + 1);
        } else if (slash > 0 && !target.startsWith("@") && match(views(roots), target, field) == null) {
            // TEXT/INNER: INNER within the row that shows TEXT (its rows sharing their words).
            View row = find(target.substring(0, slash), false);
            target = target.substring(slash + 1);
            while (row.getParent() instanceof View && match(views(java.util.Collections.singletonList(row)), target, field) == null) row = (View) row.getParent();
            roots = java.util.Collections.singletonList(row);
        }
        View found = match(views(roots), target, field);
        if (found != null) return found;
        if (!hidden) {
            hidden = true;
            try {
                return find(asked, field);
            } finally {
                hidden = false;
            }
        }
        throw new IllegalArgumentException("nothing on the screen matches " + asked);
    }

    /** The views of the windows, the top one first: those on the screen (all while hidden is set). */
    private List<View> views(List<View> roots) {
        List<View> all = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) collect(roots.get(i), all);
        if (!hidden) all.removeIf(v -> screenRect(v).isEmpty());
        return all;
    }

    /** The first view that target names: @id, then exact text or hint, then text containing (or a picture's description); null if none. */
    private static View match(List<View> all, String target, boolean field) {
        // @id#N: the Nth view of that id on the screen, in reading order (the second of a grid's tiles).
        int nth = 1;
        if (target.matches("@[^#]+#\\d+")) {
            nth = Integer.parseInt(target.substring(target.indexOf('#') + 1));
            target = target.substring(0, target.indexOf('#'));
        }
        for (int pass = 0; pass < 2; pass++) {
            for (View v : all) {
                if (target.startsWith("@")) {
                    if (pass == 0 && target.substring(1).equals(idName(v)) && --nth == 0) return v;
                } else if (pass == 1 && !(v instanceof TextView) && !field && v.getContentDescription() != null && target.equals(v.getContentDescription().toString().trim())) {
                    return v; // a picture named by its description (an emoji cell "[笑]"), where no text is the target
                } else if (v instanceof TextView) {
                    String s = ((TextView) v).getText().toString().trim();
                    String hint = ((TextView) v).getHint() == null ? "" : ((TextView) v).getHint().toString().trim();
                    if (field && !(v instanceof EditText)) continue;
                    if (pass == 0 ? s.equals(target) || hint.equals(target) : s.contains(target) || hint.contains(target)) return v;
                }
            }
        }
        return null;
    }

    /** While find looks among the hidden and off-screen views too (a tap on one does nothing). */
    private static boolean hidden;

    private static void collect(View v, List<View> into) {
        if (v.getVisibility() != View.VISIBLE && !hidden) return;
        into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    // ---- what is on the screen ----

    /** The window roots that are shown, bottom first: the top activity's and those above it. */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        View base = activity() == null ? null : activity().getWindow().peekDecorView();
        List<View> views = (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<WindowManager.LayoutParams> params = (List<WindowManager.LayoutParams>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mParams");
        int at = views.indexOf(base);
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v.getVisibility() != View.VISIBLE || i < at && !onTopOf(params.get(i), at < 0 ? null : params.get(at))) continue;
            if (background && params.get(i).type < WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) continue;
            if (i == at) roots.add(0, v); else roots.add(v);
        }
        return roots;
    }

    /** A window added before the activity's own (a dialog shown while it was being created) that stays above it: the same token, not a base window. */
    private static boolean onTopOf(WindowManager.LayoutParams p, WindowManager.LayoutParams base) {
        return base != null && p.token != null && p.token == base.token && p.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
    }

    /** The activity, dialog (or its DialogFragment) or other thing a window root belongs to. */
    private Object owner(View root) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getWindow().getDecorView() == root) return c.get();
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == root) return d;
        }
        return root;
    }

    private String ownerName(Object owner) {
        if (owner instanceof Dialog && activity() instanceof FragmentActivity) {
            String name = dialogFragment(((FragmentActivity) activity()).getSupportFragmentManager(), (Dialog) owner);
            if (name != null) return "dialog " + name;
        }
        if (owner instanceof Activity) return "activity " + owner.getClass().getName();
        if (owner instanceof Dialog) return "dialog " + owner.getClass().getName();
        return "window " + owner.getClass().getName();
    }

    private static String dialogFragment(FragmentManager fm, Dialog dialog) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == dialog) return f.getClass().getName();
            String inner = f.isAdded() ? dialogFragment(f.getChildFragmentManager(), dialog) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Prints each window (bottom first) with its texts, the toasts and permission answers since the last report, and writes the PNG. */
    public void report(String name) throws IOException {
        StringBuilder b = new StringBuilder("[screen] activity " + (activity() == null ? "none" : background ? "none (the app is in the background: the home screen)" : activity().getClass().getName()) + "\n");
        for (View root : windows()) {
            b.append("  [").append(ownerName(owner(root))).append("]\n");
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                String d = describe(v);
                if (d != null) b.append("    ").append(d).append("\n");
            }
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = shownToasts; i < toasts.size(); i++) {
            Toast toast = toasts.get(i);
            String text = ReflectionHelpers.getField(shadowOf(toast), "text");
            if (text == null && toast.getView() != null) {
                List<View> views = new ArrayList<>();
                collect(toast.getView(), views);
                for (View v : views) if (v instanceof TextView) text = ((TextView) v).getText().toString();
            }
            b.append("  [toast] \"").append(text).append("\"\n");
        }
        shownToasts = toasts.size();
        for (String answer : permissionAnswers) b.append("  [permission dialog] ").append(answer).append("\n");
        permissionAnswers.clear();
        for (String note : notes) b.append("  [host] ").append(note).append("\n");
        notes.clear();
        screen = b.toString();
        out.print(screen);
        out.println("  [png] " + png(name));
    }

    /** What the last report printed (without the PNG line). */
    public String screen() {
        return screen;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A line for a view with text, a field or a check box; null for other views. */
    private static String describe(View v) {
        if (!(v instanceof TextView)) return null;
        TextView tv = (TextView) v;
        String id = idName(v);
        String text = tv.getText().toString().replace("\n", "\\n");
        String s = "";
        if (v instanceof EditText) {
            s = "field \"" + text + "\"" + (tv.getHint() != null ? " hint \"" + tv.getHint() + "\"" : "");
        } else if (!text.trim().isEmpty()) {
            s = "\"" + text + "\"";
        }
        if (v instanceof CompoundButton) s += ((CompoundButton) v).isChecked() ? " [x]" : " [ ]";
        if (s.isEmpty()) return null;
        return s + (id != null ? "  @" + id : "");
    }

    /** Draws the windows, bottom first, each at its place (dimming behind a dialog that asks for it), into target/.../NAME.png. */
    private String png(String name) throws IOException {
        List<View> roots = windows();
        if (roots.isEmpty() && !background) return "(nothing shown)";
        View base = screenView();
        int w = Math.max(1, base.getRootView().getWidth());
        int h = Math.max(1, base.getRootView().getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // as a phone's screen: a view's layer (drawn into a bitmap of the app's density) is not scaled again to the bitmap's
        canvas.setDensity(Bitmap.DENSITY_NONE);
        canvas.drawColor(background ? Color.DKGRAY : Color.WHITE); // the home screen behind the app: plain
        for (View root : roots) {
            if (root.getWidth() == 0 || root.getHeight() == 0) continue;
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            WindowManager.LayoutParams wlp = root != base && lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null;
            if (wlp != null && (wlp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * wlp.dimAmount), 0, 0, 0));
            }
            Rect at = frame(root);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        pngDir.mkdirs();
        File file = new File(pngDir, name + ".png");
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file.getPath();
    }
}
