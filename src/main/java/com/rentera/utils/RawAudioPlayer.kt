package com.rentera.utils

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * Plays one raw sound. A player that cannot be created or started leaves isInitialized false or
 * plays nothing; it never throws.
 */
class RawAudioPlayer(context: Context, @RawRes resId: Int) {
    private var player: MediaPlayer? = try {
        MediaPlayer.create(context, resId)
    } catch (e: Exception) {
        null
    }

    val isInitialized: Boolean
        get() = player != null

    fun play() {
        try {
            player?.run {
                seekTo(0)
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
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
