/*
 * MIDlet user interface: a search form whose Search and Properties commands start worker threads,
 * while the Show methods render the result titles, a video's properties form with its thumbnail,
 * and its format list. commandAction dispatches on command labels, so any label it does not
 * recognise, such as Back, returns to the search form. startApp reads the API base URL from the
 * API-URL application property before the first screen appears.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

public class YourTube extends MIDlet implements CommandListener
{
    /**
     * Parallel arrays: index i of the ids, names and extensions describes one format.
     */
    static final int[] VIDEO_FORMAT_IDS = {13, 17, 36, 18};
    static final String[] VIDEO_FORMAT_NAMES = {"3GP low", "3GP 176x144", "3GP 320x240", "MP4 640x360"};
    static final String[] VIDEO_FORMAT_EXTENSIONS = {"3gp", "3gp", "3gp", "mp4"};
    /**
     * ShowDownloadForm reads AvailableVideoFormatNames, so it must be filled before that method
     * runs.
     */
    Vector AvailableVideoFormatNames, AvailableVideoFormatExtensions, AvailableVideoFormatIds;
    TextField SearchField = new TextField("Words", "", 99, TextField.ANY);
    ChoiceGroup ResultsGroup = new ChoiceGroup("Videos", Choice.EXCLUSIVE);
    Form SearchForm = new Form("Search", new Item[] {SearchField, ResultsGroup});
    /**
     * Set by ShowPropertiesForm so that the Download command knows which video to fetch formats
     * for.
     */
    VideoClass video;

    public YourTube()
    {
        AddCommand(SearchForm, "Search");
        AddCommand(SearchForm, "Properties");
    }

    protected void startApp()
    {
        APIClass.URL = getAppProperty("API-URL");
        Show(SearchForm);
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }

    /**
     * Each call also makes this MIDlet the screen's listener, so every added command reaches
     * commandAction.
     */
    void AddCommand(Displayable screen, String label)
    {
        screen.addCommand(new Command(label, Command.SCREEN, 1));
        screen.setCommandListener(this);
    }

    void Show(Displayable screen)
    {
        Display.getDisplay(this).setCurrent(screen);
    }

    void ShowProgressMessage(String text)
    {
        Show(new Form(text));
    }

    void ShowErrorMessage(String text, Displayable next)
    {
        // Both queued in order: the Alert follows any screen shown before it, then returns to next.
        Show(next);
        Show(new Alert("Error", text, null, AlertType.ERROR));
    }

    void ShowSearchForm()
    {
        // Rebuilt in the same order as APIClass.SearchResults, which must be non-null, so choice
        // index i matches vector index i for the Properties lookup.
        ResultsGroup.deleteAll();
        for(int i = 0; i < APIClass.SearchResults.size(); i ++)
        {
            ResultsGroup.append(((VideoClass)APIClass.SearchResults.elementAt(i)).Title, null);
        }
        Show(SearchForm);
    }

    void ShowPropertiesForm(VideoClass vc, Image thumbnail)
    {
        video = vc;
        Form form = new Form(vc.Title, new Item[] {new StringItem(null, vc.Author), new ImageItem(null, thumbnail, 0, null)});
        AddCommand(form, "Download");
        AddCommand(form, "Back");
        Show(form);
    }

    void ShowDownloadForm(VideoClass vc)
    {
        String[] names = new String[AvailableVideoFormatNames.size()];
        AvailableVideoFormatNames.copyInto(names);
        List list = new List(vc.Title, Choice.EXCLUSIVE, names, null);
        AddCommand(list, "Back");
        Show(list);
    }

    boolean DownloadsListUpdateStopped()
    {
        return true;
    }

    void UpdateDownloadsList()
    {
    }

    public void commandAction(Command c, Displayable d)
    {
        String command = c.getLabel();
        if (command.equals("Search"))
        {
            new SearchThread(this, SearchField.getString()).start();
        }
        else if (command.equals("Properties"))
        {
            // With no results, getSelectedIndex returns -1 and elementAt throws.
            new VideoPropertiesThread(this, (VideoClass)APIClass.SearchResults.elementAt(ResultsGroup.getSelectedIndex())).start();
        }
        else if (command.equals("Download"))
        {
            new VideoFormatsThread(this, video).start();
        }
        else
        {
            Show(SearchForm);
        }
    }
}
