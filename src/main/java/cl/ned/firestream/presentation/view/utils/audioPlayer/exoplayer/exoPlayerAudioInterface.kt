/*
 * Declares callbacks for the buffering, completed, paused, playing and ready states, plus one
 * method that receives a message string.
 */
package cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer

interface exoPlayerAudioInterface {

    fun mostrarMensajeActividad(msg: String)
    fun setExoBufferingState()
    fun setExoCompletedState()
    fun setExoPauseState()
    fun setExoPlayingState()
    fun setExoReadyState()
}
