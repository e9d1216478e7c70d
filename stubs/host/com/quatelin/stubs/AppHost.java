/*
 * Drives the app inside Robolectric as a user would: launch grants location permission, sets a GPS
 * position and starts the launcher activity, and each step acts on visible views, after which
 * settle polls the main looper until the printed screen stays the same five checks running or 10 s
 * pass, starting any requested activity or service in between.
 */
package com.quatelin.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for the device: Robolectric, the app's host here, creates the application and the
 * launcher activity from the manifest; this host then starts the activities and services the app
 * asks for, as Android would, and prints what the screen shows. A user's steps are given as the
 * system property {@code host.steps}, separated by ';': {@code tap <text>}, {@code type <hint>=<text>},
 * {@code location <latitude>,<longitude>}, {@code back}, {@code log} (prints the app's log file). The device's location is
 * {@code host.location}; the app's location permission is granted.
 *
 * <p>Run: {@code mvn test -Dtest=AppHost -Dagency.directory.production=<directory URL> -Dhost.steps=...}
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private static final long SETTLE_MILLIS = 10_000;

    private final Application application = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();

    @Test
    public void run() {
        String[] location = System.getProperty("host.location", "45.5017,-73.5673").split(",");
        AppHost host = launch(Double.parseDouble(location[0]), Double.parseDouble(location[1]));
        System.out.println(host.screen());
        for (String step : System.getProperty("host.steps", "").split(";")) {
            if (!step.isBlank()) {
                System.out.println("> " + step.trim());
                host.step(step.trim());
                System.out.println(host.screen());
            }
        }
    }

    /** Starts the app from its launcher activity, on a device at the given location. */
    public static AppHost launch(double latitude, double longitude) {
        WorkManagerImpl.setDelegate(null);
        AppHost host = new AppHost();
        shadowOf(host.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        host.setLocation(latitude, longitude);
        host.start(host.application.getPackageManager().getLaunchIntentForPackage(host.application.getPackageName()));
        host.settle();
        return host;
    }

    public void step(String step) {
        String[] command = step.split(" ", 2);
        switch (command[0]) {
            case "tap":
                tap(command[1]);
                break;
            case "type":
                String[] field = command[1].split("=", 2);
                type(field[0], field[1]);
                break;
            case "location":
                String[] location = command[1].split(",");
                setLocation(Double.parseDouble(location[0]), Double.parseDouble(location[1]));
                break;
            case "back":
                activity().onBackPressed();
                break;
            case "log":
                System.out.println(readLog());
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + step);
        }
        settle();
    }

    private String readLog() {
        try {
            return new String(Files.readAllBytes(new File(application.getFilesDir(), "LogentriesLogStorage.log").toPath()));
        } catch (IOException e) {
            return e.toString();
        }
    }

    public void setLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) application.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(location);
    }

    public Activity activity() {
        return activities.get(activities.size() - 1).get();
    }

    /** Taps the visible view that shows the text, or the list row that holds it. */
    public void tap(String text) {
        View view = find(text, null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            throw new IllegalStateException("'" + text + "' is disabled");
        }
        // A disabled view makes tap throw, whereas Android simply ignores a touch on a disabled
        // view.
        view.performClick();
    }

    /** Types into the visible field that shows the hint. */
    public void type(String hint, String text) {
        ((EditText) find(null, hint)).setText(text);
    }

    /** Runs the app until the screen stops changing, starting what it asks Android to start. */
    public void settle() {
        String last = null;
        int unchanged = 0;
        for (long end = System.currentTimeMillis() + SETTLE_MILLIS; unchanged < 5 && System.currentTimeMillis() < end; ) {
            waitFor(() -> false, 50);
            String screen = screen();
            unchanged = screen.equals(last) ? unchanged + 1 : 0;
            last = screen;
        }
    }

    /** Runs the app until the condition holds; false if it still does not after the time given. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        for (long end = System.currentTimeMillis() + millis; ; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            startRequested();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The text of the visible views of the current activity and its dialogs, one per line. */
    public String screen() {
        StringBuilder screen = new StringBuilder("--- " + activity().getClass().getSimpleName() + "\n");
        List<View> roots = new ArrayList<>();
        roots.add(activity().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        for (View root : roots) {
            for (View view : visibleViews(root)) {
                if (view instanceof EditText) {
                    screen.append("[").append(((EditText) view).getHint()).append(": ")
                            .append(((EditText) view).getText()).append("]\n");
                } else if (view instanceof Button) {
                    screen.append("(").append(((Button) view).getText()).append(view.isEnabled() ? ")\n" : ", disabled)\n");
                } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                    boolean checked = view instanceof Checkable && ((Checkable) view).isChecked();
                    screen.append(((TextView) view).getText()).append(checked ? " (chosen)\n" : "\n");
                }
            }
        }
        return screen.toString();
    }

    private View find(String text, String hint) {
        for (View view : visibleViews(dialogOrActivityRoot())) {
            if (view instanceof TextView && (text != null ? text.contentEquals(((TextView) view).getText())
                    : hint.contentEquals(String.valueOf(((TextView) view).getHint())))) {
                return view;
            }
        }
        throw new IllegalStateException("Nothing shows '" + (text != null ? text : hint) + "':\n" + screen());
    }

    private View dialogOrActivityRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity().getWindow().getDecorView();
    }

    private static List<View> visibleViews(View view) {
        List<View> views = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return views;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(visibleViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    private void startRequested() {
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedActivity()) != null) {
            start(intent);
        }
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            // The service gets one start command and is never stopped or destroyed here, unlike
            // Android, which destroys a started service after stopSelf or stopService.
            Robolectric.buildService(classOf(intent, Service.class), intent).create().startCommand(0, 1);
        }
    }

    private void start(Intent intent) {
        // Finishing activities are destroyed only when another activity starts, unlike Android,
        // which destroys a finished activity by itself.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                activities.remove(controller);
            }
        }
        activities.add(Robolectric.buildActivity(classOf(intent, Activity.class), intent).setup());
    }

    private static <T> Class<? extends T> classOf(Intent intent, Class<T> type) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
