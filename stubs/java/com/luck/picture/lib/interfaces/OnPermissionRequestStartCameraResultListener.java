// Stands in for PictureSelector's OnPermissionRequestStartCameraResultListener (absent from the served v3.11.1).
package com.luck.picture.lib.interfaces;

public interface OnPermissionRequestStartCameraResultListener {
    void onAgree();
}
