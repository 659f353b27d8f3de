package ru.pelrorex.modules.core.entities;

import android.content.pm.PackageManager;

/**
 * The store the app is updated from: Google Play where its store app is installed, else Huawei
 * AppGallery where that is, else Google Play.
 */
public enum AppMarket {
    GOOGLE_PLAY("com.android.vending"),
    APP_GALLERY("com.huawei.appmarket");

    private final String storePackage;

    AppMarket(String storePackage) {
        this.storePackage = storePackage;
    }

    public static AppMarket getAvailableAppMarket(PackageManager packageManager) {
        if (!isInstalled(packageManager, GOOGLE_PLAY.storePackage) && isInstalled(packageManager, APP_GALLERY.storePackage)) {
            return APP_GALLERY;
        }
        return GOOGLE_PLAY;
    }

    private static boolean isInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
