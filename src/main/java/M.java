/*
 * Finds every integer root of a polynomial with integer coefficients, typed in on a phone. M is a
 * Canvas whose run method calls the static R, which does all the work in order: a splash screen,
 * numeric prompts for the degree and for each coefficient, a brute-force test of each integer
 * within a bound, the list of roots drawn on the canvas, and then a wait for an exit command. Each
 * prompt waits by polling FW.LC every 100 ms and clearing it. All state lives in static fields
 * that R resets before use.
 */
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public class M extends Canvas implements Runnable {

    public static Random RNG;

    public static Image I;
    public static M T;
    public static Graphics G;

    public static int KC;
    public static int KP;

    public static int[] IC;
    public static String str;
    public static int tot;

    public static int otgi, dam, az;
    // long, so that the powers and the sum don't wrap at int's range and give false roots
    public static long ob6t, step;
    public static Command cont, cont1;
    /**
     * Shared loop counters. i is first the prompt index, then the root candidate, and finally the
     * index of the root being displayed.
     */
    public static int ii, i, k, maxk;
    /**
     * koef[p] holds the coefficient of x^p, for p from 0 to the degree s.
     */
    public static int[] koef, otg;

    /**
     * re6br counts the roots found. re6 stores them from index 1, so re6[0] stays unused.
     */
    public static int re6br;
    public static int[] re6;
    public static int s;

    public static int textpole;
    public static String string4e, string4e1;
    /**
     * Pen position for the next result line on the canvas.
     */
    public static int x, y;

    /**
     * Anchor 20 is TOP | LEFT, so the image fills the canvas from its top-left corner.
     */
    public void paint(Graphics graphics) {
        graphics.drawImage(I, 0, 0, 20);
    }

    /**
     * An exception thrown anywhere in R ends the session without a message.
     */
    public void run() {
        try {
            R();
        } catch (Exception exception) {
        }
    }

    public void keyPressed(int i) {
        KC = i;
        KP = i;
    }

    /**
     * Only KP is cleared, so KC keeps the last key pressed.
     */
    public void keyReleased(int i) {
        KP = 0;
    }

    public static void R() throws Exception {

        RNG = new Random();
        IC = new int[25];

        KC = 0;
        KP = 0;
        str = new String();
        tot = 0;

        otgi = 0;

        ob6t = 0;
        dam = 0;

        re6br = 0;
        step = 0;

        ii = 0;
        i = 0;
        s = 0;
        k = 0;
        maxk = 0;

        textpole = 0;
        az = 0;
        x = 0;
        y = 0;

        otg = new int[1001];
        koef = new int[1001];
        re6 = new int[1001];
        
        string4e = new String();
        string4e1 = new String();
        // These give cont and cont1 objects before the first removeCommand calls below.
        cont = new Command(new String(), Command.SCREEN, 1);
        cont1 = new Command(new String(), Command.SCREEN, 1);
        
        
        
        // Splash text drawn three times with a one-pixel offset in different colours, then held
        // for 3 seconds.
        G.setColor(255, 255, 255);
        G.fillRect(0, 0, I.getWidth(), I.getHeight());
        G.setColor(255, 0, 0);
        G.drawString("by NOVIX", 20, 10, 20);
        G.setColor(255, 255, 0);
        G.drawString("by NOVIX", 21, 11, 20);
        G.setColor(0, 0, 0);
        G.drawString("by NOVIX", 22, 12, 20);
        G.drawString("Показва целите", 2, 50, 20);
        G.drawString("решения на уравнение", 0, 65, 20);
        G.drawString("от висока степен.", 0, 80, 20);
        T.repaint();
        T.serviceRepaints();
        Thread.sleep(3000L);
        G.setColor(255, 255, 255);
        G.fillRect(0, 0, I.getWidth(), I.getHeight());
        G.setColor(0, 0, 0);
        FW.CD.removeCommand(cont);
        FW.CD.removeCommand(cont1);
        tot = 0;
        otgi = 0;
        ob6t = 0;
        dam = 0;
        re6br = 0;
        step = 0;
        s = 0;
        k = 0;
        maxk = 0;
        az = 0;
        x = 0;
        y = 0;
        Form form = new Form(new String());
         FW.F=  form;
        form.setCommandListener(FW.fw);
        Display.getDisplay(FW.fw).setCurrent(FW.F);
        FW.CD = FW.F;
        // The NUMERIC constraint accepts digits and an optional minus sign, so signed values can
        // be entered here and at the coefficient prompts.
        TextBox textbox = new TextBox("Най-вис. степен на x", "", 200, TextField.NUMERIC);
        FW.TB = textbox;
        Display.getDisplay(FW.fw).setCurrent(FW.TB);
        FW.CD = FW.TB;
        FW.TB.setCommandListener(FW.fw);
        cont = new Command("Напред", Command.SCREEN, 1);
        FW.CD.addCommand(cont);
        Command command;
        // Clearing FW.LC after each poll keeps this command from satisfying the next prompt's
        // wait.
        do {
        Thread.sleep(100L);
        command = FW.LC;
        FW.LC = null;
        } while (command == null);
       
        String parString =  FW.TB.getString();
       
       s= S.parseInt(parString) ; 
       

        // If the degree is 0 or less, no coefficients are asked for and R goes straight to the
        // exit command.
        if(s > 0){
               // i runs from 0 to s, so the power s-i runs from s down to 0. Power 0 is asked for
               // as the constant term in the else branch.
               for(i=0; s>=i; i++){
                 if(s-i != 0){
                   Form form1 = new Form(new String());
               FW.F = form1;
                form1.setCommandListener(FW.fw);
           
                Display.getDisplay(FW.fw).setCurrent(FW.F);
                FW.CD = FW.F;
                 String coefPower = new String(new StringBuffer().append(s - i).toString());
         string4e = coefPower;
        
                 TextBox textbox1 = new TextBox(new StringBuffer().append("коеф пред x^").append(string4e).toString(), "", 200, TextField.NUMERIC);
                  FW.TB = textbox1;
                
            Display.getDisplay(FW.fw).setCurrent(FW.TB);
                 FW.CD = FW.TB;
                FW.TB.setCommandListener(FW.fw);
                cont = new Command("Напред", Command.SCREEN, 1);
          FW.CD.addCommand(cont);
                  Command command1;
                  do {
         Thread.sleep(100L);
         command1 = FW.LC;
         FW.LC = null;
         } while (command1 == null);
          
        String coefString =  FW.TB.getString();
       
       int coef= S.parseInt(coefString) ; 
      
         // The coefficient is stored by its power, not by the prompt order.
         koef[s-i] = coef;
                 
                 }
                 else{
                Form form1 = new Form(new String());
            FW.F=   form1;
                form1.setCommandListener(FW.fw);
               Display.getDisplay(FW.fw).setCurrent(FW.F);
                 FW.CD = FW.F;
                 TextBox textbox1 = new TextBox("Своб член", "", 200, TextField.NUMERIC);
               FW.TB = textbox1;
                 Display.getDisplay(FW.fw).setCurrent(FW.TB);
                FW.CD = FW.TB;
                 FW.TB.setCommandListener(FW.fw);
                  cont = new Command("Напред", Command.SCREEN, 1);
                  FW.CD.addCommand(cont);
                    Command command2;
                    do {
              Thread.sleep(100L);
              command2 = FW.LC;
              FW.LC = null;
          } while (command2 == null);
           
        String coefString =  FW.TB.getString();
      
       int coef = S.parseInt(coefString) ; 
                 koef[s-i] = coef;
    }
           }
         // The search bound comes from the larger absolute value of the lowest nonzero coefficient
         // (which every nonzero integer root divides) and the leading coefficient. For example,
         // with 2x^2 - 3x - 8 the bound is 8, so every integer from -8 to 8 is tried. If all are
         // zero, only 0 is tested.
         for(k=0; s>k && koef[k] == 0; k++);
         // On a tie, the leading coefficient's absolute value is used, which is the same number.
         if(Math.abs(koef[k])>Math.abs(koef[s]))
          maxk=  Math.abs(koef[k]);
        else 
          maxk= Math.abs(koef[s]);   
       
          // try every integer in [-maxk, maxk] as a root of the polynomial
          for(i=-Math.abs(maxk); Math.abs(maxk)>=i; i++){
                 ob6t=0;
               // This evaluates the polynomial at i by summing koef[p]*i^p, where each power is
               // built by repeated multiplication. For x^2 - x - 2 the bound is 2. At i = 2 the
               // sum is 4 - 2 - 2 = 0, and at i = -1 it is 1 + 1 - 2 = 0, so re6 gets -1 and then
               // 2.
               for(k=0; s>=k; k++){
                step=1;
               if(s-k != 0)
                 for(ii=1; s-k>=ii; ii++){
                      step=step*i;
                     };
              // For power 0, step is still 1, so adding koef[0] directly gives the same sum.
              if(s-k != 0)
              ob6t=ob6t+step*koef[s-k];
             else 
            ob6t=ob6t+koef[s-k];  
                };
           // Each integer is tested once, so a repeated root is listed once, and roots come out in
           // ascending order.
           if(ob6t == 0){
           re6br++;
          re6[re6br] = i;
             };
          };
           // With no roots found, an empty form is shown briefly before the canvas, and a message
           // is drawn at the top.
           if(re6br == 0){
            Form form1 = new Form(new String());
              FW.F= form1;
               form1.setCommandListener(FW.fw);
               Display.getDisplay(FW.fw).setCurrent(FW.F);
         FW.CD = FW.F;
           Display.getDisplay(FW.fw).setCurrent(T);
                FW.CD = T;
         G.drawString("Няма такива", 0, 0, 20);
             G.drawString("цяли числа", 0, 15, 20);
               T.repaint();
          T.serviceRepaints();
          }
             else{
              // This draws the roots as lines of the form x1 = -1, x2 = 2, one per step down the
              // canvas.
              i=1;
             while(re6br>=i){
              Form form1 = new Form(new String());
                 FW.F = form1;
            form1.setCommandListener(FW.fw);
             Display.getDisplay(FW.fw).setCurrent(FW.F);
               FW.CD = FW.F;
                Display.getDisplay(FW.fw).setCurrent(T);
                  FW.CD = T;
              string4e = new StringBuffer().append(re6[i]).toString();
               string4e1 = new StringBuffer().append(i).toString();
               G.drawString(new StringBuffer().append('x').append(string4e1).append(" = ").append(string4e).toString(), x, y, 20);
                 T.repaint();
                   T.serviceRepaints();
                  // Lines sit at y = 0, 20, …, 100. After the sixth, y becomes 120, 120 + 20 > 130
                  // holds, and a new column begins.
                  y +=20;
        // start a new column when the screen height is reached, as far right as the widest line
        // can reach: the last index, and a root no longer than -maxk
        if(y+20 > 130){  
            x += G.getFont().stringWidth(new StringBuffer().append('x').append(re6br).append(" = -").append(maxk).append(' ').toString());
            y = 0;  
            }
                i++;
                };
           };
     };
       // FW.CD is the canvas at this point when s > 0. When s is 0 or less it is the degree text
       // box.
       FW.CD.removeCommand(cont);
           FW.CD.removeCommand(cont1);
           cont = new Command("Изход", Command.SCREEN, 1);
        FW.CD.addCommand(cont);
           Command exitCommand;
           // Waits in 100 ms steps, like the prompts, until the exit command arrives. Commands other
           // than cont are consumed and dropped.
           do {
           Thread.sleep(100L);
           exitCommand = FW.LC;
           FW.LC = null;
           } while (exitCommand != cont);
        // This clears the canvas and shows the closing credits for 3 seconds before
        // destroyApp(true) ends the application.
        G.setColor(255, 255, 255);
           G.fillRect(0, 0, I.getWidth(), I.getHeight());
          G.setColor(0, 0, 0);
            G.drawString("NOVIX", 31, 31, 20);
            G.setColor(255, 0, 0);
            G.drawString("NOVIX", 30, 30, 20);
           G.drawString("http://", 0, 50, 20);
           G.drawString("author.example", 0, 60, 20);
           G.drawString("e-mail:", 0, 90, 20);
           G.drawString("someone", 0, 100, 20);
          G.drawString("@mail.example", 0, 110, 20);
        T.repaint();
            T.serviceRepaints();
          Thread.sleep(3000L);
            FW.fw.destroyApp(true);
    }

}
