/*
 * For x^2 + 1 no integer root exists: M.re6br is 0 and the image shows just two message lines, at
 * heights 0 and 15.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NoRootsTest extends MIDletRun {

    @Test
    public void saysThereAreNone() throws Exception {
        start();
        answer(DEGREE, "2");
        answer("коеф пред x^2", "1");
        answer("коеф пред x^1", "0");
        answer("Своб член", "1");
        waitForExitCommand();
        assertEquals(0, M.re6br);
        assertDrawn(new String[] {"Няма такива", "цяли числа"}, new int[] {0, 15});
    }
}
