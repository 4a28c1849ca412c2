/*
 * Holds the request code, permissions and grant results of one permissions answer, unchanged, so
 * the code that asked can match its request code and read each result.
 */
package com.tortevo.mobile.core.task.event;

/**
 * The user's answer to a permissions request (Activity.onRequestPermissionsResult), handed on to
 * whoever asked.
 */
public class PermissionsResultEvent {

    /**
     * Lets the receiver tell its own request from others that share the same result path.
     */
    private final int requestCode;
    private final String[] permissions;
    /**
     * Held as passed, so index i here pairs with index i of permissions.
     */
    private final int[] grantResults;

    private PermissionsResultEvent(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public static PermissionsResultEvent create(int requestCode, String[] permissions, int[] grantResults) {
        return new PermissionsResultEvent(requestCode, permissions, grantResults);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int[] getGrantResults() {
        return grantResults;
    }
}
