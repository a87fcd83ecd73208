/*
 * Lets PhotoFragment ask its host activity to remove the photo screen.
 */
package com.fendarel.outfits.gallery_15;

/**
 * Told by PhotoFragment when its close button is tapped.
 */
public interface PhotoDelegate {
    void onClickClose();
}
