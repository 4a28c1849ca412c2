package com.tortevo.mobile.core.model;

/**
 * A barcode of the user's membership. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class Barcode {
}
