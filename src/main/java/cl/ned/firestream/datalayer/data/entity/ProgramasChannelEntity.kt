package cl.ned.firestream.datalayer.data.entity

class ProgramasChannelEntity {

    var name: String? = null
    var desc: String? = null
    /**
     * Times are kept as "HH:mm" strings.
     */
    var startTime: String? = null
    /**
     * As strings, times sort in time order only while both are zero-padded "HH:mm".
     */
    var endTime: String? = null
}
