/*
 * Configures the compression progress screen through fields alone: the app name, ad units, title,
 * foreground service class, and the results and permission activity classes. The application
 * registers its activity tracker with this screen's parent class, BaseProcessingActivity.
 */
package com.meldenex.compress.video.ui;

import com.meldenex.compress.video.work.CompressionWorkForegroundService;

import java.util.ArrayList;

import unnamed.BaseProcessingActivity;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CompressVideoProcessingActivity extends BaseProcessingActivity {
    public final int appNameRes = com.meldenex.compress.video.R.string.app_name;
    public final String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000001";
    public final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
    public final Class serviceClass = CompressionWorkForegroundService.class;
    public final Class resultsActivityClass = CompressVideoOperationResultsActivity.class;
    public final Class permissionActivityClass = CompressVideoPermissionActivity.class;
    /**
     * Empty, like the extra items of the other screens.
     */
    public final List extraItems = CollectionsKt.emptyList();
    public final int titleResId = com.meldenex.compress.video.R.string.compressing_videos;
}
