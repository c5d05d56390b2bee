import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

/**
 * Starts FW in MicroEmulator's windowless emulator, as the host does, and answers its prompts
 * as a user would. One run a JVM: a run left waiting at a prompt would take the next run's
 * commands, so Surefire forks a JVM for each test class.
 */
abstract class MIDletRun {

    static final String DEGREE = "Най-вис. степен на x";

    interface Cond {
        boolean holds();
    }

    static void waitFor(String what, Cond cond) throws InterruptedException {
        // Polls every 20 ms and fails after 8 seconds; the deadline is checked only while the
        // condition is false.
        for (long end = System.currentTimeMillis() + 8000; !cond.holds(); Thread.sleep(20)) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
        }
    }

    static void start() throws Exception {
        // The system class loader lets the test read the same FW and M statics the emulated MIDlet
        // writes.
        Headless.main(new String[] {"--appclassloader", "system", "FW"});
        // M.G is set after M.I in startApp, so both exist once it is non-null.
        waitFor("the MIDlet", () -> FW.fw != null && M.G != null);
    }

    static boolean prompts(String title) {
        // isShown keeps a box that is built but not yet on screen from being answered.
        return FW.TB != null && FW.TB.getTitle().equals(title) && FW.TB.isShown();
    }

    static void answer(String title, String text) throws InterruptedException {
        waitFor(title, () -> prompts(title));
        FW.TB.setString(text);
        FW.fw.commandAction(M.cont, FW.TB);
    }

    static void waitForExitCommand() throws InterruptedException {
        waitFor("Изход", () -> "Изход".equals(M.cont.getLabel()));
    }

    static int[] pixels(Image image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] rgb = new int[w * h];
        image.getRGB(rgb, 0, w, 0, 0, w, h);
        return rgb;
    }

    static boolean anyRed() {
        for (int p : pixels(M.I)) {
            // Masking off alpha means only pure red counts.
            if ((p & 0xFFFFFF) == 0xFF0000) {
                return true;
            }
        }
        return false;
    }

    /** The canvas holds exactly these lines, in black on white at x 0 and the given heights. */
    static void assertDrawn(String[] lines, int[] ys) {
        Image expected = Image.createImage(M.I.getWidth(), M.I.getHeight());
        Graphics g = expected.getGraphics();
        g.setColor(0, 0, 0);
        for (int n = 0; n < lines.length; n++) {
            // 20 is TOP | LEFT.
            g.drawString(lines[n], 0, ys[n], 20);
        }
        // Every pixel is compared, so any extra drawing or colour fails.
        assertArrayEquals(pixels(expected), pixels(M.I));
    }
}
