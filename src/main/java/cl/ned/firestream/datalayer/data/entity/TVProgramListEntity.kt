/*
 * Holds a list of TV program details read from the JSON "programas" key.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TVProgramListEntity {

    @SerializedName("programas")
    var programs:ArrayList<ProgramDetailEntity> = ArrayList()

}
