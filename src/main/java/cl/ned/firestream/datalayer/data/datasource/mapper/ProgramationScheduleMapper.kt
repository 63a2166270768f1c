/*
 * Rebuilds a weekly schedule from the first map in the entity's result, whose keys encode a day
 * index and an entry index. For each day it builds a list of "start ; name" strings, keyed by the
 * day number as text. A null response code is stored as "nulo".
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import android.util.Log
import cl.ned.firestream.datalayer.data.entity.ProgramationScheduleEntity
import cl.ned.firestream.domainlayer.domain.model.ProgramationSchedule
import javax.inject.Inject

class ProgramationScheduleMapper @Inject constructor() :
    Mapper<ProgramationScheduleEntity, ProgramationSchedule>() {

    override fun map(value: ProgramationScheduleEntity): ProgramationSchedule {
        return ProgramationSchedule().apply {
            respondeCode = value.respondeCode ?: "nulo"
            val programsArray = HashMap<String, ArrayList<String>>()
            // Seven days; each day's entries are read until the next index is missing
            for (i in 0 .. 6){
                val diaAciertos = ArrayList<String>()
                var j = 0
                var segir = true
                while (segir) {
                    val nameKey = "programacion_" + i + "_programas_" + j + "_nombre_programa"
                    val startTimeKey = "programacion_" + i + "_programas_" + j + "_hora_inicio"
                    // Whether the name key is present decides if entry j exists; when result is
                    // null the check is not true, so every day ends at once. For example, if day 0
                    // has name keys only for j = 0 and 1, its list holds two strings and the loop
                    // stops at j = 2.
                    if (value.result?.get(0)?.containsKey(nameKey) == true) {
                        val resultado = "${value.result?.get(0)?.get(startTimeKey)} ; ${
                            value.result?.get(
                                0
                            )?.get(nameKey)
                        }"
                        Log.d("Mapper", "dia: $i Ha encontrado un programa: $resultado")
                        diaAciertos.add(j, resultado)
                        j++
                    } else{
                        segir = false
                        // The day's list is stored only here, when its loop ends, so each of days
                        // 0 to 6 gets a key, even a day with no entries.
                        programsArray["$i"] = diaAciertos
                    }
                }
            }
            results = programsArray
        }
    }

    override fun reverseMap(value: ProgramationSchedule): ProgramationScheduleEntity {
        TODO("Not yet implemented")
    }
}
