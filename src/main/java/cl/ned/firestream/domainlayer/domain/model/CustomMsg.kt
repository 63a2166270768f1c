/*
 * Mutable message settings; every flag defaults to false and every text to empty, so a new
 * instance has enable set to false.
 */
package cl.ned.firestream.domainlayer.domain.model

class CustomMsg {
    var enable: Boolean = false
    var title: String = ""
    var text: String = ""
    var showNewAccess: Boolean = false
    var blockNewAccess: Boolean = false
    var showCurrentUser: Boolean = false
    var logoutUser: Boolean = false
    var linkEnable: Boolean = false
    var linkText: String = ""
    var linkUrl: String = ""
}
