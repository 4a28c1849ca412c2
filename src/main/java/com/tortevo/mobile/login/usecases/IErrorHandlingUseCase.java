/*
 * One getter; the implementation decides which address is returned.
 */
package com.tortevo.mobile.login.usecases;

/**
 * What the sign-in error dialogs offer: the support e-mail to write to.
 */
public interface IErrorHandlingUseCase {

    String getSupportEmail();
}
