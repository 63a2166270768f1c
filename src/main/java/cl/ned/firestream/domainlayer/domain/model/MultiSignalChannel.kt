/*
 * Mutable channel record holding a countryCode, an isAnyProgramBlocked flag and a schedule list of
 * DayProgramItem, all with defaults.
 */
package cl.ned.firestream.domainlayer.domain.model

import java.util.ArrayList

class MultiSignalChannel() {
    var name: String = ""
    var imageName: String = ""
    var description: String = ""
    var url: String = ""
    var countryCode: String = ""
    var isAnyProgramBlocked: Boolean = false
    var schedule: ArrayList<DayProgramItem> = ArrayList()
}
