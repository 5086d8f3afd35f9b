/*
 * Ties the fullscreen player activity's layout to typed view references. inflate builds the view
 * tree and hands its root to bind, which finds each of the seven required children by id and
 * stores them in final fields. If any child is missing, binding stops with a NullPointerException
 * that names its id. The root must also be a FrameLayout, or the final cast fails. Callers reach
 * the root through getRoot and the children through the public fields, which only the private
 * constructor sets.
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

public final class ActivityFullscreenPlayerBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot; it is the same view that was passed to
     * bind.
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
    public final ProgressBar loading;

    @NonNull
    public final ConstraintLayout playerContainer;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView textError;

    /**
     * Private, so instances come only from bind, which has already found every child; the
     * constructor just stores the references.
     */
    private ActivityFullscreenPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
            @NonNull ImageView btnRetry, @NonNull ConstraintLayout errorContainer, @NonNull ProgressBar loading,
            @NonNull ConstraintLayout playerContainer, @NonNull PlayerView playerView, @NonNull TextView textError) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnRetry = btnRetry;
        this.errorContainer = errorContainer;
        this.loading = loading;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.textError = textError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent, and parent only supplies layout parameters. Attaching, when asked, happens
        // below through addView, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_fullscreen_player, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it. The
        // one-argument inflate passes null with false, so it never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullscreenPlayerBinding bind(@NonNull View rootView) {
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
            // The cast runs only after all seven lookups succeed, so a missing child is reported
            // before a wrong root type would raise a ClassCastException.
            return new ActivityFullscreenPlayerBinding((FrameLayout) rootView, btnClose, btnRetry, errorContainer,
                    loading, playerContainer, playerView, textError);
        }
        // Turns the numeric id of the first missing child into its full resource name, such as
        // jp.co.valvilio.rvideoplatform:id/btn_close when the close button is absent, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
