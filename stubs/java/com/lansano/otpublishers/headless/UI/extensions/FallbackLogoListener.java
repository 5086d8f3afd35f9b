package com.lansano.otpublishers.headless.UI.extensions;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

/**
 * Stand-in for the consent SDK's fallback logo listener (the SDK is not served): logs the outcome
 * of loading the fallback logo and leaves the view to Glide.
 */
public class FallbackLogoListener implements RequestListener<Drawable> {

    private final String navigatedFrom;
    private final String logoUrl;

    public FallbackLogoListener(String navigatedFrom, String logoUrl) {
        this.navigatedFrom = navigatedFrom;
        this.logoUrl = logoUrl;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        OTLogger.a("OneTrust", 3, "Logo shown for " + navigatedFrom + " failed for url " + logoUrl);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        OTLogger.a("OneTrust", 3, "Logo shown for " + navigatedFrom + " for url " + logoUrl);
        return false;
    }
}
