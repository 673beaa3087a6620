/*
 * Shows a progress message and loads the video's thumbnail from its URL, then opens the properties
 * form with the video and that image.
 */
package unnamed;

import javax.microedition.lcdui.Image;

class VideoPropertiesThread extends Thread
{
    private final YourTube yourTube;
    private final VideoClass video;
    
    VideoPropertiesThread(YourTube tube, VideoClass vc)
    {
        yourTube = tube;
        video = vc;
    }
    
    public void run()
    {
        yourTube.ShowProgressMessage("Loading video properties...");
        Image video_thumbnail = UtilClass.LoadImageFromURL(video.GetThumbnailURL());
        yourTube.ShowPropertiesForm(video, video_thumbnail);        
    }
}
