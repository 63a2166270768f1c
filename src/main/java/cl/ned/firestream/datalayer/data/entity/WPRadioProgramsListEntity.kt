/*
 * Holds a list of radio program posts, starting empty.
 */
package cl.ned.firestream.datalayer.data.entity

import java.util.ArrayList

class WPRadioProgramsListEntity {

    var posts:ArrayList<WPProgramEntity> = ArrayList()
}
