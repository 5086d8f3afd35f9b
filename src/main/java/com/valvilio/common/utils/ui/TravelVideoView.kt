/*
 * Controls one VideoView whose playback follows a shared position LiveData: it plays only while
 * the posted value equals its display index. The Builder collects the view, URL, index, LiveData
 * and optional controller listener. init() then attaches a MediaController, loads the URL and
 * registers an observer that starts or pauses the view on each value change. The observer is
 * removed while the view is detached from a window. Save and restore keep the playback position in
 * a Bundle.
 */
package com.valvilio.common.utils.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import android.widget.VideoView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber

class TravelVideoView private constructor(builder: Builder) {
    private var videoView: VideoView? = null
    private var mediaController: MediaController? = null
    private var url: String?
    private var position: Int = 0
    /**
     * A null index matches no posted Int, so the observer would only ever pause the view.
     */
    private var displayIndex: Int? = 0
    private var currentPosition: MutableLiveData<Int>
    private var mediaControllerVisibleCallBack: View.OnAttachStateChangeListener? = null
    private var positionObserver: Observer<Int>? = null
    private var attachListener: View.OnAttachStateChangeListener? = null


    /**
     * Must run after build() because it dereferences videoView with !!. It can run again, since
     * the guards below prevent a second controller, observer or attach listener.
     */
    fun init() {
        if (mediaController == null) {
            mediaController = MediaController(videoView!!.context)
            mediaController!!.setAnchorView(videoView)
            mediaControllerVisibleCallBack?.let {
                mediaController!!.addOnAttachStateChangeListener(it)
            }
            videoView!!.setMediaController(mediaController)
        }
        try {
            videoView!!.setVideoURI(Uri.parse(url))
        } catch (e: Exception) {
            Timber.e(e)
            e.printStackTrace()
        }
        videoView!!.requestFocus()
        // Seeking waits until the player is prepared, so a position stored by
        // onRestoreInstanceState before then is applied once the media loads.
        videoView?.setOnPreparedListener { mediaPlayer ->
            videoView?.seekTo(position)
            // Re-anchor the media controller whenever the video size changes.
            mediaPlayer.setOnVideoSizeChangedListener { mp, width, height ->
                mediaController?.setAnchorView(videoView)
            }
        }

        // Drops registrations from an earlier init() call; otherwise every value change would
        // start or pause the view once per call.
        positionObserver?.let { currentPosition.removeObserver(it) }
        attachListener?.let { videoView!!.removeOnAttachStateChangeListener(it) }
        // With displayIndex 2, a posted value of 2 starts playback and a value of 3 pauses it.
        val observer = Observer<Int> { position ->
            if (position == displayIndex) {
                videoView!!.start()
            } else {
                videoView!!.pause()
            }
        }
        positionObserver = observer
        currentPosition.observeForever(observer)
        // Detaching removes the observer so a view that is off screen is no longer started or
        // paused; reattaching registers it again.
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                currentPosition.observeForever(observer)
            }

            override fun onViewDetachedFromWindow(v: View) {
                currentPosition.removeObserver(observer)
            }
        }
        attachListener = listener
        videoView!!.addOnAttachStateChangeListener(listener)
    }

    fun getVideoView(): VideoView {
        return videoView!!
    }

    fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Save the current playback position (in milliseconds) to the
        // instance state bundle.
        videoView!!.let { savedInstanceState.putInt("CurrentPosition", it.currentPosition) }
        videoView!!.pause()
    }


    /**
     * Setting position as well as seeking lets the prepared listener reach the same spot if the
     * video finishes preparing after this call.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Get the current playback position
        position = savedInstanceState.getInt("CurrentPosition")
        videoView!!.seekTo(position)
    }


    class Builder {
        var url: String? = null
        var videoView: VideoView? = null
        var displayIndex: Int? = 0
        /**
         * Must be set before build(), because the constructor reads it and an unset lateinit
         * throws.
         */
        lateinit var currentPosition: MutableLiveData<Int>
        var mediaControllerVisibleCallBack: View.OnAttachStateChangeListener? = null

        fun url(url: String): Builder {
            this.url = url
            return this
        }

        fun videoView(videoView: VideoView?): Builder {
            this.videoView = videoView
            return this
        }

        fun displayIndex(displayIndex: Int?): Builder {
            this.displayIndex = displayIndex
            return this
        }

        fun currentPosition(currentPosition: MutableLiveData<Int>): Builder {
            this.currentPosition = currentPosition
            return this
        }

        fun setMediaControllerChangeListener(listener: View.OnAttachStateChangeListener?): Builder {
            this.mediaControllerVisibleCallBack = listener
            return this
        }

        fun build() = TravelVideoView(this)
    }

    init {
        url = builder.url
        videoView = builder.videoView
        displayIndex = builder.displayIndex
        currentPosition = builder.currentPosition
        this.mediaControllerVisibleCallBack = builder.mediaControllerVisibleCallBack
    }
}
