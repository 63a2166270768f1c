/*
 * Mutable featured video record; flags default to false, text fields to empty, duration and
 * programId to zero, and program starts as a fresh Program instance rather than null.
 */
package cl.ned.firestream.domainlayer.domain.model

class FeaturedVideo {
    var published: Boolean = false
    var featured: Boolean = false
    var type: String = ""
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var subtitle: String = ""
    var image: String = ""
    var duration: Long = 0
    var recordedAt: String = ""
    var exportAt: String = ""
    var url: String = ""
    var programId: Long = 0
    var program: Program = Program()
    var localTeamScore: String = ""
    var awayTeamScore: String = ""
    var teamScoring: String = ""
    var matchId: String = ""
    var match: String = ""
}
