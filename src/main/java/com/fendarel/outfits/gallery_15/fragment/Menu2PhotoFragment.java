/*
 * Shows a single HomeModel image in the photoView of its layout, from a drawable resource id when
 * the url is empty or from an asset file otherwise. The model comes from the argument constructor,
 * is stored in the saved-state Bundle and is restored in onCreate, so it is set again before
 * onViewCreated runs after the system recreates the fragment.
 */
package com.fendarel.outfits.gallery_15.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

public class Menu2PhotoFragment extends Fragment {

    private HomeModel model;

    public Menu2PhotoFragment() {
    }

    public Menu2PhotoFragment(HomeModel model) {
        this.model = model;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null Bundle means first creation, where the constructor has already set the model.
        if (savedInstanceState != null) {
            model = (HomeModel) savedInstanceState.getSerializable("model");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("model", model);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView photoView = view.findViewById(R.id.photoView);

        // HomeModel defaults url to an empty string, so models built only with a name and image id
        // take this branch.
        if (model.getUrl().equals("")) {
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                // Opening reads from the assets folder; an unknown path throws IOException before
                // anything is shown.
                InputStream ims = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(ims, null);
                photoView.setImageDrawable(d);
                ims.close();

            } catch (IOException ex) {
                // On failure the stack trace is printed and the view keeps no image.
                ex.printStackTrace();
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }
}
