/*
 * A message with an optional link plus six flags. Every flag defaults to false, so a missing flag
 * reads as off, while the four text fields stay nullable.
 */
package cl.ned.firestream.datalayer.data.entity

class CustomMsgEntity {

    var title: String? = null
    var text: String? = null
    var linkText: String? = null
    var linkUrl: String? = null
    var isEnable: Boolean = false
    var linkEnable: Boolean = false
    var showCurrentUser: Boolean = false
    var showNewAccess: Boolean = false
    var blockNewAccess: Boolean = false
    var logoutUser: Boolean = false
}
