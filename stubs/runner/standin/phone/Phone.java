// Stand-in for the phone: under Robolectric it starts the server stand-ins, opens the app's launcher, keeps the activity stack, lets time pass, and plays a user's taps, typing and back presses.
package standin.phone;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jalletia.devring.DevRing;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.service.WebSocketService;
import com.obredor.epoandroid.util.RingSPUtils;
import com.skateboard.zxinglib.CaptureActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import standin.bundle.BundleHost;
import standin.chat.ChatServer;
import standin.server.EpoServer;

/**
 * Runs on Robolectric's main thread. The stand-ins start first; the app is pointed at the HTTP
 * stand-in through its own setting (Constants.sp_tempurl, then EpoApplication.initDevRing, as at
 * the next start of the app), unless -Dstandin.serverSetting=ui (then the script sets it on
 * AboutUsManageActivity). The chat host resolves to this run's chat stand-in through the JVM hosts
 * file (jdk.net.hosts.file, set to a file of this run, see runDir). After every action the phone
 * settles: the main looper runs with the clock moving 16 ms a step, the top window drawn as a frame (which runs a drawer's
 * or a pager's slide), until the app, its RxJava io threads, the stand-ins, the activity stack and the views' places
 * have been quiet for 400 ms of real time. -Dstandin.logcat=true prints the
 * app's log. The phone's GPS reports a fixed place in Shenzhen; the AMap search stand-ins find
 * places through the HTTP stand-in (system property standin.amap). The host of the H5 bundle
 * (BundleHost) is reached as the chat host is. As the system does, the phone hands each started
 * activity and each result its own copy of the intent (parcelled), and back is a KEYCODE_BACK
 * press through the top window's dispatchKeyEvent. Its camera, microphone and media player are
 * the shadows in Devices.
 */
public class Phone {
    public final EpoServer server;
    public final ChatServer chat;
    public final BundleHost bundleHost;
    private final Application app;
    private final List<Entry> stack = new ArrayList<>();
    private Activity last;
    private int toastsSeen;
    private boolean serviceBound;
    private static boolean cleanupSet;
    private final H5 h5 = new H5();

    /** An activity on the stack, with how it was started. */
    private static class Entry {
        final ActivityController<? extends Activity> c;
        final int requestCode;
        final Entry caller;
        boolean stopped;
        ShadowActivity.PermissionsRequest answered;

        Entry(ActivityController<? extends Activity> c, int requestCode, Entry caller) {
            this.c = c;
            this.requestCode = requestCode;
            this.caller = caller;
        }
    }

    public Phone() throws Exception {
        app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("standin.logcat")) ShadowLog.stream = System.out;
        File run = runDir();
        File hosts = new File(run, "hosts");
        System.setProperty("jdk.net.hosts.file", hosts.getPath());
        Files.write(hosts.toPath(), ("127.0.0.1 localhost\n" + ChatServer.ADDR + " " + ChatServer.HOST + "\n"
                + ChatServer.ADDR + " " + BundleHost.HOST + "\n").getBytes(StandardCharsets.UTF_8));
        server = new EpoServer(EpoServer.dataDir()).start(Integer.getInteger("standin.port", 0));
        chat = new ChatServer(server).start(run);
        chat.trustIt();
        bundleHost = new BundleHost(ChatServer.ADDR).start(run);
        bundleHost.trustIt();
        JsonObject friend = account(1).getAsJsonObject("user");
        String p = friend.get("phone").getAsString();
        Media.fill(new String[][]{{friend.get("name").getAsString(), "+86 " + p.substring(0, 3) + "-" + p.substring(3, 7) + "-" + p.substring(7)},
                {"周九", "139 0000 0009"}, {"吴十", "137-0000-0010"}});
        if (EpoApplication.websocketClient != null) EpoApplication.closeWebSocket();
        EpoApplication.websocketClient = null;
        if (!"ui".equals(System.getProperty("standin.serverSetting"))) setServerAddress(server.baseUrl());
        System.setProperty("standin.amap", server.baseUrl() + "amap/"); // the AMap search stand-ins' web service
        Location fix = new Location(LocationManager.GPS_PROVIDER); // the phone's GPS: Shenzhen, Nanshan, by data/amap_places.json's places
        fix.setLatitude(22.5405);
        fix.setLongitude(113.9534);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Camera.CameraInfo back = new Camera.CameraInfo(); // one camera, at the back (Devices.Camera takes its pictures)
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        ShadowMediaPlayer.setMediaInfoProvider(Devices::mediaInfo);
    }

    /**
     * target/standin-PID: this process's hosts file, chat key and trust store, so that runs can
     * overlap. The JDK reads jdk.net.hosts.file when it first resolves a name, which comes after
     * this (else the service's client maps the host itself); the folder goes when the JVM exits,
     * and those of ended processes are cleared here.
     */
    private static File runDir() throws IOException {
        File work = new File(System.getProperty("user.dir"), "target");
        File[] old = work.listFiles((d, n) -> n.matches("standin-\\d+"));
        for (File f : old == null ? new File[0] : old) {
            if (!ProcessHandle.of(Long.parseLong(f.getName().substring(8))).isPresent()) deleteTree(f);
        }
        File run = new File(work, "standin-" + ProcessHandle.current().pid());
        if (!run.isDirectory() && !run.mkdirs()) throw new IOException("cannot make " + run);
        if (!cleanupSet) {
            cleanupSet = true;
            Runtime.getRuntime().addShutdownHook(new Thread(() -> deleteTree(run)));
        }
        return run;
    }

    private static void deleteTree(File f) {
        File[] in = f.listFiles();
        if (in != null) for (File c : in) deleteTree(c);
        f.delete();
    }

    /** Stores the address where the app keeps it and lets the app read it again as it does at start. */
    public void setServerAddress(String url) {
        RingSPUtils.putString(Constants.sp_tempurl, url);
        ((EpoApplication) app).initDevRing();
        DevRing.httpManager().refreshInstance();
    }

    /** The user leaves the app: every open screen is destroyed (so it lets go of the event bus), then the servers stop. */
    public void close() {
        while (!stack.isEmpty()) {
            try {
                remove(stack.get(stack.size() - 1), false);
            } catch (RuntimeException e) {
                stack.remove(stack.size() - 1);
            }
        }
        EpoApplication.closeWebSocket();
        EpoApplication.websocketClient = null;
        server.stop();
        chat.stop();
        bundleHost.stop();
        System.clearProperty("standin.amap");
    }

    /** Opens the launcher activity that the manifest names, as the home screen does. */
    public Activity launch() throws Exception {
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (i == null) throw new IllegalStateException("the manifest names no MAIN/LAUNCHER activity");
        start(i, -1);
        settle();
        return top();
    }

    /** Launcher, the 3 s jump, then a password login with the first account: MainActivity on top. */
    public Activity startLoggedIn() throws Exception {
        launch();
        waitMs(3000);
        JsonObject a = account(0);
        type("et_userPhone", a.get("phone").getAsString());
        type("et_userPwd", a.get("password").getAsString());
        click("R_login");
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).c.get();
    }

    // ---- user actions ----

    public void click(String id, int times) {
        View v = find(id);
        if (!v.isEnabled()) throw new IllegalStateException(id + " is disabled");
        for (int k = 0; k < times; k++) {
            v.performClick();
            ShadowLooper.idleMainLooper();
        }
        settle();
    }

    public void click(String id) {
        click(id, 1);
    }

    /** Clicks the visible view showing this text, or its nearest clickable parent. */
    public void clickText(String text) {
        View v = null;
        for (View root : roots()) if (v == null) v = findText(root, text);
        if (v == null) throw new IllegalArgumentException("no visible view shows \"" + text + "\"");
        tap(v);
    }

    /** Taps v: its nearest parent that takes a touch (clickable or long-clickable), or the row of a list it is in. */
    private void tap(View v) {
        while (!v.isClickable() && !v.isLongClickable() && v.getParent() instanceof View) {
            View p = (View) v.getParent();
            if (p instanceof AdapterView) {
                AdapterView<?> a = (AdapterView<?>) p;
                int pos = a.getPositionForView(v);
                a.performItemClick(v, pos, a.getItemIdAtPosition(pos));
                settle();
                return;
            }
            v = p;
        }
        v.performClick();
        settle();
    }

    /** The scanner's camera reads a code: its decoder hands the text to the scan screen. */
    public void scan(String text) {
        if (!(top() instanceof CaptureActivity)) throw new IllegalStateException("no scanner open (" + top() + ")");
        ((CaptureActivity) top()).handleDecode(new Result(text, text.getBytes(StandardCharsets.UTF_8), null, BarcodeFormat.QR_CODE));
        settle();
    }

    /** Picks an item, by its text or its position (from 0), of the open popup menu or the newest popup window. */
    public void popup(String item) {
        boolean byIndex = item.matches("\\d+");
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        if (menu != null && Shadows.shadowOf(menu).isShowing()) {
            List<MenuItem> items = new ArrayList<>();
            for (int k = 0; k < menu.getMenu().size(); k++) if (menu.getMenu().getItem(k).isVisible()) items.add(menu.getMenu().getItem(k));
            for (int k = 0; k < items.size(); k++) {
                if (byIndex ? k == Integer.parseInt(item) : item.equals(String.valueOf(items.get(k).getTitle()))) {
                    PopupMenu.OnMenuItemClickListener l = Shadows.shadowOf(menu).getOnMenuItemClickListener();
                    menu.dismiss();
                    if (l != null) l.onMenuItemClick(items.get(k));
                    settle();
                    return;
                }
            }
            throw new IllegalArgumentException("the popup menu has no item " + item);
        }
        List<View> pops = popups();
        if (pops.isEmpty()) throw new IllegalStateException("no popup is open");
        View root = pops.get(0), v;
        if (byIndex) {
            // the rows of its list, else its clickable views
            List<View> rows = new ArrayList<>();
            View list = firstList(root);
            if (list == null) clickables(root, rows);
            else for (int k = 0; k < ((ViewGroup) list).getChildCount(); k++) rows.add(((ViewGroup) list).getChildAt(k));
            int k = Integer.parseInt(item);
            if (k >= rows.size()) throw new IllegalArgumentException("the popup has " + rows.size() + " items");
            v = rows.get(k);
            List<View> inner = new ArrayList<>();
            clickables(v, inner);
            if (!inner.isEmpty()) v = inner.get(0); // a row that is not itself clickable: its button
        } else if ((v = findText(root, item)) == null) {
            throw new IllegalArgumentException("the popup shows no \"" + item + "\"");
        }
        tap(v);
    }

    /** The clickable views under v, in order. */
    private static void clickables(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.isClickable()) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) clickables(((ViewGroup) v).getChildAt(k), out);
        }
    }

    private static View firstList(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof AdapterView || v instanceof RecyclerView) return v;
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            View f = firstList(((ViewGroup) v).getChildAt(k));
            if (f != null) return f;
        }
        return null;
    }

    public void type(String id, String text) {
        View v = find(id);
        TextView t = v instanceof TextView ? (TextView) v : firstEdit(v);
        if (t == null) throw new IllegalArgumentException(id + " holds no text field");
        t.requestFocus();
        t.setText(text);
        settle();
    }

    /** The keyboard's action key on a text field: its imeOptions' action (search, send, done...), or a new line in a multi-line field. */
    public void enter(String id) {
        View v = find(id);
        TextView t = v instanceof TextView ? (TextView) v : firstEdit(v);
        if (t == null) throw new IllegalArgumentException(id + " holds no text field");
        int action = t.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if ((t.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) t.append("\n"); // a multi-line field's enter key types a new line
        else t.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        settle();
    }

    /** The back key: pressed and released, to the dialog in front or else the top activity (whose onKeyDown/onKeyUp end in onBackPressed unless the app takes the key). */
    public void back() {
        Dialog d = topDialog();
        Activity a = top();
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent e = new KeyEvent(t, SystemClock.uptimeMillis(), action, KeyEvent.KEYCODE_BACK, 0);
            if (d != null) d.dispatchKeyEvent(e);
            else if (a != null) a.dispatchKeyEvent(e);
            ShadowLooper.idleMainLooper();
        }
        settle();
    }

    /** Presses a view (by id name, else by the text it shows), holds it for ms of the phone's time, and lets go. */
    public void hold(String target, long ms) {
        View v;
        if (app.getResources().getIdentifier(target, "id", app.getPackageName()) != 0) {
            v = find(target);
        } else {
            v = null;
            for (View root : roots()) if (v == null) v = findText(root, target);
            if (v == null) throw new IllegalArgumentException("no visible view shows \"" + target + "\"");
            // a finger on a text that takes no touch presses the row or button that holds it
            while (!v.isClickable() && !v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        }
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        waitMs(ms);
        e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        settle();
    }

    /** Drags a view down by half its height, as a finger pulls a list to refresh it, and lets go. */
    public void pull(String id) {
        View v = find(id);
        drag(v, v.getWidth() / 2f, 1, 0, v.getHeight() / 2f);
    }

    /** Drags a view up by half its height from below its middle, as a finger pulls a list's end up for its next page, and lets go. */
    public void pullUp(String id) {
        View v = find(id);
        drag(v, v.getWidth() / 2f, v.getHeight() * 3 / 4f, 0, -v.getHeight() / 2f);
    }

    /** Drags a view from its left edge right by half its width, as a finger swipes a side drawer open, and lets go. */
    public void swipe(String id) {
        View v = find(id);
        drag(v, 1, v.getHeight() / 2f, v.getWidth() / 2f, 0);
    }

    /** A finger's drag on v from (x, y) by (dx, dy), in 16 ms steps. */
    private void drag(View v, float x, float y, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        for (int k = 0; k <= 11; k++) {
            int action = k == 0 ? MotionEvent.ACTION_DOWN : k == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.min(k, 10) / 10f;
            MotionEvent e = MotionEvent.obtain(down, down + k * 16, action, x + f * dx, y + f * dy, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        settle();
    }


    /** Taps item pos of a list (AdapterView, RecyclerView, or any ViewGroup's child). */
    public void pick(String id, int pos) {
        View v = find(id);
        if (v instanceof AdapterView) {
            AdapterView<?> a = (AdapterView<?>) v;
            a.performItemClick(a.getChildAt(pos - a.getFirstVisiblePosition()), pos, a.getItemIdAtPosition(pos));
        } else if (v instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) v;
            r.scrollToPosition(pos);
            settle();
            RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(pos);
            if (h == null) throw new IllegalArgumentException(id + " has no item " + pos);
            h.itemView.performClick();
        } else {
            ((ViewGroup) v).getChildAt(pos).performClick();
        }
        settle();
    }

    /** Lets ms of the phone's time pass, in steps, so timers and replies interleave as they would. */
    public void waitMs(long ms) {
        while (ms > 0) {
            long step = Math.min(ms, 500);
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            ms -= step;
            settle();
        }
    }

    /**
     * Lets the phone's time pass in 500 ms steps until done holds, at most ms of it, then settles
     * (so that a request seen has had its answer): for a result that a thread of its own brings (a
     * debounce or timer of RxJava's, the chat server's echo, a picture), which a busy machine brings
     * late. A done that throws counts as not yet.
     */
    public void waitFor(long ms, Callable<Boolean> done) {
        long t = 0;
        for (; t < ms && !holds(done); t += 500) waitMs(500);
        settle();
    }

    private static boolean holds(Callable<Boolean> done) {
        try {
            return Boolean.TRUE.equals(done.call());
        } catch (Exception | AssertionError notYet) {
            return false;
        }
    }

    /** A chat message from the second account of the server data arrives in a session. */
    public void incoming(int sessionId, String text) {
        chat.push(sessionId, server.accounts().get(1).getAsJsonObject().getAsJsonObject("user"), text);
        settle();
    }

    /** Runs one script line; see example.script. */
    public void play(String line) throws Exception {
        String[] w = line.trim().split("\\s+", 3);
        String rest = line.trim().indexOf(' ') < 0 ? "" : line.trim().substring(line.trim().indexOf(' ') + 1);
        switch (w[0]) {
            case "click":
                click(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
                break;
            case "clicktext":
                clickText(rest);
                break;
            case "type":
                type(w[1], w.length > 2 ? w[2] : "");
                break;
            case "back":
                back();
                break;
            case "hold":
                hold(w[1], Long.parseLong(w[2]));
                break;
            case "pull":
                pull(w[1]);
                break;
            case "pullup":
                pullUp(w[1]);
                break;
            case "swipe":
                swipe(w[1]);
                break;
            case "enter":
                enter(w[1]);
                break;
            case "wait":
                waitMs(Long.parseLong(w[1]));
                break;
            case "pick":
                pick(w[1], Integer.parseInt(w[2]));
                break;
            case "server":
                setServerAddress(w.length > 1 ? w[1] : server.baseUrl());
                break;
            case "incoming":
                incoming(Integer.parseInt(w[1]), w.length > 2 ? w[2] : "");
                break;
            case "launch":
                launch();
                break;
            case "h5":
                h5.exec(top(), w[1], w.length > 2 ? w[2] : "");
                settle();
                break;
            case "scan":
                scan(rest);
                break;
            case "popup":
                popup(rest);
                break;
            default:
                throw new IllegalArgumentException("unknown command: " + w[0]);
        }
    }

    // ---- the activity stack ----

    private void start(Intent intent, int requestCode) throws Exception {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) return; // the system's prompt: see follow()
        intent = parcelled(intent);
        if (intent.getComponent() == null) {
            ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
            if (r == null || !app.getPackageName().equals(r.activityInfo.packageName)) {
                System.out.println("[phone] intent for another app, not opened: " + intent);
                return;
            }
            intent.setComponent(new ComponentName(r.activityInfo.packageName, r.activityInfo.name));
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int f = intent.getFlags(), mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (f & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean singleTask = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        Entry same = null;
        for (Entry e : stack) if (e.c.get().getClass() == cls) same = e;
        if ((f & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (f & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            while (!stack.isEmpty()) remove(stack.get(stack.size() - 1), false);
        } else if (same != null && (singleTask || (f & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || singleTop && same == stack.get(stack.size() - 1))) {
            // the one in the task comes to the top: those above it close; it gets the intent, or
            // (a standard one cleared to the top) closes too and a new one starts
            while (stack.get(stack.size() - 1) != same) remove(stack.get(stack.size() - 1), false);
            if (singleTask || singleTop) {
                if (same.stopped) same.c.restart();
                same.c.newIntent(intent);
                if (same.stopped) same.c.resume();
                same.stopped = false;
                return;
            }
            remove(same, false);
        }
        Entry prev = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (prev != null && !prev.stopped) prev.c.pause();
        Entry e = new Entry(Robolectric.buildActivity(cls, intent), requestCode, prev);
        stack.add(e);
        last = e.c.get();
        try {
            e.c.setup();
        } catch (RuntimeException ex) {
            stack.remove(e);
            if (prev != null) prev.c.resume();
            throw ex;
        }
        if (prev != null && !prev.stopped && stack.contains(prev)) {
            prev.c.stop();
            prev.stopped = true;
        }
        if (!serviceBound) bindWebSocketService();
    }

    private void remove(Entry e, boolean giveResult) {
        Activity a = e.c.get();
        if (!e.stopped) e.c.pause().stop();
        e.c.destroy();
        stack.remove(e);
        if (giveResult && e.requestCode >= 0 && stack.contains(e.caller)) {
            ShadowActivity s = Shadows.shadowOf(a);
            Shadows.shadowOf(e.caller.c.get()).callOnActivityResult(e.requestCode, s.getResultCode(), parcelled(s.getResultIntent()));
        }
    }

    /** The intent as the system hands it on: written to a parcel and read back, so the receiver has its own copy of the extras. */
    private Intent parcelled(Intent intent) {
        if (intent == null) return null;
        Parcel p = Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(p);
            copy.setExtrasClassLoader(app.getClassLoader());
            return copy;
        } finally {
            p.recycle();
        }
    }

    /** Opens the activities the app started and closes the finished ones; true if anything moved. */
    private boolean follow() {
        boolean moved = false;
        for (ShadowActivity.IntentForResult n; last != null && (n = Shadows.shadowOf(last).getNextStartedActivityForResult()) != null; ) {
            try {
                start(n.intent, n.requestCode);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            moved = true;
        }
        for (int k = stack.size() - 1; k >= 0; k--) {
            Entry e = stack.get(k);
            if (e.c.get().isFinishing() || e.c.get().isDestroyed()) {
                remove(e, true);
                moved = true;
            }
        }
        Entry t = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        ShadowActivity.PermissionsRequest asked = t == null ? null : Shadows.shadowOf(t.c.get()).getLastRequestedPermission();
        if (asked != null && asked != t.answered) {
            // the system's prompt, answered as a user who allows
            t.answered = asked;
            int[] granted = new int[asked.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            Shadows.shadowOf(app).grantPermissions(asked.requestedPermissions);
            System.out.println("[phone] allowed " + String.join(", ", asked.requestedPermissions));
            t.c.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            moved = true;
        }
        if (t != null && t.stopped) {
            t.c.restart().resume();
            t.stopped = false;
            moved = true;
        }
        return moved;
    }

    /**
     * Robolectric does not create bound services: the phone does, once the launcher has run (as
     * on a device, where the app's DAOs exist before MainActivity binds), and hands its binder to
     * bindService. If the hosts file could not take effect, the service's client gets the same
     * mapping through OkHttp's Dns. As on Android, unbindService does not call the connection's
     * onServiceDisconnected (only a dead service process does), so a MainActivity destroyed after
     * a new one bound (a logout and a login) leaves the new one's client in place.
     */
    private void bindWebSocketService() {
        serviceBound = true;
        Intent i = new Intent(app, WebSocketService.class);
        WebSocketService s = Robolectric.buildService(WebSocketService.class, i).create().get();
        if (!chatHostIsOurs()) {
            System.out.println("[phone] " + ChatServer.HOST + " does not resolve through this run's hosts file (the JDK had read jdk.net.hosts.file before); mapping it in the service's client");
            s.sClient = new OkHttpClient.Builder().dns(h -> ChatServer.HOST.equals(h)
                    ? Collections.singletonList(InetAddress.getByName(ChatServer.ADDR)) : Dns.SYSTEM.lookup(h)).build();
        }
        IBinder b = s.onBind(i);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(i, new ComponentName(app, WebSocketService.class), b);
        Shadows.shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
    }

    private static boolean chatHostIsOurs() {
        try {
            return InetAddress.getByName(ChatServer.HOST).getHostAddress().equals(ChatServer.ADDR);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Runs the main looper with the clock moving until things are quiet (at most 20 s). A crash
     * in the app's code does not stop the phone: the first one is thrown once things are quiet.
     * A long step (the main thread's own work, a garbage collection, a busy machine that ran
     * nobody) counts as 50 ms of quiet: the threads that owe the phone a reply may not have run in it.
     */
    public void settle() {
        RuntimeException crash = null;
        long now = System.currentTimeMillis(), quiet = 0, end = now + 20000;
        while (now < end && quiet < 400) {
            try {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                if (follow() || frame() || server.busy() || bundleHost.busy() || replying()) quiet = 0;
                h5.poll();
            } catch (RuntimeException e) {
                if (crash == null) crash = e;
                quiet = 0;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            long was = now;
            now = System.currentTimeMillis();
            quiet += Math.min(now - was, 50);
        }
        if (crash != null) throw crash;
    }

    /** Draws the top window as a frame does, which runs its views' computeScroll (a drawer's or a pager's settle); true if that moved a view. */
    private boolean frame() {
        View w = top() == null ? null : top().getWindow().getDecorView();
        if (w == null || w.getWidth() == 0) return false;
        long at = place(w);
        w.draw(new Canvas(Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888)));
        return place(w) != at;
    }

    /** Where v and the views in it stand (positions and scrolls), as one number. */
    private static long place(View v) {
        long p = v.getLeft() * 31L + v.getTop() * 17L + v.getScrollX() * 7L + v.getScrollY();
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) p = p * 31 + place(((ViewGroup) v).getChildAt(k));
        return p;
    }

    /** Whether one of RxJava's io threads, where the app's requests run and their replies are read, is at work (a loaded machine may be slow to hand a reply on). */
    private static boolean replying() {
        ThreadGroup g = Thread.currentThread().getThreadGroup();
        while (g.getParent() != null) g = g.getParent();
        Thread[] threads = new Thread[g.activeCount() + 16];
        int n = g.enumerate(threads, true);
        for (int i = 0; i < n; i++)
            if (threads[i].getName().startsWith("RxCachedThreadScheduler") && threads[i].getState() == Thread.State.RUNNABLE) return true;
        return false;
    }

    // ---- what the screen shows ----

    /** The top activity, its visible views (id name, type, text; * = clickable), dialogs and new toasts. */
    public String screen() {
        StringBuilder b = new StringBuilder();
        Activity a = top();
        b.append("=== ").append(a == null ? "(no activity)" : a.getClass().getSimpleName()).append("   stack:");
        for (Entry e : stack) b.append(' ').append(e.c.get().getClass().getSimpleName());
        b.append('\n');
        if (a != null) dump(a.getWindow().getDecorView(), b, 1);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (live(d) && d.getWindow() != null) {
                b.append("  [dialog ").append(d.getClass().getSimpleName()).append("]\n");
                dump(d.getWindow().getDecorView(), b, 2);
            }
        }
        for (View p : popups()) {
            b.append("  [popup]\n");
            dump(p, b, 2);
        }
        List<Toast> toasts = Shadows.shadowOf(app).getShownToasts();
        if (toasts.size() > toastsSeen) b.append("  [toast] ").append(lastToast()).append('\n');
        toastsSeen = toasts.size();
        return b.toString();
    }

    public String lastToast() {
        String t = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        if (t == null && toast != null && toast.getView() != null) {
            StringBuilder b = new StringBuilder();
            dump(toast.getView(), b, 0);
            t = b.toString().trim();
        }
        return t;
    }

    private void dump(View v, StringBuilder b, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v), text = null;
        if (v instanceof TextView) {
            CharSequence s = ((TextView) v).getText();
            if (s.length() == 0 && v instanceof EditText && ((TextView) v).getHint() != null) s = "[" + ((TextView) v).getHint() + "]";
            text = s.toString().replace('\n', ' ');
        }
        boolean show = (id != null && !id.startsWith("android:")) || (text != null && !text.isEmpty()) || v instanceof AdapterView || v instanceof WebView;
        if (show) {
            for (int k = 0; k < depth; k++) b.append("  ");
            b.append(id == null ? "-" : id).append(' ').append(v.getClass().getSimpleName());
            if (text != null) b.append(" \"").append(text).append('"');
            if (v instanceof AdapterView) b.append(" (").append(((AdapterView<?>) v).getCount()).append(" items)");
            if (v instanceof CompoundButton) b.append(((CompoundButton) v).isChecked() ? " (on)" : " (off)");
            if (v instanceof WebView) b.append(page((WebView) v));
            if (v.isClickable()) b.append(" *");
            if (!v.isEnabled()) b.append(" (disabled)");
            b.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) dump(g.getChildAt(k), b, depth + (show ? 1 : 0));
        }
    }

    /** A web view's page (Robolectric's web view renders none): its address and, for a page the phone holds (an asset of the app, a file), its title, or that there is none. */
    private String page(WebView w) {
        String url = Shadows.shadowOf(w).getLastLoadedUrl();
        if (url == null) return " (no page)";
        String path = url.replaceFirst("[?#].*", ""), html;
        try (InputStream in = path.startsWith("file:///android_asset/") ? app.getAssets().open(path.substring(22))
                : path.startsWith("file://") ? Files.newInputStream(new File(path.substring(7)).toPath()) : null) {
            if (in == null) return " page " + path;
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return " page " + path + " (not found)";
        }
        Matcher m = Pattern.compile("(?s)<title>(.*?)</title>").matcher(html);
        return " page " + path + (m.find() ? " \"" + m.group(1).trim() + "\"" : "");
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            Resources r = app.getResources();
            String pkg = r.getResourcePackageName(v.getId());
            return ("android".equals(pkg) ? "android:" : "") + r.getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    // ---- finding views ----

    private Dialog topDialog() {
        List<Dialog> ds = ShadowDialog.getShownDialogs();
        for (int k = ds.size() - 1; k >= 0; k--) if (live(ds.get(k))) return ds.get(k);
        return null;
    }

    /** Showing over the top activity (a dialog of an activity below, or of one gone without dismissing it, is not in front). */
    private boolean live(Dialog d) {
        Activity owner = d.getOwnerActivity();
        android.content.Context c = d.getContext();
        while (owner == null && c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) owner = (Activity) c;
            else c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return d.isShowing() && (owner == null || owner == top());
    }

    /** The showing popups and dialogs, newest first, then the top activity's window. */
    private List<View> roots() {
        List<View> r = popups();
        List<Dialog> ds = ShadowDialog.getShownDialogs();
        for (int k = ds.size() - 1; k >= 0; k--) {
            if (live(ds.get(k)) && ds.get(k).getWindow() != null) r.add(ds.get(k).getWindow().getDecorView());
        }
        if (top() != null) r.add(top().getWindow().getDecorView());
        return r;
    }

    /**
     * The shown popup windows (PopupWindow, PopupMenu's list), newest first: the sub-windows of
     * the top activity's window or of a dialog over it.
     */
    @SuppressWarnings("unchecked")
    private List<View> popups() {
        List<Object> owners = new ArrayList<>();
        if (top() != null) owners.add(top().getWindow().getDecorView().getWindowToken());
        for (Dialog d : ShadowDialog.getShownDialogs()) if (live(d) && d.getWindow() != null) owners.add(d.getWindow().getDecorView().getWindowToken());
        List<View> r = new ArrayList<>();
        try {
            Object g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            List<View> views = new ArrayList<>((List<View>) field(g, "mViews"));
            List<WindowManager.LayoutParams> params = new ArrayList<>((List<WindowManager.LayoutParams>) field(g, "mParams"));
            for (int k = views.size() - 1; k >= 0; k--) {
                WindowManager.LayoutParams p = params.get(k);
                if (p.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && p.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW
                        && p.token != null && owners.contains(p.token) && views.get(k).getVisibility() == View.VISIBLE) r.add(views.get(k));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return r;
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    public View find(String name) {
        Resources res = app.getResources();
        int id = res.getIdentifier(name, "id", app.getPackageName());
        if (id == 0) id = res.getIdentifier(name, "id", "android");
        if (id == 0) throw new IllegalArgumentException("no view id named " + name);
        for (View root : roots()) {
            View v = findVisible(root, id);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no visible view " + name + " on " + (top() == null ? "-" : top().getClass().getSimpleName()));
    }

    private static View findVisible(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = findVisible(((ViewGroup) v).getChildAt(k), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = findText(((ViewGroup) v).getChildAt(k), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                EditText f = firstEdit(((ViewGroup) v).getChildAt(k));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The second account's user, for scripts and tests that need another member. */
    public JsonObject account(int k) {
        return server.accounts().get(k).getAsJsonObject();
    }
}
