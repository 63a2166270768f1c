/*
 * Holds one track's title, album title, front cover URL and URL as a value that
 * kotlinx.serialization can encode and decode.
 */
package cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer

import kotlinx.serialization.Serializable

@Serializable
data class TrackData(
    val trackTitle: String,
    val albumTitle: String,
    val frontCoverUrl: String,
    val url: String
)
