/*
 * Mutable record for one entry inside a Program's programs list.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class ProgramDetail{
    var published : Boolean = false
    var thrash : Boolean = false
    /**
     * Numeric fields default to -1, not 0 as in Program.
     */
    var id: Int = -1
    var name : String = ""
    var imageUrl: String = ""
    var description : String = ""
    var referenceId : String = ""
    var type : String = ""
    var order : Int = -1
    var categoryId : Int = -1
}
