package com.talsalia.vtstmyxuan.entity;

/**
 * The signed-in user, one per app; the app's screens set its fields.
 */
public class UserConfig {
    private static UserConfig instance;

    public String phone;
    /** true: the agent's back office (Agent/), false: the merchant's (Trader/). */
    public boolean IsDL;
    /** true: JD goods (Jdk/), false: Pinduoduo goods (Pinduoduo/). */
    public boolean isJD;

    public static synchronized UserConfig instance() {
        if (instance == null) {
            instance = new UserConfig();
        }
        return instance;
    }
}
