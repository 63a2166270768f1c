/*
 * Holds two mutable integer lists, init and end, each starting out empty.
 */
package cl.ned.firestream.domainlayer.domain.model.OTTSchedule

class OTTScheduleTime {
    var init = ArrayList<Int>()
    var end = ArrayList<Int>()
}
