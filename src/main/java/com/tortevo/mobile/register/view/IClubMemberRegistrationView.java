/*
 * The methods a club-member page implements to show the home club name, the barcode, or a
 * no-barcode dialog.
 */
package com.tortevo.mobile.register.view;

/**
 * What a registration page shows of a club membership: the home club and the member's barcode.
 */
public interface IClubMemberRegistrationView {

    void showNoBarcodeDialog();

    void displayHomeClubName(String homeClubName);

    void displayBarcode(String barcode);
}
