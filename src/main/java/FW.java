/*
 * Starts the application: startApp creates M.T, gives M an off-screen image and graphics of M.T's
 * size, routes M.T's commands here, shows M.T, records it in CD and runs it on a new thread.
 * commandAction does nothing but store the latest command in LC.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

public class FW extends MIDlet implements CommandListener {

    public static FW fw;
    public static Displayable CD;
    public static Form F;
    public static TextBox TB;

    /**
     * The last command handed to the listener. M's thread polls it and clears it.
     */
    public static volatile Command LC;

    public FW() {
        // Kept in a static so tests and other code can reach the running instance, for example to
        // call commandAction on it.
        fw = this;
    }

    public void startApp() {
        M.T = new M();
        M.I = Image.createImage(M.T.getWidth(), M.T.getHeight());
        M.G = M.I.getGraphics();
        M.T.setCommandListener(this);
        Display.getDisplay(this).setCurrent(M.T);
        CD = M.T;
        new Thread(M.T).start();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    public void commandAction(Command command, Displayable displayable) {
        LC = command;
    }
}
