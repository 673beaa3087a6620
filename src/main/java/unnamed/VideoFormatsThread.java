/*
 * Fetches the format ids the API lists for one video and rebuilds three YourTube vectors of format
 * names, extensions and ids, then opens the download form or shows an error. The three vectors are
 * replaced together and are filled in step, so element i of each describes the same format.
 */
package unnamed;

import java.util.Vector;

class VideoFormatsThread extends Thread
{
    private final YourTube yourTube;
    private final VideoClass video;
    
    VideoFormatsThread(YourTube tube, VideoClass vc)
    {
        yourTube = tube;
        video = vc;
    }
    
    public void run()
    {
        yourTube.ShowProgressMessage("Loading video properties...");
        
        Vector available_formats = APIClass.GetAvailableFormats(video.GetVideoId());
        
        if (available_formats != null)
        {
            yourTube.AvailableVideoFormatNames = new Vector();
            yourTube.AvailableVideoFormatExtensions = new Vector();
            yourTube.AvailableVideoFormatIds = new Vector();
        
            // Walks YourTube's own format table rather than the API's list, so the result follows
            // VIDEO_FORMAT_IDS order and drops any listed id the table lacks.
            for(int i = 0; i < YourTube.VIDEO_FORMAT_IDS.length; i ++)
            {
                if (available_formats.contains(new Integer(YourTube.VIDEO_FORMAT_IDS[i])))
                {
                    yourTube.AvailableVideoFormatNames.addElement(YourTube.VIDEO_FORMAT_NAMES[i]);
                    yourTube.AvailableVideoFormatExtensions.addElement(YourTube.VIDEO_FORMAT_EXTENSIONS[i]);
                    yourTube.AvailableVideoFormatIds.addElement(new Integer(YourTube.VIDEO_FORMAT_IDS[i]));
                }
            }
                    
            // An empty result here means the API listed formats, but none of them is in the table.
            if (yourTube.AvailableVideoFormatNames.size() != 0)
            {                
                yourTube.ShowDownloadForm(video);
            }
            else
            {
                yourTube.ShowErrorMessage("No video formats are available for download", yourTube.SearchForm);
            }
        }
        else
        {
            yourTube.ShowErrorMessage("No video formats are available for download", yourTube.SearchForm);
        }        
    }
        
}
