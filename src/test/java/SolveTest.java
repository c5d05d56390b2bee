/*
 * x^2 - x - 6 = (x + 2)(x - 3): the roots -2 and 3 fill M.re6 from index 1, and each is drawn on
 * its own line, 20 pixels apart, on the current canvas.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SolveTest extends MIDletRun {

    @Test
    public void findsAndDrawsIntegerRoots() throws Exception {
        start();
        answer(DEGREE, "2");
        answer("коеф пред x^2", "1");
        answer("коеф пред x^1", "-1");
        answer("Своб член", "-6");
        waitForExitCommand();
        assertEquals(2, M.re6br);
        assertEquals(-2, M.re6[1]);
        assertEquals(3, M.re6[2]);
        assertSame(M.T, FW.CD);
        assertDrawn(new String[] {"x1 = -2", "x2 = 3"}, new int[] {0, 20});
    }
}
