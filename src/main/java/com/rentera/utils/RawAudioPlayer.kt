/*
 * Wraps one MediaPlayer; every call does nothing once release has run or creation has failed.
 */
package com.rentera.utils

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/** Plays one raw sound; a player that cannot be created leaves isInitialized false. */
class RawAudioPlayer(context: Context, @RawRes resId: Int) {
    private var player: MediaPlayer? = MediaPlayer.create(context, resId)

    val isInitialized: Boolean
        get() = player != null

    fun play() {
        player?.run {
            // Rewinding first makes each play start from the beginning, also after the sound has
            // finished.
            seekTo(0)
            start()
        }
    }

    fun setOnCompletionListener(listener: () -> Unit) {
        player?.setOnCompletionListener { listener() }
    }

    fun release() {
        player?.release()
        player = null
    }
}
