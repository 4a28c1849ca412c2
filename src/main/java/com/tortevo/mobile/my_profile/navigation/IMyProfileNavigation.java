package com.tortevo.mobile.my_profile.navigation;

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;

/**
 * Screen navigation actions the profile presenter asks the activity to carry out.
 */
public interface IMyProfileNavigation
{
    void goBack();
    
    void openSettings();
    
    void showPicker(WeightHeightPicker dialog);
    
    void returnAvatarChangedResult();

    /**
     * The gallery's photo picker; the picked photo goes to the presenter's onPhotoPicked.
     */
    void pickPhotoFromGallery();

    /**
     * The camera; the photo taken goes to the presenter's onPhotoPicked.
     */
    void takePhotoWithCamera();
}
