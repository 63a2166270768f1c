/*
 * Bundles one RadioInfoSignal with a public token string; both start non-null.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class StreamAndToken{
    var info = RadioInfoSignal()
    var publicToken = ""
}
