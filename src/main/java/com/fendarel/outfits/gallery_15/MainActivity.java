/*
 * Builds the launch screen from the saved home list. On first creation it reads the list from
 * LocalDataSource, seeds and saves the HomeModel defaults when nothing is stored, then adds three
 * fragments in one transaction. These are a slideshow of entry 0, a placeholder photo, and a photo
 * screen for entry 1 that reports back through PhotoDelegate. onClickClose then removes whatever
 * fragment holds the photo container.
 */
package com.fendarel.outfits.gallery_15;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fendarel.outfits.gallery_15.fragment.FragmentSlideShow;
import com.fendarel.outfits.gallery_15.fragment.Menu2PhotoFragment;
import com.fendarel.outfits.gallery_15.fragment.PhotoFragment;
import com.fendarel.outfits.gallery_15.localData.LocalDataSource;
import com.fendarel.outfits.gallery_15.model.HomeModel;

import java.util.List;

/**
 * Launcher: shows a slide of the first gallery, the asset placeholder and a zoomable second gallery.
 */
public class MainActivity extends FragmentActivity implements PhotoDelegate {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Adding the fragments again here would stack a second copy into each container.
        if (savedInstanceState != null) {
            // The fragment manager has restored the screens that were shown
            return;
        }

        List<HomeModel> home = LocalDataSource.getHome();
        // Null means nothing has been saved yet; saving the seeded list lets later launches read
        // the same entries.
        if (home == null) {
            home = new HomeModel().getHomeData();
            LocalDataSource.setHome(home);
        }

        // Needs at least two entries; the default list has twelve. Position 0 with translation on
        // shifts the slide by 0 widths, so it stays in place.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.slideShowContainer, new FragmentSlideShow(home.get(0), 0, true))
                .add(R.id.menu2PhotoContainer, new Menu2PhotoFragment(new HomeModel("placeholder.png")))
                .add(R.id.photoContainer, new PhotoFragment(home.get(1), this))
                .commit();
    }

    @Override
    public void onClickClose() {
        FragmentManager fragments = getSupportFragmentManager();
        fragments.beginTransaction().remove(fragments.findFragmentById(R.id.photoContainer)).commit();
    }
}
