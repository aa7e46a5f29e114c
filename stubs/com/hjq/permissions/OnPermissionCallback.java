// Replaces XXPermissions (com.hjq.permissions): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the system will not ask again for at least one of them. */
    void onDenied(List<String> permissions, boolean never);
}
