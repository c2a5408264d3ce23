/*
 * Holds shared ad settings as public static, non-final fields: AdMob and Facebook unit
 * identifiers, an enable flag and a network name.
 */
package com.welvinex.osman.Utils;

public class Constants {
    public static String ADS_ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public static String INTERSTITIAL_ADS_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static String ADS_ADMOB_VIDEO_ID = "YOUR_ADMOB_VIDEO_ID";
    public static String ADS_FACEBOOK_BANNER_ID = "";
    public static String ADS_FACEBOOK_FULLSCREEN_ID = "";
    /**
     * Not final, so any code can reassign these while running.
     */
    public static boolean ADS_STATUS = true;
    public static String ADS_TYPE = "admob";
}
