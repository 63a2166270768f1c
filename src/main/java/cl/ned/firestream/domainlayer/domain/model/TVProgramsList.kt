/*
 * Wraps a list of WPProgram entries, empty by default.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class TVProgramsList {
    var programs: ArrayList<WPProgram> = arrayListOf()
}
