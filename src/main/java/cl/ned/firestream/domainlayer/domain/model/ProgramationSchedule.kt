/*
 * Response code plus a map from each string key to a list of strings.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class ProgramationSchedule{
    var respondeCode : String = ""
    var results : HashMap<String,ArrayList<String>> = hashMapOf()
}
