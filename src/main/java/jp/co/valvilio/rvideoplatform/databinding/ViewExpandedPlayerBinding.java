/*
 * Binds the expanded player layout, rooted in a FrameLayout, to six typed child references.
 * inflate builds the views and passes the root to bind, which looks up each child by id in field
 * order. bind returns a binding only when all six are found, and otherwise throws a
 * NullPointerException with the first missing id's resource name. The public fields are final and
 * set once in the private constructor.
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

public final class ViewExpandedPlayerBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the view handed to bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnRetry;

    @NonNull
    public final ConstraintLayout errorContainer;

    @NonNull
    public final PlayerView fullscreenPlayerView;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final TextView textError;

    /**
     * Private, so bind is the only way to build one, and only after every child lookup has
     * succeeded.
     */
    private ViewExpandedPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
            @NonNull ImageView btnRetry, @NonNull ConstraintLayout errorContainer,
            @NonNull PlayerView fullscreenPlayerView, @NonNull ProgressBar loadingIndicator,
            @NonNull TextView textError) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnRetry = btnRetry;
        this.errorContainer = errorContainer;
        this.fullscreenPlayerView = fullscreenPlayerView;
        this.loadingIndicator = loadingIndicator;
        this.textError = textError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewExpandedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewExpandedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so root is the layout's own top view; parent,
        // when given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.view_expanded_player, parent, false);
        // Attachment happens here, so attachToParent true needs a non-null parent or addView
        // throws. The one-argument inflate passes null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewExpandedPlayerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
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
            // The player view is found under fullscreen_player_view and the spinner under
            // loading_indicator, not player_view and loading as in the other player layouts, so
            // the field names differ too.
            id = R.id.fullscreen_player_view;
            PlayerView fullscreenPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenPlayerView == null) {
                break missingId;
            }
            id = R.id.loading_indicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }
            id = R.id.text_error;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }
            // The cast to FrameLayout runs only once all six children exist, so missing views are
            // reported ahead of a wrong root type.
            return new ViewExpandedPlayerBinding((FrameLayout) rootView, btnClose, btnRetry, errorContainer,
                    fullscreenPlayerView, loadingIndicator, textError);
        }
        // Converts the id left over from the failed lookup into its resource name. For example, a
        // layout without a close button yields a message ending in id/btn_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
