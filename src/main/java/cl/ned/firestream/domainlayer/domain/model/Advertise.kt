/*
 * Bundles the pre-, mid- and post-roll ad settings together with an enabled flag.
 */
package cl.ned.firestream.domainlayer.domain.model

class Advertise {
    var enabled: Boolean = false
    var pre = AdPreRoll()
    var mid = AdMidRoll()
    var post = AdPostRoll()
}
