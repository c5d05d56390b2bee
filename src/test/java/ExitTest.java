import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends MIDletRun {

    /** "Изход" on the canvas goes through the host, so the canvas must pass it on to FW. */
    @Test
    public void exitShowsAuthorAndEnds() throws Exception {
        start();
        answer(DEGREE, "1");
        answer("коеф пред x^1", "1");
        answer("Своб член", "0");
        waitForExitCommand();
        assertSame(M.T, FW.CD);
        // This goes through the emulator's display access rather than calling FW.commandAction as
        // answer does.
        MIDletBridge.getMIDletAccess(FW.fw).getDisplayAccess().commandAction(M.cont, M.T);
        waitFor("the red author screen", MIDletRun::anyRed);
        // FW must still be running while the red screen shows.
        assertSame(FW.fw, MIDletBridge.getCurrentMIDlet());
        waitFor("the end of the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != FW.fw);
    }
}
