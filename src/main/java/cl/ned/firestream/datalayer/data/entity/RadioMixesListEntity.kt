/*
 * Holds a list of radio mix entities, starting empty.
 */
package cl.ned.firestream.datalayer.data.entity

import java.util.ArrayList

class RadioMixesListEntity {
    var result:ArrayList<RadioMixEntity> = ArrayList()
}
