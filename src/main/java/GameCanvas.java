/*
 * A canvas whose run loop requests a repaint about every 50 ms unless paused. showNotify and
 * hideNotify set the paused flag that the loop reads. The loop exits once the shared state reaches
 * 11, and shutdown can wait for that.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameCanvas extends Canvas implements Runnable {

    static volatile int state;
    static Thread thread;
    volatile boolean paused;

    public void run() {
        // Recorded so shutdown can join this loop's thread; it stays null until run starts.
        thread = Thread.currentThread();
        while (state != 11) {
            if (!paused) {
                repaint();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    // Blank: the game's art is not in the project.
    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    protected void showNotify() {
        paused = false;
    }

    protected void hideNotify() {
        paused = true;
    }

    /**
     * Returns at once when wait is false or run has not yet recorded its thread; otherwise it
     * blocks until the loop sees state 11, and it also returns if interrupted.
     */
    static void shutdown(boolean wait) {
        if (wait && thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
            }
        }
    }
}
