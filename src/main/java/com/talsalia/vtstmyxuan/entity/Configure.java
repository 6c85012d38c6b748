package com.talsalia.vtstmyxuan.entity;

/**
 * The app's settings. The values are placeholders: the real keys are not part of this code.
 */
public class Configure {
    public static final String sign_key = "placeholder-sign-key";
    public static final String agent_id = "1";
    public static final String vcode_time = "60";
    public static final String news_app_key = "placeholder-news-key";
}
