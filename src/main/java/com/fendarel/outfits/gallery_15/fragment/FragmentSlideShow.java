/*
 * Shows one HomeModel image as a slide-show page, taking it from a drawable resource id or from an
 * asset path. The model, position and translation flag come from the argument constructor, are
 * written to the saved-state Bundle in onSaveInstanceState, and are read back in onCreate when the
 * system recreates the fragment through the empty constructor. onCreateView inflates the layout,
 * and onViewCreated then fills ivImage and may shift the whole page sideways.
 */
package com.fendarel.outfits.gallery_15.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fendarel.outfits.gallery_15.R;
import com.fendarel.outfits.gallery_15.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class FragmentSlideShow extends Fragment {

    private HomeModel model;
    /**
     * When true, the page is moved left by position view widths after layout.
     */
    private boolean setTranslation;
    private int position;

    public FragmentSlideShow() {
    }

    public FragmentSlideShow(HomeModel model, int position, boolean setTranslation) {
        this.model = model;
        this.setTranslation = setTranslation;
        this.position = position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment gets a Bundle; on first creation the fields keep the values
        // the argument constructor set.
        if (savedInstanceState != null) {
            model = (HomeModel) savedInstanceState.getSerializable("model");
            position = savedInstanceState.getInt("position");
            setTranslation = savedInstanceState.getBoolean("setTranslation");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("model", model);
        outState.putInt("position", position);
        outState.putBoolean("setTranslation", setTranslation);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The translation step multiplies the width by -1 and by position, so position 2 with a
        // 1080-pixel width gives translationX -2160, two widths to the left.
        ImageView imageView = view.findViewById(R.id.ivImage);
        //Horizontal, once the view is laid out and has its width
        if (setTranslation)
            view.post(() -> view.setTranslationX(view.getWidth() * -1 * position));

        // An empty url means the image is a drawable resource, otherwise it is an asset path
        if (model.getUrl().equals("")) {
            // getImage is a resource id, and getContext() needs the fragment to be attached, which
            // holds during onViewCreated.
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                // The url is a path relative to the app's assets folder.
                InputStream ims = getContext().getAssets().open(model.getUrl());
                // createFromStream returns null when the bytes can't be decoded, which leaves the
                // ImageView empty.
                Drawable d = Drawable.createFromStream(ims, null);
                imageView.setImageDrawable(d);
                ims.close();

            } catch (IOException ex) {
                // A missing asset is only logged and the page stays blank.
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }
}
