/*
 * Phone: the stand-in for the phone. No phone or emulator runs here, so this class does the
 * phone's part under Robolectric and no more: it starts MainActivity, reads one action a line from
 * standard input, taps and types into the current screen, keeps the back stack and prints each
 * screen. The README says how to start it and which actions it takes.
 */
package all.in.illusion.all_in_one;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowInstrumentation.getInstrumentation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Phone {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The back stack, top last. */
    final List<Activity> stack = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // the phone plays the app's raw sounds
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        stack.add(Robolectric.buildActivity(MainActivity.class).setup().get());
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            Activity top = stack.get(stack.size() - 1);
            String[] words = line.trim().split("\\s+", 2);
            int toasts = ShadowToast.shownToastCount();
            if (words[0].equals("key") && words.length == 2 && words[1].equals("back")) {
                top.onBackPressed();
            } else if (words[0].equals("wait") && words.length == 2 && words[1].matches("\\d+")) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
            } else {
                int id = top.getResources().getIdentifier(words[0], "id", top.getPackageName());
                View view = id == 0 ? null : top.findViewById(id);
                if (!(view instanceof TextView)) {
                    System.out.println("no view or action '" + line.trim() + "' on this screen");
                    continue;
                }
                if (words.length == 2) {
                    ((TextView) view).setText(words[1]);
                } else {
                    view.performClick();
                }
            }
            follow();
            // the app ended its own process (MindTeaser2's close), so the run ends with it
            if (ShadowProcess.wasKilled(android.os.Process.myPid())) {
                return;
            }
            print();
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** Starts every activity the app asked for, until none is asked for, then destroys and drops the finished ones. */
    void follow() throws Exception {
        boolean started = true;
        while (started) {
            shadowOf(getMainLooper()).idle();
            started = false;
            for (Activity activity : new ArrayList<>(stack)) {
                Intent intent;
                while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                    Class<? extends Activity> screen =
                            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.add(Robolectric.buildActivity(screen, intent).setup().get());
                    started = true;
                }
            }
        }
        for (Activity activity : stack) {
            if (activity.isFinishing()) {
                getInstrumentation().callActivityOnDestroy(activity);
            }
        }
        stack.removeIf(Activity::isFinishing);
    }

    void print() {
        if (stack.isEmpty()) {
            return;
        }
        Activity top = stack.get(stack.size() - 1);
        System.out.println("screen: " + top.getClass().getSimpleName());
        print(top.findViewById(android.R.id.content));
    }

    void print(View view) {
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            String text = view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText();
            if (view.getBackground() instanceof ColorDrawable) {
                text += String.format(" #%06X", ((ColorDrawable) view.getBackground()).getColor() & 0xFFFFFF);
            }
            System.out.println(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
