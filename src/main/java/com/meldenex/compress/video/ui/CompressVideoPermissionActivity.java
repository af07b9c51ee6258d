/*
 * Shows the permission screen. The result launcher is registered while the activity is
 * constructed. onCreate then puts the fixed permission request data into the permission view model
 * and sets the content from a SwitchLambda.
 */
package com.meldenex.compress.video.ui;

import android.os.Bundle;

import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.LazyViewModel;
import unnamed.ActivityResultLauncher;
import kotlin.jvm.internal.Reflection;
import unnamed.ComponentActivityBase;
import unnamed.PermissionRequest;
import unnamed.PermissionContract;
import unnamed.PermissionRequestData;
import unnamed.SwitchLambda;
import unnamed.PermissionViewModel;
import unnamed.ResultContract;
import unnamed.ViewModelSource;

public final class CompressVideoPermissionActivity extends ComponentActivityBase {
    public final int appNameRes = com.meldenex.compress.video.R.string.app_name;
    public final int iconRes = com.meldenex.compress.video.R.mipmap.ic_launcher;
    /**
     * Registered as a field initializer, so it exists before onCreate runs.
     */
    public final ActivityResultLauncher permissionLauncher = registerLauncher(
            new PermissionContract(26,this),
            new ResultContract(4));
    public final PermissionRequest permissionRequest = PermissionRequest.a;
    public final PermissionRequestData permissionResult = PermissionRequestData.a;

    public final PermissionViewModel getPermissionViewModel() {
        return (PermissionViewModel) permissionViewModel.getValue();
    }

    /**
     * Field initializers run at construction, so this is set before onCreate can call
     * getPermissionViewModel, even though it is declared after that method.
     */
    public final LazyViewModel permissionViewModel = new LazyViewModel(
            Reflection.getOrCreateKotlinClass(PermissionViewModel.class),
            new ViewModelSource(this, 0),
            new ViewModelSource(this, 2),
            new ViewModelSource(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var permissionViewModel = getPermissionViewModel();
        // Done before the content is set, so the value is already in the view model when the
        // content is created.
        permissionViewModel.permission.setValue(this.permissionResult);

        var block = new SwitchLambda(19 , this);
        ContentSetter.setContent(this, new ComposableLambda(block , true, -163576673));

    }
}
