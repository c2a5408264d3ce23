package com.welvinex.osman;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** The page the player's WebView gets for an episode. */
public class HtmlClass {

    /** A page that plays the Facebook video at {@code link} through Facebook's video embed, filling the WebView. */
    public static String getHtml(String link) {
        String href;
        try {
            href = URLEncoder.encode(link, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>"
                + "<body style=\"margin:0;background:black\">"
                + "<iframe src=\"https://www.facebook.com/plugins/video.php?href=" + href + "&show_text=false\""
                + " style=\"border:none;overflow:hidden;width:100%;height:100%\" scrolling=\"no\" frameborder=\"0\""
                + " allow=\"autoplay; encrypted-media; picture-in-picture\" allowfullscreen=\"true\"></iframe>"
                + "</body></html>";
    }
}
