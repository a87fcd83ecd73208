/*
 * Describes one grid entry, holding a display name, a drawable resource id, an optional asset url
 * and text, an unlocked flag, html and an ad marker. It is Serializable so fragments can put it in
 * a Bundle and read it back after recreation. getHomeData builds the fixed home list from these
 * entries.
 */
package com.fendarel.outfits.gallery_15.model;

import com.fendarel.outfits.gallery_15.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {

    private String Name = "";
    private int Image;
    /**
     * An empty url tells the fragments to load the Image resource id rather than an asset.
     */
    private String url = "";
    /**
     * Unlike the other strings it has no default, so it is null unless a constructor or setter
     * assigns it.
     */
    private String text;

    /**
     * Entries are unlocked unless a constructor or setter says otherwise.
     */
    private boolean unlock = true;
    private String html = "";
    private boolean isAds = false;

    public HomeModel() {
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public HomeModel(String url) {
        this.url = url;
    }

    public HomeModel(String name, int image, boolean unlock, String html) {
        Name = name;
        Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * Builds an ad marker whose name and url stay empty and whose Image stays 0.
     */
    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    public HomeModel(int image) {
        Image = image;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Returns twelve new entries on each call: ten galleries plus ad markers at index 2 and index
     * 7, so Gallery 3 sits at index 3 and Gallery 7 at index 8.
     */
    public List<HomeModel> getHomeData() {
        List<HomeModel> list = new ArrayList<>();
        list.add(new HomeModel("Gallery 1", R.drawable.screenshot01, true, ""));
        list.add(new HomeModel("Gallery 2", R.drawable.screenshot02, true, ""));
        list.add(new HomeModel(true));

        list.add(new HomeModel("Gallery 3", R.drawable.screenshot03, true, ""));
        list.add(new HomeModel("Gallery 4", R.drawable.screenshot04, true, ""));
        list.add(new HomeModel("Gallery 5", R.drawable.screenshot05, true, ""));
        list.add(new HomeModel("Gallery 6", R.drawable.screenshot06, true, ""));
        list.add(new HomeModel(true));

        // Galleries 7 to 10 are the only locked entries in the list.
        list.add(new HomeModel("Gallery 7", R.drawable.screenshot07, false, ""));
        list.add(new HomeModel("Gallery 8", R.drawable.screenshot08, false, ""));
        list.add(new HomeModel("Gallery 9", R.drawable.screenshot09, false, ""));
        list.add(new HomeModel("Gallery 10", R.drawable.screenshot10, false, ""));
        return list;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
