/*
 * A domain-side schedule entry. Every field defaults to an empty value, not null.
 */
package cl.ned.firestream.domainlayer.domain.model.OTTSchedule

class OTTScheduleItem {
    var name: String = ""
    var desc: String = ""
    var horario: OTTScheduleTime = OTTScheduleTime()
}
