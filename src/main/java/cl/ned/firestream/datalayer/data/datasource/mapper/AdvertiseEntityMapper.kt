/*
 * Maps an advertising entity into the domain Advertise by filling the pre, mid and post sections
 * it already holds, in place. A null flag becomes false and a null tag becomes "".
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.AdvertiseEntity
import cl.ned.firestream.domainlayer.domain.model.Advertise
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdvertiseEntityMapper @Inject constructor() : Mapper<AdvertiseEntity, Advertise>() {

    override fun map(value: AdvertiseEntity): Advertise {
        return Advertise().apply {
            enabled = value.enabled ?: false
            // value.pre, value.mid and value.post are read without null checks, so the entity must
            // carry all three sections.
            pre.apply {
                enabled = value.pre.enabled ?: false
                tag = value.pre.tag ?: ""
            }
            mid.apply {
                enabled = value.mid.enabled ?: false
                // A missing mid-roll interval becomes -1, which is outside the range of any
                // non-negative count of minutes.
                intervalInMinutes = value.mid.intervalInMinutes ?: -1
                tag = value.mid.tag ?: ""
            }
            post.apply {
                enabled = value.post.enabled ?: false
                tag = value.post.tag ?: ""
            }
        }
    }

    override fun reverseMap(value: Advertise): AdvertiseEntity {
        TODO("Not yet implemented")
    }

}
