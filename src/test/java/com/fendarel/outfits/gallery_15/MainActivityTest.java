/*
 * Robolectric tests that drive MainActivity through launch, close, recreation and slide layout.
 * JUnit builds a fresh test instance per method, so each test gets its own set-up activity. The
 * activity and fragments fields can be reassigned so the recreation test can rerun the launch
 * checks against the new instance. The helpers image and show look up views per container and swap
 * fragments in synchronously.
 */
package com.fendarel.outfits.gallery_15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fendarel.outfits.gallery_15.fragment.FragmentSlideShow;
import com.fendarel.outfits.gallery_15.fragment.Menu2PhotoFragment;
import com.fendarel.outfits.gallery_15.fragment.PhotoFragment;
import com.fendarel.outfits.gallery_15.localData.LocalDataSource;
import com.fendarel.outfits.gallery_15.model.HomeModel;
import io.getstream.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start: `mvn test -Dtest=MainActivityTest` launches MainActivity here. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * Not final: the recreation test replaces both with the recreated activity.
     */
    private MainActivity activity = controller.get();
    private FragmentManager fragments = activity.getSupportFragmentManager();

    /**
     * Searching inside the container first matters because the placeholder and photo screens both
     * use R.id.photoView.
     */
    private ImageView image(int containerId, int viewId) {
        return activity.findViewById(containerId).findViewById(viewId);
    }

    private Fragment show(int containerId, Fragment fragment) {
        // commitNow applies the replace at once, so the fragment's views exist when this returns.
        fragments.beginTransaction().replace(containerId, fragment).commitNow();
        return fragment;
    }

    @Test
    public void launchShowsThreeScreensAndCloseRemovesThePhotoScreen() {
        // Twelve entries show that onCreate saved the seeded default list.
        assertEquals(12, LocalDataSource.getHome().size());
        assertEquals(3, fragments.getFragments().size());
        assertNotNull(image(R.id.slideShowContainer, R.id.ivImage).getDrawable());
        assertNotNull(image(R.id.menu2PhotoContainer, R.id.photoView).getDrawable());
        ImageView photo = image(R.id.photoContainer, R.id.photoView);
        assertTrue(photo instanceof PhotoView);
        assertNotNull(photo.getDrawable());

        // The click reaches onClickClose, whose commit is asynchronous; executing pending
        // transactions applies the removal before the asserts.
        activity.findViewById(R.id.closeBtn).performClick();
        fragments.executePendingTransactions();

        assertNull(fragments.findFragmentById(R.id.photoContainer));
        // A null close button shows the photo screen's views left the hierarchy, not just the
        // fragment record.
        assertNull(activity.findViewById(R.id.closeBtn));
        assertTrue(fragments.findFragmentById(R.id.slideShowContainer) instanceof FragmentSlideShow);
        assertTrue(fragments.findFragmentById(R.id.menu2PhotoContainer) instanceof Menu2PhotoFragment);
    }

    @Test
    public void missingAssetLeavesEachScreenAsInflated() {
        HomeModel missing = new HomeModel("missing.png");
        show(R.id.slideShowContainer, new FragmentSlideShow(missing, 0, false));
        show(R.id.menu2PhotoContainer, new Menu2PhotoFragment(missing));
        show(R.id.photoContainer, new PhotoFragment(missing, activity));

        // No drawable on any screen means a missing asset is not loaded and does not crash.
        assertNull(image(R.id.slideShowContainer, R.id.ivImage).getDrawable());
        assertNull(image(R.id.menu2PhotoContainer, R.id.photoView).getDrawable());
        assertNull(image(R.id.photoContainer, R.id.photoView).getDrawable());
    }

    @Test
    public void recreatedActivityRestoresItsScreensAndCloseStillWorks() {
        // On recreation onCreate sees saved state and returns early, so these screens can only
        // come from the fragment manager's restore.
        activity = controller.recreate().get();
        fragments = activity.getSupportFragmentManager();
        launchShowsThreeScreensAndCloseRemovesThePhotoScreen();
    }

    private View laidOutSlide(boolean setTranslation) {
        HomeModel gallery = LocalDataSource.getHome().get(0);
        View view = show(R.id.slideShowContainer, new FragmentSlideShow(gallery, 2, setTranslation)).getView();
        // Idling the main looper runs the pending layout pass, so width and translation are set
        // before reading.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void slideIsShiftedByItsWidthTimesPositionOnlyWithSetTranslation() {
        View slide = laidOutSlide(true);
        assertTrue(slide.getWidth() > 0);
        // Position 2 gives a translation of minus two widths, e.g. width 480 gives -960.
        assertEquals(-2f * slide.getWidth(), slide.getTranslationX(), 0f);
        assertEquals(0f, laidOutSlide(false).getTranslationX(), 0f);
    }
}
