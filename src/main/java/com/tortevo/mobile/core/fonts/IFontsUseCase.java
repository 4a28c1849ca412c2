package com.tortevo.mobile.core.fonts;

/**
 * Brand fonts; the branding issue adds its members.
 */
public interface IFontsUseCase {
}
