/*
 * At start the canvas is current and shows red pixels; once the degree prompt appears, the image
 * holds no red.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest extends MIDletRun {

    @Test
    public void introThenDegreePrompt() throws Exception {
        start();
        waitFor("the red intro", MIDletRun::anyRed);
        assertSame(M.T, FW.CD);
        waitFor(DEGREE, () -> prompts(DEGREE));
        assertFalse(anyRed());
    }
}
