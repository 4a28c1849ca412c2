/*
 * A bean with a single flag that stays false until setExisted is called.
 */
package com.tortevo.mobile.core.client;

/**
 * Whether an e-mail or XID is taken (another account holds it).
 */
public class XidOrEmailValidateResult {

    private boolean existed;

    public boolean isExisted() {
        return existed;
    }

    public void setExisted(boolean existed) {
        this.existed = existed;
    }
}
