package cl.ned.firestream.domainlayer.domain.model

/**
 * Model class representing the assets needed to play ads that are interspaced in the content of the video
 *
 * @property enabled Whether interspersed ads should be played or not
 * @property tag The VAST tag to use to play the ad
 * @property intervalInMinutes The interval between ads in the content
 */
class AdMidRoll {
    var enabled: Boolean = false
    var tag: String = ""
    /**
     * -1 means no interval is set; check enabled before using this value.
     */
    var intervalInMinutes: Int = -1
}
