/*
 * Lists the calls the profile screen makes to whatever handles its input: text and focus changes
 * for each editable field, requests to open the birthday, gender, unit and home club choices along
 * with the values chosen, saving and refreshing the profile, and photo actions. Because it extends
 * WeightHeightPicker.OnValueSetListener, an implementer must also handle values set in that
 * picker.
 */
package com.tortevo.mobile.my_profile.listeners;

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;

import java.time.LocalDate;

public interface IMyProfileActionsListener extends WeightHeightPicker.OnValueSetListener
{   
    void refreshProfile();
    
    void openSettings();
    
    void saveUserProfile();
    
    void onPasswordTextChanged(String text);
    
    void onOldPasswordFocusChanged();
    
    void onOldPasswordTextChanged(String text);
    
    void onNewPasswordFocusChanged();
    
    void onConfirmPasswordFocusChanged();
    
    void onConfirmPasswordTextChanged(String text);
    
    void onEmailFocusChanged();
    
    void onEmailTextChanged(String text);
    
    void onFirstNameFocusChanged();
    
    void onFirstNameTextChanged(String text);
    
    void onLastNameFocusChanged();
    
    void onLastNameTextChanged(String text);
    
    void onAboutTextChanged(String text);
    
    void changeHomeClub();
    
    void changeBirthday();
    
    void onBirthDateSelected(LocalDate date);
    
    void changeUnitOfMeasure();
    
    /**
     * The unit choice arrives as a single boolean, so only two unit systems can be expressed.
     */
    void onUnitOfMeasureChanged(boolean isMetric);
    
    void changeGender();
    
    void onGenderChanged(boolean isMale);
    
    void onMetricHeightClicked();
    
    void onImperialHeightFtClicked();
    
    void onImperialHeightInClicked();
    
    void onWeightClicked();
    
    void onHeightTextChanged(String text);
    
    /**
     * Imperial height comes as two separate raw strings, feet here and inches below, while metric
     * height comes as one string in onHeightTextChanged. None of these values is parsed before it
     * reaches the handler.
     */
    void onHeightFootChanged(String text);
    
    void onHeightInchChanged(String text);
    
    void onWeightTextChanged(String text);
    
    void onChangePhoto();
    
    void onChoosePhotoFromGallery();
    
    void onTakePhotoFromCamera();
    
    void onRemoveCurrentPhoto();
}
