package com.weltetro;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.SadLoveLiveWallpaper";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "comWomensDayLiveWallpaper";
    public static final int VERSION_CODE = 45;
    public static final String VERSION_NAME = "4.2";
}
