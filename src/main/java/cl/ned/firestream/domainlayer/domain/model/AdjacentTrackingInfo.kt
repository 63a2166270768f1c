package cl.ned.firestream.domainlayer.domain.model

/**
 * Model class representing analytics information for Adjacent
 *
 * @property tokenId Id to identify the client
 * @property adjacentUrl Api url used for analytics by Adjacent
 */
class AdjacentTrackingInfo {
    /**
     * Both values start empty, so check them before sending anything to tracking.
     */
    var tokenId: String = ""
    var adjacentUrl: String = ""
}
