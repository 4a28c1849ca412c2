package com.tortevo.mobile.my_profile.editor;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface EditPhotoComponent {
}
