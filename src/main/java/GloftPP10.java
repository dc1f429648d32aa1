/*
 * Runs the game's MIDlet lifecycle around one shared GameCanvas: the first start builds it, shows
 * it and runs it on its own thread, later starts show it again, pause forwards to hideNotify, and
 * destroy shuts it down before ending the MIDlet.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GloftPP10 extends MIDlet {
    
    static GloftPP10 instance;
    static GameCanvas canvas = null;
    static Display display = null;
    
    public GloftPP10() {
        instance = this; 
    }
    
    @Override
    public void startApp() {
        if (display == null) {
            display = Display.getDisplay(this);
        }
        // Only the first start creates the canvas and its thread; a resume reuses it, so the
        // thread is never started twice.
        if (canvas == null) { 
            canvas = new GameCanvas();
            display.setCurrent(canvas);
            new Thread(canvas).start(); //inicia thread de execucao
        } else {
            display.setCurrent(canvas);
            canvas.setFullScreenMode(true);
            canvas.showNotify();
        }
    }
    
    @Override
    public void pauseApp() {
        // Assumes startApp already ran, since canvas stays null until then.
        canvas.hideNotify();
    }
    
    @Override
    public void destroyApp(boolean unconditional) {
        
        if (canvas != null) {
            
            if (GameCanvas.state != 11) {
                GameCanvas.state = 11;
            }
            
            GameCanvas.shutdown(true);
        }
        
        notifyDestroyed();
    }
}
