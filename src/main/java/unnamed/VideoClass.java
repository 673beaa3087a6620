/*
 * Immutable record of one search result, holding its id, title, author and thumbnail URL in the
 * order the search response sends them.
 */
package unnamed;

class VideoClass
{
    final String VideoId, Title, Author, ThumbnailURL;

    VideoClass(String id, String t, String a, String url)
    {
        VideoId = id;
        Title = t;
        Author = a;
        ThumbnailURL = url;
    }

    String GetVideoId()
    {
        return VideoId;
    }

    String GetThumbnailURL()
    {
        return ThumbnailURL;
    }
}
