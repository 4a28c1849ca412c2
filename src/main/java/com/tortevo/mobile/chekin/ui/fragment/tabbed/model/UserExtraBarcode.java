package com.tortevo.mobile.chekin.ui.fragment.tabbed.model;

/**
 * An extra barcode the user keeps for check-in. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class UserExtraBarcode {
}
