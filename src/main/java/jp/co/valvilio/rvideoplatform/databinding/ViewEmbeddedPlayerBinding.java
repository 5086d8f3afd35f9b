/*
 * Binds the embedded player layout to typed references. inflate builds the view tree and passes
 * its root to bind, which looks up the eight required children by id in alphabetical field order
 * and builds the binding only when all are found. That order decides which id is reported when
 * several are missing. No field is set before bind succeeds, and afterwards each holds one child
 * found under the root and never changes. Unlike the fullscreen activity binding, this one has a
 * thumbnail and an initial play image and no close button.
 */
package jp.co.valvilio.rvideoplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.valvilio.rvideoplatform.R;

public final class ViewEmbeddedPlayerBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot; it is the same view passed to bind,
     * typed as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnRetry;

    @NonNull
    public final ConstraintLayout errorContainer;

    @NonNull
    public final ImageView exoInitPlay;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ConstraintLayout playerContainer;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView textError;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Private, so instances come only from bind after every child has been found; it only stores
     * references.
     */
    private ViewEmbeddedPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnRetry,
            @NonNull ConstraintLayout errorContainer, @NonNull ImageView exoInitPlay, @NonNull ProgressBar loading,
            @NonNull ConstraintLayout playerContainer, @NonNull PlayerView playerView, @NonNull TextView textError,
            @NonNull ImageView thumbnail) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.errorContainer = errorContainer;
        this.exoInitPlay = exoInitPlay;
        this.loading = loading;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.textError = textError;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmbeddedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmbeddedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always called with attach set to false, so it returns the layout's own
        // root; parent, when given, supplies only layout parameters.
        View root = inflater.inflate(R.layout.view_embedded_player, parent, false);
        // Attaching is done here instead, so a true attachToParent needs a non-null parent or
        // addView throws. The one-argument inflate always passes null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmbeddedPlayerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.btn_retry;
            ImageView btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }
            id = R.id.error_container;
            ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) {
                break missingId;
            }
            // exo_init_play is taken from the app's own R, not from media3's, even with its exo_
            // prefix, so the layout must declare it under that app id.
            id = R.id.exo_init_play;
            ImageView exoInitPlay = ViewBindings.findChildViewById(rootView, id);
            if (exoInitPlay == null) {
                break missingId;
            }
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            id = R.id.player_container;
            ConstraintLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
            if (playerContainer == null) {
                break missingId;
            }
            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.text_error;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }
            id = R.id.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }
            // The cast to FrameLayout runs only after all eight children are found, so a missing
            // child is reported first even if the root type is also wrong.
            return new ViewEmbeddedPlayerBinding((FrameLayout) rootView, btnRetry, errorContainer, exoInitPlay,
                    loading, playerContainer, playerView, textError, thumbnail);
        }
        // Resolves the number held in id to its full resource name. For example, when only the
        // thumbnail is absent, the message ends in id/thumbnail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
