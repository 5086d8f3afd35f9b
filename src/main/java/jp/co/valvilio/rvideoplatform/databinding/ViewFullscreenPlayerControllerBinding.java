/*
 * Binds the fullscreen player's control layout, rooted in a ConstraintLayout, to fifteen typed
 * child references. inflate builds the views, and bind looks up every child by id in alphabetical
 * field order, mixing four media3 UI library ids with eleven app ids. The controls cover playback,
 * seeking, muting, rotation, closing, a thumbnail and an initial play image. Binding succeeds only
 * when all fifteen are present; otherwise it throws a NullPointerException naming the first
 * missing id in that order. Fields are final and set once by the private constructor.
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

public final class ViewFullscreenPlayerControllerBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the view given to bind, typed as a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageView exoInitPlay;

    @NonNull
    public final ImageView exoPlayPause;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final ImageView exoSmallFfwd;

    @NonNull
    public final ImageView exoSmallRew;

    @NonNull
    public final ImageView landscape;

    @NonNull
    public final FrameLayout mute;

    @NonNull
    public final ImageView muteOff;

    @NonNull
    public final ImageView muteOn;

    @NonNull
    public final ImageView portrait;

    @NonNull
    public final FrameLayout rotate;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Private and called only by bind, after all fifteen lookups have succeeded, so no argument is
     * null; it only stores them.
     */
    private ViewFullscreenPlayerControllerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
            @NonNull TextView exoDuration, @NonNull ImageView exoInitPlay, @NonNull ImageView exoPlayPause,
            @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoSmallFfwd,
            @NonNull ImageView exoSmallRew, @NonNull ImageView landscape, @NonNull FrameLayout mute,
            @NonNull ImageView muteOff, @NonNull ImageView muteOn, @NonNull ImageView portrait,
            @NonNull FrameLayout rotate, @NonNull ImageView thumbnail) {
        this.rootView = rootView;
        this.close = close;
        this.exoDuration = exoDuration;
        this.exoInitPlay = exoInitPlay;
        this.exoPlayPause = exoPlayPause;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoSmallFfwd = exoSmallFfwd;
        this.exoSmallRew = exoSmallRew;
        this.landscape = landscape;
        this.mute = mute;
        this.muteOff = muteOff;
        this.muteOn = muteOn;
        this.portrait = portrait;
        this.rotate = rotate;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFullscreenPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFullscreenPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call, so the inflater returns the layout's root; parent,
        // if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.view_fullscreen_player_controller, parent, false);
        // addView is called on parent, so a true attachToParent needs a non-null parent. The
        // one-argument inflate always passes null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFullscreenPlayerControllerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            // Lookups run in alphabetical field order, not grouped by id source, so when several
            // views are missing the one reported is the alphabetically first.
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            // exo_duration, exo_play_pause, exo_position and exo_progress come from
            // androidx.media3.ui.R. The layout must declare these four under the library's id
            // names.
            id = androidx.media3.ui.R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }
            // Despite its exo_ prefix, exo_init_play is an app id from the app's own R, not a
            // media3 one.
            id = R.id.exo_init_play;
            ImageView exoInitPlay = ViewBindings.findChildViewById(rootView, id);
            if (exoInitPlay == null) {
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
            // exo_small_ffwd and exo_small_rew are also app ids, not media3 ones, so renaming them
            // in the layout needs a matching change here.
            id = R.id.exo_small_ffwd;
            ImageView exoSmallFfwd = ViewBindings.findChildViewById(rootView, id);
            if (exoSmallFfwd == null) {
                break missingId;
            }
            id = R.id.exo_small_rew;
            ImageView exoSmallRew = ViewBindings.findChildViewById(rootView, id);
            if (exoSmallRew == null) {
                break missingId;
            }
            // landscape, portrait and the rotate frame are each required on their own, so the
            // layout must keep both orientation images as well as the frame.
            id = R.id.landscape;
            ImageView landscape = ViewBindings.findChildViewById(rootView, id);
            if (landscape == null) {
                break missingId;
            }
            // The mute frame and both mute images are required together; dropping either image
            // makes bind throw at its lookup.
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
            id = R.id.portrait;
            ImageView portrait = ViewBindings.findChildViewById(rootView, id);
            if (portrait == null) {
                break missingId;
            }
            id = R.id.rotate;
            FrameLayout rotate = ViewBindings.findChildViewById(rootView, id);
            if (rotate == null) {
                break missingId;
            }
            // The thumbnail is checked last, so it is reported only when every earlier view is
            // present.
            id = R.id.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all fifteen lookups succeed, so a
            // missing child is reported before any ClassCastException.
            return new ViewFullscreenPlayerControllerBinding((ConstraintLayout) rootView, close, exoDuration,
                    exoInitPlay, exoPlayPause, exoPosition, exoProgress, exoSmallFfwd, exoSmallRew, landscape, mute,
                    muteOff, muteOn, portrait, rotate, thumbnail);
        }
        // Converts the id of the failed lookup into its resource name. For example, a layout
        // lacking the rotate frame yields a message ending in id/rotate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
