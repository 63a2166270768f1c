package cl.ned.firestream.domainlayer.domain.model

/**
 * Model class representing the assets needed to play ads before the beginning of the video
 *
 * @property enabled Whether ads before content should be played or not
 * @property tag The VAST tag to use to play the ad before beginning of content
 */
class AdPreRoll {
    /**
     * Defaults keep pre-roll ads off, with an empty tag.
     */
    var enabled: Boolean = false
    var tag: String = ""
}
