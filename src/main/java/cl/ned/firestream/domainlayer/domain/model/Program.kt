/*
 * Mutable program record that embeds a Category and may hold nested ProgramDetail entries.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class Program {
    var id: Int = 0
    var order : Int = 0
    /**
     * Nullable, unlike the other fields, so check it before iterating.
     */
    var programs :MutableList<ProgramDetail>? = null
    var published : Boolean = false
    var name : String = ""
    /**
     * A String here, but a Boolean in ProgramDetail.
     */
    var thrash : String = ""
     var imageUrl: String = ""
    var referenceId : String = ""
    var type : String = ""
    var categoryId : String = ""
    var category : Category = Category()
    var description : String = ""
}

@Keep
class Category {
    var id: Int = 0
    var name: String = ""
}
