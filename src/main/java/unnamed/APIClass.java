/*
 * Fetches search results and available format lists from a binary HTTP API rooted at the static
 * URL, which must be set before either call. Each response is an int count followed by that many
 * records read in order from a DataInputStream.
 */
package unnamed;

import java.io.DataInputStream;
import java.util.Vector;
import javax.microedition.io.Connector;

class APIClass
{
    static String URL;
    static Vector SearchResults;

    static void MakeSearch(String s) throws Exception
    {
        DataInputStream in = Connector.openDataInputStream(URL + "search?q=" + s.replace(' ', '+'));
        Vector results = new Vector();
        // A count of zero or less gives an empty list; a stream that ends early makes readInt or
        // readUTF throw.
        for(int n = in.readInt(); n > 0; n --)
        {
            results.addElement(new VideoClass(in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF()));
        }
        in.close();
        // Assigned only after the whole response is read, so a failed search leaves the previous
        // results in place.
        SearchResults = results;
    }

    static Vector GetAvailableFormats(String id)
    {
        try
        {
            DataInputStream in = Connector.openDataInputStream(URL + "formats?id=" + id);
            Vector formats = new Vector();
            for(int n = in.readInt(); n > 0; n --)
            {
                formats.addElement(new Integer(in.readInt()));
            }
            in.close();
            return formats;
        }
        catch(Exception e)
        {
            // Any failure, including a truncated response, returns null rather than an empty list,
            // so callers must check for null.
            return null;
        }
    }
}
