/*
 * Holds one schedule day's programs, read from the JSON "programas" array.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ProgramacionDias {

    @SerializedName("programas")
    var programa: ArrayList<ProgramasEnDia> = ArrayList()

}
