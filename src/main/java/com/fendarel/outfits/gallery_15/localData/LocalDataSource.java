/*
 * Static getters and setters over the Hawk key-value store, keeping the home and menu lists, ad
 * settings and counters for automatic interstitials. Each value lives under a fixed string key,
 * and getters fall back to a default or to null when the key was never written. Only the
 * interstitial date fills itself in on first read.
 */
package com.fendarel.outfits.gallery_15.localData;

import com.orhanobut.hawk.Hawk;
import com.fendarel.outfits.gallery_15.model.HomeModel;
import com.fendarel.outfits.gallery_15.model.MenuModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {
    private static final String HOME = "HOME_v1";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";
    private static final String SPLASH_ADS = "SPLASH_ADS";
    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";

    /**
     * Keys carry a version suffix, so changing it makes earlier stored values unreachable.
     */
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    public static void setStartappDevid(String startappDevid) {
        Hawk.put(STARTAPP_DEVID, startappDevid);
    }

    public static String getStartappDevid() {
        return Hawk.get(STARTAPP_DEVID, "");
    }

    /**
     * Being a compile-time constant, it can be used above its declaration.
     */
    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";

    public static void setStartappId(String startappId) {
        Hawk.put(STARTAPP_ID, startappId);
    }

    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }

    public static void setSplashAds(boolean splashAds) {
        Hawk.put(SPLASH_ADS, splashAds);
    }

    public static boolean getSplashAds() {
        return Hawk.get(SPLASH_ADS, false);
    }

    public static void setHome(List<HomeModel> home) {
        Hawk.put(HOME, home);
    }

    public static List<HomeModel> getHome() {
        // Returns null, not an empty list, when the home list was never stored.
        return Hawk.get(HOME, null);
    }

    public static void setMenu(List<MenuModel> menu) {
        Hawk.put(MENU, menu);
    }

    public static List<MenuModel> getMenu() {
        // The first read only checks for absence; the second returns the stored list.
        if (Hawk.get(MENU) == null)
            return null;

        return Hawk.get(MENU, null);
    }

    public static void setMenu2(List<MenuModel> menu) {
        Hawk.put(MENU2, menu);
    }

    public static List<MenuModel> getMenu2() {
        if (Hawk.get(MENU2) == null)
            return null;

        return Hawk.get(MENU2, null);
    }

    /**
     * The date is stored as given and returned as is by getAutoIntersDate.
     */
    public static void setAutoIntersDate(Date autoIntersDate) {
        Hawk.put(AUTO_INTERS_DATE, autoIntersDate);
    }

    public static Date getAutoIntersDate() {
        // First access stores the current time as the initial date
        if (Hawk.get(AUTO_INTERS_DATE) == null)
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());

        // Never null after the line above, because a missing date is replaced by the current time.
        return Hawk.get(AUTO_INTERS_DATE);
    }

    public static void setAutoIntersLimit(Integer autoIntersLimit) {
        Hawk.put(AUTO_INTERS_LIMIT, autoIntersLimit);
    }

    public static Integer getAutoIntersLimit() {
        // Returns null until a limit is stored, so unboxing it to int would throw
        // NullPointerException.
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    public static void setAutoIntersCount(Integer autoIntersCount) {
        Hawk.put(AUTO_INTERS_COUNT, autoIntersCount);
    }

    public static Integer getAutoIntersCount() {
        // Same null rule as the limit: no default is supplied.
        return Hawk.get(AUTO_INTERS_COUNT);
    }
}
