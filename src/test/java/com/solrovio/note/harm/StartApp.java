package com.solrovio.note.harm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;

import app.remote.RemoteRequests;
import com.solrovio.note.Waiting;
import server.RemoteServer;

/**
 * The start: opens the launcher activity under Robolectric and prints its screen, then waits (20 s at
 * most) until the stand-in remote server has answered the start-up's first request.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        // Runs only the run method, so the start can be launched as a plain program; the exit code
        // is 0 when it passes and 1 otherwise.
        System.exit(new JUnitCore().run(Request.method(StartApp.class, "run")).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The server listens on the port in baseUrl, so baseUrl must name one; without a port,
        // getPort gives -1.
        RemoteServer server = new RemoteServer(URI.create(RemoteRequests.baseUrl).getPort());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView(), "");
        Waiting.waitFor(20_000, () -> server.answered() > 0);
        server.stop();
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only views with an id get a name, since looking up NO_ID as a resource would throw.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
