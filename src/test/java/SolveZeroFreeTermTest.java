import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SolveZeroFreeTermTest extends MIDletRun {

    /** x^3 - x^2 - 6x: the roots -2 and 3 lie beyond the leading coefficient and the free term. */
    @Test
    public void boundsTheSearchByTheLowestNonzeroCoefficient() throws Exception {
        start();
        // x^3 - x^2 - 6x = x(x + 2)(x - 3).
        answer(DEGREE, "3");
        answer("коеф пред x^3", "1");
        answer("коеф пред x^2", "-1");
        answer("коеф пред x^1", "-6");
        answer("Своб член", "0");
        waitForExitCommand();
        assertEquals(3, M.re6br);
        assertEquals(-2, M.re6[1]);
        // A zero free term makes 0 a root, listed between -2 and 3 in ascending order.
        assertEquals(0, M.re6[2]);
        assertEquals(3, M.re6[3]);
    }
}
