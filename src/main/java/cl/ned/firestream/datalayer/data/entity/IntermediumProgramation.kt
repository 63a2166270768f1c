/*
 * Holds an untyped map from string keys to any values. It is null until assigned, so callers must
 * cast its entries.
 */
package cl.ned.firestream.datalayer.data.entity

class IntermediumProgramation(){

    var todo: HashMap<String, Any>? = null

}
