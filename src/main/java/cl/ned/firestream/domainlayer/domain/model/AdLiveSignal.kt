/*
 * Mutable flag that marks a live-signal ad as enabled. It is off by default.
 */
package cl.ned.firestream.domainlayer.domain.model

class AdLiveSignal {
    var isEnabled = false
}
