/*
 * Submitting an empty degree ends M's thread, seen as no live thread having an M frame in its
 * stack, while the degree prompt stays shown and current.
 */
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class EmptyFieldTest extends MIDletRun {

    @Test
    public void endsTheThreadAndItsPromptStays() throws Exception {
        start();
        answer(DEGREE, "");
        waitFor("the end of M's thread", () -> Thread.getAllStackTraces().values().stream()
                .noneMatch(trace -> Arrays.stream(trace).anyMatch(f -> f.getClassName().equals("M"))));
        assertTrue(prompts(DEGREE));
        assertSame(FW.TB, FW.CD);
    }
}
