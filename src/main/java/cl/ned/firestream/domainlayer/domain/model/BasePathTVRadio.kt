/*
 * Mutable pair of ads and URL base paths, both empty by default.
 */
package cl.ned.firestream.domainlayer.domain.model

class BasePathTVRadio {
    var adsBasePath:String = ""
    var urlBasePath:String = ""
}
