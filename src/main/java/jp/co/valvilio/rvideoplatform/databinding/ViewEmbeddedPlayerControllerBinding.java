/*
 * Binds the embedded player's control bar, whose root is a ConstraintLayout, to typed references.
 * inflate creates the views, then bind resolves eight required children by id. Four are playback
 * widgets identified by ids from the media3 UI library, and four are app views for expanding and
 * muting. Binding either returns a complete object or throws a NullPointerException naming the
 * first missing id, so no field is ever null after construction.
 */
package jp.co.valvilio.rvideoplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.valvilio.rvideoplatform.R;

public final class ViewEmbeddedPlayerControllerBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the view bind was given, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageView exoPlayPause;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final ImageView expand;

    @NonNull
    public final FrameLayout mute;

    @NonNull
    public final ImageView muteOff;

    @NonNull
    public final ImageView muteOn;

    /**
     * Private, so only bind creates instances, and it does so only after all eight lookups have
     * succeeded.
     */
    private ViewEmbeddedPlayerControllerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView exoDuration, @NonNull ImageView exoPlayPause, @NonNull TextView exoPosition,
            @NonNull DefaultTimeBar exoProgress, @NonNull ImageView expand, @NonNull FrameLayout mute,
            @NonNull ImageView muteOff, @NonNull ImageView muteOn) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoPlayPause = exoPlayPause;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.expand = expand;
        this.mute = mute;
        this.muteOff = muteOff;
        this.muteOn = muteOn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmbeddedPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmbeddedPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout's root for bind; parent, if
        // non-null, only shapes the layout parameters.
        View root = inflater.inflate(R.layout.view_embedded_player_controller, parent, false);
        // addView is called on parent directly, so attachToParent true requires a non-null parent.
        // The one-argument inflate passes null with false and never gets here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmbeddedPlayerControllerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            // The first four ids come from androidx.media3.ui.R, not the app's R, so the layout
            // must give these views the library's exo_ id names.
            id = androidx.media3.ui.R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }
            id = androidx.media3.ui.R.id.exo_play_pause;
            ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayPause == null) {
                break missingId;
            }
            id = androidx.media3.ui.R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }
            id = androidx.media3.ui.R.id.exo_progress;
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }
            // From here on the ids are the app's own, covering the expand image and the mute
            // controls.
            id = R.id.expand;
            ImageView expand = ViewBindings.findChildViewById(rootView, id);
            if (expand == null) {
                break missingId;
            }
            // The mute frame and both images inside the mute controls, muteOff and muteOn, are all
            // required. Removing either image from the layout makes bind throw at that lookup.
            id = R.id.mute;
            FrameLayout mute = ViewBindings.findChildViewById(rootView, id);
            if (mute == null) {
                break missingId;
            }
            id = R.id.mute_off;
            ImageView muteOff = ViewBindings.findChildViewById(rootView, id);
            if (muteOff == null) {
                break missingId;
            }
            id = R.id.mute_on;
            ImageView muteOn = ViewBindings.findChildViewById(rootView, id);
            if (muteOn == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all lookups succeed, so a missing
            // child is always reported before a wrong root type.
            return new ViewEmbeddedPlayerControllerBinding((ConstraintLayout) rootView, exoDuration, exoPlayPause,
                    exoPosition, exoProgress, expand, mute, muteOff, muteOn);
        }
        // Builds the message from the resource name of the last id tried. For example, if mute_on
        // is the first missing view, the message ends in id/mute_on.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
