package com.tortevo.mobile.chekin.usecases;

/**
 * Google Pay barcode pass. Provided by ApplicationModule; its members are not in this source.
 */
public interface IGooglePayBarcodeUseCase {
}
