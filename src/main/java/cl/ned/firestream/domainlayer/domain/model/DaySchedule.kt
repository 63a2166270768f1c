/*
 * Pairs a day string with its Programa list, and both start empty.
 */
package cl.ned.firestream.domainlayer.domain.model

import java.util.ArrayList

class DaySchedule {
    var day: String = ""
    var items: ArrayList<Programa> = ArrayList()
}
