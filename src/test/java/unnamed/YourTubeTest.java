/*
 * Integration tests that start a local stub site and a headless emulator running the MIDlet with
 * app.jad properties. Each test calls a worker thread's run() directly so that it finishes
 * synchronously, then inspects the MIDlet's state or its current screen. The site and emulator are
 * shared by all tests and stopped once at the end.
 */
package unnamed;

import static org.junit.Assert.*;
import javax.microedition.lcdui.*;
import org.junit.*;

public class YourTubeTest
{
    static Process site;
    static YourTube yourTube;

    @BeforeClass
    public static void Start() throws Exception
    {
        site = Runtime.getRuntime().exec("python3 stubs/site.py");
        // Blocks until the stub prints its first byte, so the server is up before the MIDlet
        // connects.
        site.getInputStream().read();
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "unnamed.YourTube", "--propertiesjad", "app.jad"});
        yourTube = (YourTube)org.microemu.MIDletBridge.getCurrentMIDlet();
    }

    @AfterClass
    public static void Stop()
    {
        site.destroy();
    }

    @Test
    public void Search()
    {
        new SearchThread(yourTube, "ts d").run();
        assertEquals("Elephants Dream", yourTube.ResultsGroup.getString(0));
    }

    @Test
    public void Properties() throws Exception
    {
        new VideoPropertiesThread(yourTube, new VideoClass("", "", "", "http://localhost:8080/thumb")).run();
        // Gives the display time to switch screens before getCurrent is read.
        Thread.sleep(300);
        // Item 1 is the ImageItem built by ShowPropertiesForm, and a non-null image shows the
        // thumbnail URL loaded.
        assertNotNull(((ImageItem)((Form)Display.getDisplay(yourTube).getCurrent()).get(1)).getImage());
    }

    @Test
    public void DownloadForm()
    {
        new VideoFormatsThread(yourTube, new VideoClass("bbb1", "", "", "")).run();
        assertEquals("MP4 640x360", yourTube.AvailableVideoFormatNames.elementAt(1));
    }
}
