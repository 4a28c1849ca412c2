package com.tortevo.mobile.core.client;

/**
 * Whether an e-mail or XID is taken. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class XidOrEmailValidateResult {
}
