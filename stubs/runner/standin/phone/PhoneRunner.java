// Stand-in for the phone's user: runs the app from its launcher under Robolectric and plays the script named by -Dscript, printing each screen.
package standin.phone;

import org.junit.Assert;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * mvn -q test -Dtest=PhoneRunner -Dsurefire.failIfNoSpecifiedTests=false -Dscript=stubs/runner/example.script
 * Script lines (# starts a comment; ${server} is the HTTP stand-in's address):
 * click ID [N] | clicktext TEXT | type ID TEXT | back | wait MS | pick LIST_ID POS | server [URL] |
 * incoming SESSION_ID TEXT (a message from the other account arrives) | expect TEXT (the last screen
 * must show TEXT, else the run fails at the end) | h5 ACTION [JSON_ARGS] (the open H5 page's
 * cordova.exec to WhtcdvPlugin; its answer prints as "[h5] callback") | scan TEXT (the open scanner
 * reads a code) | popup TEXT|N (an item of the open popup) | hold ID|TEXT MS (press a view, let go after MS).
 * Without a script it prints the first screens.
 * Skipped in a plain `mvn test` (no -Dscript and -Dtest not naming it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PhoneRunner {

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        Assume.assumeTrue(script != null || String.valueOf(System.getProperty("test")).contains("PhoneRunner"));
        List<String> failed = new ArrayList<>();
        Phone phone = new Phone();
        try {
            String screen = step(phone, "launch");
            if (script == null) {
                step(phone, "wait 3500");
                return;
            }
            for (String line : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8)) {
                line = line.trim().replace("${server}", phone.server.baseUrl());
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.startsWith("expect ")) {
                    String want = line.substring(7).trim();
                    boolean ok = screen.contains(want);
                    System.out.println("> " + line + (ok ? "   ok" : "   FAILED"));
                    if (!ok) failed.add(want);
                    continue;
                }
                screen = step(phone, line);
            }
        } finally {
            phone.close();
        }
        Assert.assertTrue("expected on screen but not shown: " + failed, failed.isEmpty());
    }

    private static String step(Phone phone, String line) {
        System.out.println("> " + line);
        try {
            phone.play(line);
        } catch (Throwable t) {
            StringWriter w = new StringWriter();
            t.printStackTrace(new PrintWriter(w));
            String[] trace = w.toString().split("\n");
            StringBuilder b = new StringBuilder("!! ");
            for (int k = 0; k < Math.min(trace.length, 12); k++) b.append(trace[k]).append('\n');
            System.out.print(b);
        }
        String screen = phone.screen();
        System.out.print(screen);
        return screen;
    }
}
