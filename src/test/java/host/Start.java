package host;

import android.os.SystemClock;
import android.view.KeyEvent;
import com.minofen.app.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: MainActivity on a phone that Robolectric plays (see {@link Phone}). It prints the
 * screen, then reads lines from standard input:
 * <pre>
 * show                    print the screen
 * tap TEXT                tap what shows TEXT (or has it as content description)
 * type FIELD TEXT         type TEXT into the field labelled FIELD (one word, or "in quotes")
 * hold TEXT MS            press what shows TEXT, let MS milliseconds pass, then let go
 * key CODE                press and release the key with that KeyEvent code (25: volume down)
 * back                    the back key
 * wait MS                 let MS milliseconds pass
 * quit                    end (so does the end of input)
 * </pre>
 * After each line it prints what the phone did and the screen, when it changed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Phone phone;
    private String shown;

    @Test
    public void start() throws IOException {
        phone = Phone.launch(MainActivity.class);
        report(true);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String command = line.split(" ", 2)[0];
            String rest = line.substring(command.length()).trim();
            ComposeHost screen = phone.screen();
            switch (command) {
                case "":
                    continue;
                case "show":
                    report(true);
                    continue;
                case "tap":
                    say(screen != null && screen.tap(rest) ? null : "nothing to tap (or disabled): " + rest);
                    break;
                case "type": {
                    int split = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
                    String field = split <= 0 ? rest : rest.substring(0, split);
                    String text = split <= 0 ? "" : rest.substring(split).trim();
                    field = field.replace("\"", "");
                    say(screen != null && screen.type(field, text) ? null : "no field to type in: " + field);
                    break;
                }
                case "hold": {
                    int split = rest.lastIndexOf(' ');
                    String text = split < 0 ? rest : rest.substring(0, split).trim().replace("\"", "");
                    long ms;
                    try {
                        ms = Long.parseLong(rest.substring(split + 1));
                    } catch (NumberFormatException e) {
                        say("hold takes TEXT and milliseconds: " + rest);
                        continue;
                    }
                    // While the finger is down the phone keeps running; the screen is shown before the release.
                    say(screen != null && screen.hold(text, () -> {
                        phone.pass(ms);
                        report(false);
                    }) ? null : "nothing to hold (or disabled): " + text);
                    break;
                }
                case "key": {
                    int code;
                    try {
                        code = Integer.parseInt(rest);
                    } catch (NumberFormatException e) {
                        say("key takes a KeyEvent code: " + rest);
                        continue;
                    }
                    // As the system delivers a press: the down, what the phone does meanwhile, then the up.
                    long down = SystemClock.uptimeMillis();
                    if (!phone.activity.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0))) {
                        say("key " + code + " down: not handled");
                    }
                    phone.settle();
                    report(false);
                    if (!phone.activity.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0))) {
                        say("key " + code + " up: not handled");
                    }
                    break;
                }
                case "back":
                    if (screen != null) {
                        screen.back();
                    } else {
                        phone.activity.onBackPressed();
                    }
                    break;
                case "wait":
                    try {
                        phone.run(Long.parseLong(rest));
                    } catch (NumberFormatException e) {
                        say("wait takes milliseconds: " + rest);
                    }
                    break;
                case "quit":
                    phone.close();
                    return;
                default:
                    say("commands: show, tap TEXT, type FIELD TEXT, hold TEXT MS, key CODE, back, wait MS, quit");
                    continue;
            }
            phone.settle();
            report(false);
            if (phone.activity.isFinishing()) {
                say("the activity finished");
                phone.close();
                return;
            }
        }
        phone.close();
    }

    // Prints what the phone did, then the screen if it changed (or always).
    private void report(boolean always) {
        for (String event : phone.takeEvents()) {
            say(event);
        }
        ComposeHost screen = phone.screen();
        String now = screen == null ? "(no content)\n" : screen.screen();
        if (always || !now.equals(shown)) {
            System.out.print("--- screen ---\n" + now + "--------------\n");
            shown = now;
        }
        System.out.flush();
    }

    private static void say(String line) {
        if (line != null) {
            System.out.println("> " + line);
        }
    }
}
