/*
 * Holds one flag that defaults to false but may still be set to null.
 */
package cl.ned.firestream.datalayer.data.entity

class AdLiveSignalEntity {

    var isEnabled: Boolean? = false
}
