/*
 * Runs a search off the caller's thread: it shows a wait message, runs the search for the stored
 * string, then shows the search form.
 */
package unnamed;

class SearchThread extends Thread
{
    private final YourTube yourTube;
    private final String searchString;
    
    SearchThread(YourTube tube, String s)
    {
        yourTube = tube;
        searchString = s;
    }
    
    public void run()
    {
        try
        {
            yourTube.ShowProgressMessage("Please wait....");
            APIClass.MakeSearch(searchString);
            yourTube.ShowSearchForm();
        }
        catch(Exception e)
        {
            yourTube.ShowErrorMessage("Please check your Internet settings. " + e.toString(), yourTube.SearchForm);
        }
    }
}
