package cl.ned.firestream.datalayer.data.entity

class ScheduleDayEntity {

    /**
     * name and desc match OTTScheduleItemEntity's, but are nullable here.
     */
    var name: String? = null
    var desc: String? = null
    /**
     * Null until set; init and end hold [hour, minute].
     */
    var horario: HorarioEntity? = null
}
