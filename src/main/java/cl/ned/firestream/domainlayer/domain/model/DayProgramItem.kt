/*
 * Holds one ArrayList of GeoProgramItem, which starts empty and is never null.
 */
package cl.ned.firestream.domainlayer.domain.model

import java.util.ArrayList

class DayProgramItem {
    var programs: ArrayList<GeoProgramItem> = ArrayList()
}
