package com.renrira.xyz;

/**
 * The app's settings. {@code url} is the backend API and points at this machine, where the
 * stand-in API server (stubs/com/renrira/xyz/api/ApiServer.java) listens by default.
 */
public class AppConfig {
    // backend API
    public static String url = "http://localhost:8080/";
    public static String apiKey = "flex-api-key";
    public static String primeryThemeColor = "#E6337F";

    // security
    public static boolean allowVPN = false;
    public static boolean allowRoot = false;
    public static boolean allowPrivateDNS = false;
    public static boolean FLAG_SECURE = false;

    // interstitial ads
    public static String adMobInterstitial = "";
    public static String facebook_interstitial_ads_placement_id = "";
    public static String AdColony_APP_ID = "";
    public static String AdColony_BANNER_ZONE_ID = "";
    public static String AdColony_INTERSTITIAL_ZONE_ID = "";
    public static String Unity_Game_ID = "";
    public static String Unity_rewardedVideo_ID = "";
    public static String ironSource_app_key = "";
    public static String wortise_interstitial = "";
    public static String Custom_Interstitial_url = "";
    public static String Custom_Interstitial_click_url = "";
    public static int Custom_Interstitial_click_url_type = 0;
}
