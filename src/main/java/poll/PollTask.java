/*
 * Runs the periodic update check as one Runnable whose kind selects the step: kind 1 reschedules
 * itself on the main handler and starts a kind 2 task on a fresh thread. Kind 2 fetches and
 * compares the latest version off the main thread. Any other kind is the kind 3 step, which
 * publishes the offer. Kinds 1 and 3 run through viewModel.mainHandler, so only main-thread code
 * touches dismissedUpdateBuild and availableUpdate.
 */
package poll;

import app.remote.RemoteViewModel;
import app.remote.UpdateInfo;
import app.remote.VersionUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * The update check. Kind 1 runs on the main thread (first 10 s after start, then hourly; the view
 * model removes it when cleared) and starts kind 2 on a new thread, which GETs the update address
 * (a setting, like the report address: remote.updateAddress) for the latest version
 * {"version", "build", "notes", "url"}; when that version is newer than this one, kind 3 offers it
 * on the main thread unless its build is the one dismissed with "Later" (dismissedUpdateBuild).
 */
public final class PollTask implements Runnable {
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3 600 000.
     */
    public static final long INTERVAL_MS = 3_600_000L;

    public final int kind;
    public final RemoteViewModel viewModel;
    public final UpdateInfo update;

    public PollTask(int kind, RemoteViewModel viewModel) {
        this(kind, viewModel, null);
    }

    public PollTask(int kind, RemoteViewModel viewModel, UpdateInfo update) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.update = update;
    }

    @Override
    public final void run() {
        RemoteViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 1:
                // The network request blocks, so it gets its own thread, and a new one is made on
                // every hourly run.
                new Thread(new PollTask(2, viewModel)).start();
                // Reposts this same instance, which keeps the hourly chain going until the
                // handler's callbacks are removed.
                viewModel.mainHandler.postDelayed(this, INTERVAL_MS);
                return;
            case 2:
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("remote.updateAddress", "https://updates.example/api/v1/android/latest")).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    // Any status other than 200 ends the check quietly for this round.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return;
                    }
                    String text;
                    try (InputStream stream = connection.getInputStream()) {
                        text = new String(stream.readAllBytes(), "UTF-8");
                    }
                    JSONObject latest = new JSONObject(text);
                    // getString throws when "version" or "url" is missing, and the catch below
                    // swallows that; a missing build reads as 0 and missing notes as "".
                    UpdateInfo info = new UpdateInfo(latest.getString("version"), latest.optInt("build", 0), latest.optString("notes", ""), latest.getString("url"));
                    // isVersionNewer("0.47.0", v) tells whether this app's version is newer than v.
                    if (!info.version.equals("0.47.0") && !VersionUtil.isVersionNewer("0.47.0", info.version)) {
                        // Only a strictly newer remote version is offered: "0.48.0" is neither
                        // equal to nor older than "0.47.0", so it is posted, while "0.47.0" itself
                        // or "0.46.2" is not.
                        viewModel.mainHandler.post(new PollTask(3, viewModel, info));
                    }
                } catch (Exception ignored) {
                    // No answer or an unreadable one: no update is offered this time.
                }
                return;
            default:
                // this.update is the UpdateInfo that kind 2 passed in; a build equal to the one
                // dismissed with "Later" is never offered again.
                if (viewModel.dismissedUpdateBuild != this.update.build) {
                    viewModel.availableUpdate.setValue(this.update);
                }
                return;
        }
    }
}
