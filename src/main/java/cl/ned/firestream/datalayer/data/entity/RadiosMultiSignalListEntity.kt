/*
 * Wraps a nullable "result" object that holds multi-signal streams.
 */
package cl.ned.firestream.datalayer.data.entity

class RadiosMultiSignalListEntity {
    var result: results? = null
}
