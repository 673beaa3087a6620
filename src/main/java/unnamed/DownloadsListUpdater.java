/*
 * Background loop that asks the YourTube instance to refresh its downloads list about once a
 * second until that instance reports updates have stopped.
 */
package unnamed;

class DownloadsListUpdater extends Thread
{
    private final YourTube yourTube;
    
    DownloadsListUpdater(YourTube tube)
    {
        yourTube = tube;
    }
    
    public void run()
    {
        while(!yourTube.DownloadsListUpdateStopped())
        {
            try        
            {
                // An interrupted sleep is ignored, so the loop goes on to the next refresh.
                sleep(1000);
            }
            catch(Exception e)
            {
            }
            
            yourTube.UpdateDownloadsList();
        }
    }    
}
