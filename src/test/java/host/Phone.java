package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.compose.runtime.Composition;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device around the app, under Robolectric: it launches an activity, runs the main Looper in
 * step with real time (so that the app's executors and delays both move on), creates the services
 * the app starts and delivers their intents, grants the permissions the app asks for, and writes a
 * line for each such thing in {@link #events}.
 */
public final class Phone {
    public final ActivityController<? extends Activity> controller;
    public final Activity activity;
    /** What the phone did since the last {@link #takeEvents()}: services, permissions, notifications. */
    private final List<String> events = new ArrayList<>();
    /** The activities the app started (the permission dialog left out), oldest first. */
    public final List<Intent> startedActivities = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Map<String, Integer> lastStartIds = new LinkedHashMap<>();
    private final Map<Integer, Notification> shownNotifications = new LinkedHashMap<>();
    private ShadowActivity.PermissionsRequest lastRequest;
    private int nextStartId = 1;
    /** Whether the user grants the permissions the app asks for (else denies them). */
    private boolean grant = true;

    private Phone(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Launches the activity as the launcher does (create, start, resume) and lets it settle. */
    public static Phone launch(Class<? extends Activity> activityClass) {
        return launch(activityClass, true);
    }

    /** As {@link #launch(Class)}; with grant false the user denies every permission the app asks for. */
    public static Phone launch(Class<? extends Activity> activityClass, boolean grant) {
        DeviceKeystore.install();
        Phone phone = new Phone(Robolectric.buildActivity(activityClass).setup());
        phone.grant = grant;
        phone.settle();
        return phone;
    }

    /** The activity's Compose screen, or null when it set no content. */
    public ComposeHost screen() {
        return ComposeHost.of(activity);
    }

    /** A running service of that class, or null. */
    public <T extends Service> T service(Class<T> serviceClass) {
        ServiceController<? extends Service> service = services.get(serviceClass.getName());
        return service == null ? null : serviceClass.cast(service.get());
    }

    public List<String> takeEvents() {
        List<String> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }

    /** Lets ms of time pass. */
    public void run(long ms) {
        pass(ms);
        settle();
    }

    /** Lets ms of time pass without then waiting for quiet (a screen that polls is never quiet). */
    public void pass(long ms) {
        long end = System.nanoTime() + ms * 1_000_000L;
        do {
            step();
        } while (System.nanoTime() < end);
    }

    /** Runs until nothing is due for 200 ms (3 s at most): posted work, executor results, services. */
    public void settle() {
        for (int quiet = 0, i = 0; quiet < 20 && i < 300; i++) {
            quiet = step() ? 0 : quiet + 1;
        }
    }

    /**
     * When the screen does not show text yet, runs until it does (5 s at most) and then settles:
     * work on the app's own executors (a save, say) does not keep {@link #settle()} busy. Whether
     * it shows.
     */
    public boolean awaitText(String text) {
        if (screen().texts().contains(text)) {
            return true;
        }
        long end = System.nanoTime() + 5_000_000_000L;
        do {
            if (System.nanoTime() > end) {
                return false;
            }
            step();
        } while (!screen().texts().contains(text));
        settle();
        return true;
    }

    /** Ends the run: the activity and the services are destroyed. */
    public void close() {
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        services.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // One step of 10 ms; true when something was due or delivered.
    private boolean step() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        boolean busy = !main.isIdle() || Composition.hasPendingChanges();
        main.idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        busy |= !main.isIdle();
        main.idleFor(Duration.ofMillis(10));
        return deliver() | busy;
    }

    private boolean deliver() {
        boolean delivered = false;
        Application application = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            startService(intent);
            delivered = true;
        }
        while ((intent = shadowOf(application).getNextStoppedService()) != null) {
            String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
            if (services.containsKey(name)) {
                stopService(name, "stopped by the app");
                delivered = true;
            }
        }
        Map<Integer, Notification> active = new LinkedHashMap<>();
        for (StatusBarNotification posted : shadowOf(application.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            active.put(posted.getId(), posted.getNotification());
            if (shownNotifications.get(posted.getId()) != posted.getNotification()) {
                Bundle extras = posted.getNotification().extras;
                events.add("notification " + posted.getId() + ": " + extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        for (Integer id : shownNotifications.keySet()) {
            if (!active.containsKey(id)) {
                events.add("notification " + id + " removed");
            }
        }
        shownNotifications.clear();
        shownNotifications.putAll(active);
        for (String name : new ArrayList<>(services.keySet())) {
            ShadowService shadow = shadowOf(services.get(name).get());
            int startId = lastStartIds.get(name);
            if (shadow.isStoppedBySelf() || shadow.getStopSelfId() == startId || shadow.getStopSelfResultId() == startId) {
                stopService(name, "stopped itself");
                delivered = true;
            }
        }
        if (activity.isDestroyed()) {
            return delivered;
        }
        ShadowActivity shadowActivity = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadowActivity.getLastRequestedPermission();
        if (request != null && request != lastRequest) {
            lastRequest = request;
            events.add("permission asked: " + String.join(", ", request.requestedPermissions) + (grant ? " (granted)" : " (denied)"));
            int[] results = new int[request.requestedPermissions.length];
            if (grant) {
                shadowOf(application).grantPermissions(request.requestedPermissions);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            // Answered as the system answers (Activity.dispatchRequestPermissionsResult), which also
            // lets the activity ask again: a request while one is open is cancelled.
            Intent answer = new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                    ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                    ReflectionHelpers.ClassParameter.from(Intent.class, answer));
            delivered = true;
        }
        while ((intent = shadowActivity.getNextStartedActivity()) != null) {
            // The permission dialog is the phone's own, answered above.
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                events.add("activity started: " + intent);
                startedActivities.add(intent);
                delivered = true;
            }
        }
        return delivered;
    }

    private void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> service = services.get(name);
        if (service == null) {
            try {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("no service " + name, e);
            }
            services.put(name, service);
            events.add("service created: " + name);
        }
        int startId = nextStartId++;
        lastStartIds.put(name, startId);
        events.add("service <- " + intent.getAction());
        service.withIntent(intent).startCommand(0, startId);
    }

    private void stopService(String name, String why) {
        services.remove(name).destroy();
        events.add("service " + why + ": " + name);
    }
}
