/*
 * Pairs one day label with its programs, a list that starts empty rather than null.
 */
package cl.ned.firestream.datalayer.data.entity

class DayScheduleEntity {

    var programs: ArrayList<ProgramasChannelEntity> = arrayListOf()
    var day: String? = null
}
