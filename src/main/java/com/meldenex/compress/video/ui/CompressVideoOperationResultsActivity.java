/*
 * Configures the results screen for compressed videos: the video MIME type, media kind, ad units,
 * icon, file provider authority and the list of result options. The option list is built once per
 * instance in the initializer. Some of its entries depend on the Android version and on a feature
 * flag.
 */
package com.meldenex.compress.video.ui;

import android.os.Build;

import java.util.ArrayList;

import unnamed.MonetizationHost;
import unnamed.ExtraResultOption;
import unnamed.FeatureFlags;
import unnamed.FlaggedResultOption;
import unnamed.LeadingResultOption;
import unnamed.ListUtils;
import unnamed.MediaKind;
import unnamed.ModernStorageResultOption;
import unnamed.ResultOption;
import unnamed.SecondaryResultOption;
import unnamed.TrailingResultOption;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CompressVideoOperationResultsActivity extends MonetizationHost {
    /**
     * Matches any video subtype.
     */
    public final String mimeType = "video/*";
    public final int galleryErrorRes = com.meldenex.compress.video.R.string.gallery_app_not_installed;
    public final MediaKind resultType = MediaKind.VIDEO;
    public final List resultOptions;
    public final String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000001";
    public final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
    public final String rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000003";
    public final int appNameRes = com.meldenex.compress.video.R.string.app_name;
    public final int iconRes = com.meldenex.compress.video.R.mipmap.ic_launcher;
    public final String fileProviderAuthority = "com.example.compress.video.fileprovider";
    public final boolean enabled = true;
    public final List extraItems = CollectionsKt.emptyList();

    {
        ModernStorageResultOption storageOption;
        // API level 30 is Android 11; on older versions this slot is null.
        if (Build.VERSION.SDK_INT >= 30) {
            storageOption = ModernStorageResultOption.a;
        } else {
            storageOption = null;
        }
        FlaggedResultOption flaggedOption = FeatureFlags.h ? FlaggedResultOption.a : null;
        // The order is fixed; e.g. on API 29 with FeatureFlags.h false, the third and fourth
        // entries passed in are null.
        this.resultOptions = ListUtils.X(new ResultOption[]{LeadingResultOption.a, SecondaryResultOption.a, storageOption, flaggedOption, ExtraResultOption.a, TrailingResultOption.a});
    }
}
