/*
 * Answering degree 0 asks for no coefficient: the exit command appears while the degree prompt
 * stays current, and M.re6br remains 0.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DegreeZeroTest extends MIDletRun {

    @Test
    public void asksNoCoefficientAndOffersExit() throws Exception {
        start();
        answer(DEGREE, "0");
        waitForExitCommand();
        assertEquals(DEGREE, FW.TB.getTitle());
        assertSame(FW.TB, FW.CD);
        assertEquals(0, M.re6br);
    }
}
