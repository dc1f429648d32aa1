/*
 * Starts the GloftPP10 MIDlet headless, then drives pause, resume and destroy through the host. It
 * checks the canvas paused flag, the canvas height after resume, the state value 11 and that the
 * loop thread has ended.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GloftPP10Test {

    @Test
    public void startPauseResumeExit() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "GloftPP10"});
        MIDletAccess host = MIDletBridge.getMIDletAccess(GloftPP10.instance);
        GameCanvas canvas = GloftPP10.canvas;
        // Gives the MIDlet time to start and show its canvas before the first assertion.
        Thread.sleep(500);
        assertTrue(canvas.isShown());
        host.pauseApp();
        assertTrue(canvas.paused);
        int height = canvas.getHeight();
        host.startApp();
        assertTrue(canvas.getHeight() > height);
        host.destroyApp(true);
        assertEquals(11, GameCanvas.state);
        assertFalse(GameCanvas.thread.isAlive());
    }
}
