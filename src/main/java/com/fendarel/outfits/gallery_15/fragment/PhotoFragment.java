/*
 * Loads a HomeModel image into a zoomable PhotoView and forwards taps on the close button to a
 * PhotoDelegate. Only the model goes into the saved-state Bundle; the delegate is not saved and is
 * instead taken from the host activity in onCreate after recreation. The image source follows the
 * same rule as the other fragments: an empty url selects the drawable id, anything else is opened
 * as an asset.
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

import io.getstream.photoview.PhotoView;
import com.fendarel.outfits.gallery_15.PhotoDelegate;
import com.fendarel.outfits.gallery_15.R;
import com.fendarel.outfits.gallery_15.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Zoomable view of one HomeModel image with a close button. What closing does is left entirely to
 * the PhotoDelegate passed in, or to the host activity when the fragment is restored.
 */
public class PhotoFragment extends Fragment {
    private HomeModel model;
    /**
     * Package-private and not kept in the Bundle, so it must be set again after every recreation.
     */
    PhotoDelegate delegate;

    public PhotoFragment() {
    }

    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            model = (HomeModel) savedInstanceState.getSerializable("model");
            // The host activity must implement PhotoDelegate, or this cast throws
            // ClassCastException.
            delegate = (PhotoDelegate) getActivity();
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
        PhotoView photoView = view.findViewById(R.id.photoView);
        ImageView close = view.findViewById(R.id.closeBtn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment does not remove itself; closing happens only through the delegate's
                // onClickClose.
                delegate.onClickClose();
            }
        });
        if (model.getUrl().equals("")) {
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                // An IOException here is swallowed by the empty catch, so a bad asset path leaves
                // an empty PhotoView with no log.
                InputStream ims = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(ims, null);
                photoView.setImageDrawable(d);
                ims.close();

            } catch (IOException ex) {
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }
}
