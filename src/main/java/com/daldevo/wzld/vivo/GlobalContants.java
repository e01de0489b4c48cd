package com.daldevo.wzld.vivo;

/**
 * The game's vivo ad position ids. These are placeholders: the game puts its own ids here.
 */
public class GlobalContants {

    public static final String BannerID = "banner-position-id";
    public static final String CHAPINGID = "interstitial-position-id";
    public static final String VideoID = "video-position-id";
    public static final String iconID = "icon-position-id";
}
