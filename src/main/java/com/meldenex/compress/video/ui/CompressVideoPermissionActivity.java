package com.meldenex.compress.video.ui;

import android.os.Bundle;

import unnamed.ContentLambda;
import unnamed.ContentSetter;
import unnamed.MutableState;
import unnamed.ActivityResultHelper;
import unnamed.Reflection;
import unnamed.ComponentActivityBase;
import unnamed.PermissionRequest;
import unnamed.ListenerHelper;
import unnamed.PermissionRequestData;
import unnamed.PermissionScreenBlock;
import unnamed.PermissionViewModel;
import unnamed.PermissionContract;
import unnamed.PermissionHelper;

public final class CompressVideoPermissionActivity extends ComponentActivityBase {
    public final int appNameRes = com.meldenex.compress.video.R.string.app_name;
    public final int iconRes = com.meldenex.compress.video.R.mipmap.ic_launcher;
    /**
     * Registered as a field initializer so the launcher exists before the activity reaches
     * STARTED.
     */
    public final ActivityResultHelper permissionLauncher = h(
            new PermissionContract(26,this),
            new ListenerHelper(4));
    public final PermissionRequest permissionRequest = PermissionRequest.a;
    public final PermissionRequestData permissionResult = PermissionRequestData.a;

    public final PermissionViewModel getPermissionViewModel() {
        return (PermissionViewModel) permissionViewModel.getValue();
    }

    public final MutableState permissionViewModel = new MutableState(
            Reflection.a(PermissionViewModel.class),
            new PermissionHelper(this, 1),
            new PermissionHelper(this, 0),
            new PermissionHelper(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var permissionViewModel = getPermissionViewModel();
        // Posts the request data before content is set, so the first composed frame sees it.
        permissionViewModel.b.C(this.permissionResult);

        var block = new PermissionScreenBlock(19 , this);
        ContentSetter.a(this, new ContentLambda(block , true, -163576673));

    }
}
