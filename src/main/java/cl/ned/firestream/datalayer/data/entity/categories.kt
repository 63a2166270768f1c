/*
 * Holds a list of category details, starting empty.
 */
package cl.ned.firestream.datalayer.data.entity

import java.util.ArrayList

class categories {
    var details: ArrayList<DetailCategory>  = ArrayList()
}
