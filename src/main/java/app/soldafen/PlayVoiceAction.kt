/*
 * Runs playback as a deferred task that can be passed to an interstitial. In every branch it
 * releases the chosen slot's current player before it creates and starts a new one for
 * voice.soundId.
 */
package app.soldafen

import android.content.Context
import android.media.MediaPlayer
import com.brasarix.android.model.PetVoice

/**
 * Plays the voice into SoldaFenScreens.player for index 0, otherwise into
 * app.brivotor.player, releasing the player it replaces.
 */
internal class PlayVoiceAction(private val context: Context, private val voice: PetVoice, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                SoldaFenScreens.player?.release()
                SoldaFenScreens.player = MediaPlayer.create(context, voice.soundId)
                // If create fails it returns null, so the slot stays null and nothing starts.
                SoldaFenScreens.player?.start() ?: Unit
            }

            // Index 1 and any other index take the same path.
            1 -> {
                app.brivotor.player?.release()
                app.brivotor.player = MediaPlayer.create(context, voice.soundId)
                app.brivotor.player?.start() ?: Unit
            }

            else -> {
                app.brivotor.player?.release()
                app.brivotor.player = MediaPlayer.create(context, voice.soundId)
                app.brivotor.player?.start() ?: Unit
            }
        }
    }
}
