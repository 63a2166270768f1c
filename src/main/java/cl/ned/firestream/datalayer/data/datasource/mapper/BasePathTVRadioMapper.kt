/*
 * Maps the entity's ads and URL base paths into the domain BasePathTVRadio. Any missing path is
 * replaced with an empty string, so both fields are always non-null.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.BasePathTVRadioEntity
import cl.ned.firestream.domainlayer.domain.model.BasePathTVRadio
import javax.inject.Inject

class BasePathTVRadioMapper @Inject constructor() : Mapper<BasePathTVRadioEntity, BasePathTVRadio>() {

    override fun map(value: BasePathTVRadioEntity): BasePathTVRadio {
        return BasePathTVRadio().apply {
            this.adsBasePath = value.adsBasePath ?: ""
            this.urlBasePath = value.urlBasePath ?: ""
        }
    }

    override fun reverseMap(value: BasePathTVRadio): BasePathTVRadioEntity {
        TODO("Not yet implemented")
    }
}
