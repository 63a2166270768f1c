package cl.ned.firestream.domainlayer.domain.model

/**
 * Model class representing the assets needed to play ads when the video is finished
 *
 * @property enabled Whether ads after video content should be played or not
 * @property tag The VAST tag to use to play the ad after completion of content
 */
class AdPostRoll {
    /**
     * Defaults keep post-roll ads off, with an empty tag.
     */
    var enabled: Boolean = false
    var tag: String = ""
}
