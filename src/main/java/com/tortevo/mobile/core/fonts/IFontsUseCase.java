package com.tortevo.mobile.core.fonts;

/**
 * Brand fonts, named by TortevoComponent; its members are not in this source.
 */
public interface IFontsUseCase {
}
