/*
 * Downloads an image from a Connector URL and decodes it, returning null on any failure instead of
 * throwing.
 */
package unnamed;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Image;

class UtilClass
{
    static Image LoadImageFromURL(String url)
    {
        try
        {
            return Image.createImage(Connector.openInputStream(url));
        }
        catch(Exception e)
        {
            return null;
        }
    }
}
