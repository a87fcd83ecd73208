/*
 * Checks each LocalDataSource value against Hawk storage: lists read as null, and flags and ids as
 * defaults, until set, and each value reads back after its setter. Every test first asserts the
 * empty state, so it relies on starting with nothing stored. The auto-interstitial date differs
 * from the rest: reading it stores a value.
 */
package com.fendarel.outfits.gallery_15.localData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fendarel.outfits.gallery_15.model.HomeModel;
import com.fendarel.outfits.gallery_15.model.MenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Runs with Hawk as the app's Application class initialised it. */
@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {

    @Test
    public void homeListIsNullUntilSavedThenReadBack() {
        // MainActivity relies on this null to know it must seed the list.
        assertNull(LocalDataSource.getHome());

        LocalDataSource.setHome(new HomeModel().getHomeData());

        List<HomeModel> home = LocalDataSource.getHome();
        assertEquals(12, home.size());
        assertEquals("Gallery 1", home.get(0).getName());
        // Index 2 is an ads placeholder and index 8 is the seventh gallery, which is locked.
        assertTrue(home.get(2).isAds());
        assertFalse(home.get(8).isUnlock());
    }

    @Test
    public void menuListsAreNullUntilSavedAndKeptApart() {
        assertNull(LocalDataSource.getMenu());
        assertNull(LocalDataSource.getMenu2());

        LocalDataSource.setMenu(Arrays.asList(new MenuModel(), new MenuModel()));
        assertEquals(2, LocalDataSource.getMenu().size());
        // Menu and menu2 use separate storage, so saving one leaves the other unset.
        assertNull(LocalDataSource.getMenu2());

        LocalDataSource.setMenu2(Collections.singletonList(new MenuModel()));
        assertEquals(1, LocalDataSource.getMenu2().size());
        assertEquals(2, LocalDataSource.getMenu().size());
    }

    @Test
    public void adSettingsHaveDefaultsUntilSet() {
        // Unlike the lists, these read as false and empty strings rather than null before anything
        // is stored.
        assertFalse(LocalDataSource.getSplashAds());
        assertEquals("", LocalDataSource.getStartappId());
        assertEquals("", LocalDataSource.getStartappDevid());

        LocalDataSource.setSplashAds(true);
        LocalDataSource.setStartappId("app-id");
        LocalDataSource.setStartappDevid("dev-id");

        assertTrue(LocalDataSource.getSplashAds());
        assertEquals("app-id", LocalDataSource.getStartappId());
        assertEquals("dev-id", LocalDataSource.getStartappDevid());
    }

    @Test
    public void autoIntersDateIsStampedAtFirstReadAndCountersAreNullUntilSet() {
        // The counters are Integer objects, so they read as null rather than zero until set.
        assertNull(LocalDataSource.getAutoIntersLimit());
        assertNull(LocalDataSource.getAutoIntersCount());

        // The first read stores a current date when none is saved, and the next read returns that
        // same stamp.
        Date first = LocalDataSource.getAutoIntersDate();
        assertNotNull(first);
        assertEquals(first, LocalDataSource.getAutoIntersDate());

        // 86,400,000 ms is one day, so this replaces the stamp with one a day earlier.
        Date replaced = new Date(first.getTime() - 86_400_000L);
        LocalDataSource.setAutoIntersDate(replaced);
        assertEquals(replaced, LocalDataSource.getAutoIntersDate());

        LocalDataSource.setAutoIntersLimit(3);
        LocalDataSource.setAutoIntersCount(1);
        assertEquals(Integer.valueOf(3), LocalDataSource.getAutoIntersLimit());
        assertEquals(Integer.valueOf(1), LocalDataSource.getAutoIntersCount());
    }
}
