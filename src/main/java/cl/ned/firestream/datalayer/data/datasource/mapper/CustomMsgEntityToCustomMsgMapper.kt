/*
 * Copies a custom message config from the entity into the domain CustomMsg. This covers its
 * enable, access, link and logout flags and its link, text and title strings.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.CustomMsgEntity
import cl.ned.firestream.domainlayer.domain.model.CustomMsg
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomMsgEntityToCustomMsgMapper @Inject
constructor() : Mapper<CustomMsgEntity, CustomMsg>() {

    override fun map(value: CustomMsgEntity): CustomMsg {
        return CustomMsg().apply {
            blockNewAccess = value.blockNewAccess
            enable = value.isEnable
            blockNewAccess = value.blockNewAccess
            linkEnable = value.linkEnable
            showCurrentUser = value.showCurrentUser
            logoutUser = value.logoutUser
            showNewAccess = value.showNewAccess
            // If any of these four values is null, Kotlin's toString on a nullable yields the text
            // "null" rather than an empty string.
            linkUrl = value.linkUrl.toString()
            linkText = value.linkText.toString()
            text = value.text.toString()
            title = value.title.toString()
        }
    }

    override fun reverseMap(value: CustomMsg): CustomMsgEntity {
        TODO("not implemented")
    }
}
