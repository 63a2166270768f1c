/*
 * Holds two integer lists, init and end, both empty by default. Nothing here ties their lengths
 * together.
 */
package cl.ned.firestream.datalayer.data.entity

class HorarioEntity {

    var init: ArrayList<Int> = arrayListOf()
    var end: ArrayList<Int> = arrayListOf()
}
