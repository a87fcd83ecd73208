/*
 * Plain JUnit check of the default home list built by getHomeData. It expects twelve entries: ads
 * placeholders at indexes 2 and 7 with image 0, and ten galleries numbered in order. Each gallery
 * has its matching screenshot and an empty url, and only the first six are unlocked.
 */
package com.fendarel.outfits.gallery_15.model;

import static org.junit.Assert.assertEquals;

import com.fendarel.outfits.gallery_15.R;

import org.junit.Test;

import java.util.List;

public class HomeModelTest {

    @Test
    public void homeDataHasTenGalleriesAndTwoAdsPlaceholders() {
        int[] screenshots = {R.drawable.screenshot01, R.drawable.screenshot02, R.drawable.screenshot03,
                R.drawable.screenshot04, R.drawable.screenshot05, R.drawable.screenshot06, R.drawable.screenshot07,
                R.drawable.screenshot08, R.drawable.screenshot09, R.drawable.screenshot10};
        List<HomeModel> list = new HomeModel().getHomeData();

        assertEquals(12, list.size());
        // Counts only non-ad entries, so list index and gallery number drift apart, e.g. index 3
        // is Gallery 3 and index 8 is Gallery 7.
        int gallery = 0;
        for (int i = 0; i < list.size(); i++) {
            HomeModel item = list.get(i);
            assertEquals(i == 2 || i == 7, item.isAds());
            if (item.isAds()) {
                assertEquals(0, item.getImage());
                continue;
            }
            gallery++;
            assertEquals("Gallery " + gallery, item.getName());
            assertEquals(screenshots[gallery - 1], item.getImage());
            assertEquals("", item.getUrl());
            // Galleries 1 to 6 are unlocked and 7 to 10 locked.
            assertEquals(gallery < 7, item.isUnlock());
        }
        assertEquals(10, gallery);
    }
}
