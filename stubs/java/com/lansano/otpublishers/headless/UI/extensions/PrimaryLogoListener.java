package com.lansano.otpublishers.headless.UI.extensions;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

/**
 * Stand-in for the consent SDK's primary logo listener (the SDK is not served): when the primary
 * logo fails it loads the fallback logo url, or shows the failure drawable when there is none.
 */
public class PrimaryLogoListener implements RequestListener<Drawable> {

    private final int downloadFailureDrawable;
    private final int imageLoadingTimeout;
    private final ImageView imageView;
    private final String navigatedFrom;
    private final String logoPrimaryUrl;
    private final String logoUrl;

    public PrimaryLogoListener(int downloadFailureDrawable, int imageLoadingTimeout, ImageView imageView,
                               String navigatedFrom, String logoPrimaryUrl, String logoUrl) {
        this.downloadFailureDrawable = downloadFailureDrawable;
        this.imageLoadingTimeout = imageLoadingTimeout;
        this.imageView = imageView;
        this.navigatedFrom = navigatedFrom;
        this.logoPrimaryUrl = logoPrimaryUrl;
        this.logoUrl = logoUrl;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        OTLogger.a("OneTrust", 3, "Primary logo for " + navigatedFrom + " failed for url " + logoPrimaryUrl);
        // Glide allows no new load into the same view from inside its callback: post it.
        imageView.post(() -> {
            if (logoUrl == null || logoUrl.isEmpty()) {
                imageView.setImageResource(downloadFailureDrawable);
            } else {
                Glide.with(imageView)
                    .load(logoUrl)
                    .fitCenter()
                    .apply(new RequestOptions().timeout(imageLoadingTimeout).error(downloadFailureDrawable))
                    .listener(new FallbackLogoListener(navigatedFrom, logoUrl))
                    .into(imageView);
            }
        });
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        return false;
    }
}
