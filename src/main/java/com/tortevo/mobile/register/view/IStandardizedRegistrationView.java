/*
 * Declares the calls a presenter makes to drive the standardized registration screen. It extends
 * the generic page-view and club-member view contracts with calls that switch layout states, fill
 * the name and email fields, show terms and birth-date dialogs, and toggle the home-club field.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.time.LocalDate;

public interface IStandardizedRegistrationView<FD, FE>
        extends IRegistrationPageView<FD, FE>, IClubMemberRegistrationView {

    void changeLookupLayoutState(boolean shouldShowLayout, boolean shouldShowText);

    void switchScreenState(boolean shouldHideFieldsExceptHomeClub, boolean shouldHideBarcodeInput, boolean shouldAnimate, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled);

    /**
     * Does the same as switchScreenState after waiting for delay; the implementation shown passes
     * it to View.postDelayed, which takes milliseconds.
     */
    void switchScreenStateDelayed(boolean shouldHideFieldsExceptHomeClub, boolean shouldHideBarcodeInput, boolean shouldAnimate, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled, int delay);

    void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean requireAdditionalAgreements);

    void displayFirstName(String firstName);

    void displayLastName(String lastName);

    void displayEmail(String email);

    void displayTermsValidationErrors(ConstraintSatisfactionException validationErrors);

    void disableHomeClubField();

    void enableHomeClubField();

    void showBirthDateSelectionDialog(LocalDate minBirthDateTime, LocalDate maxBirthDateTime, LocalDate initBirthDateTime);

    void setBirthDate(String birthDateText);

    void showMinimumAgeErrorDialog(int minAge);

    void displayEgymLikingSuccess();
}
