// Stands in for PictureSelector's OnPermissionRequestStartCameraListener (absent from the served v3.11.1).
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

public interface OnPermissionRequestStartCameraListener {
    void onStart(OnPermissionRequestStartCameraResultListener listener, Fragment fragment);
}
