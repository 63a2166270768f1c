/*
 * Converts the live-ad signal flag between its data-layer entity and the domain model, in both
 * directions. The map method turns a missing entity flag into false, and reverseMap copies the
 * domain value unchanged.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.AdLiveSignalEntity
import cl.ned.firestream.domainlayer.domain.model.AdLiveSignal
import javax.inject.Inject

class AdLiveSignalMapper @Inject constructor() : Mapper<AdLiveSignalEntity, AdLiveSignal>() {

    override fun map(value: AdLiveSignalEntity): AdLiveSignal {
        return AdLiveSignal().apply {
            isEnabled = value.isEnabled ?: false
        }
    }

    override fun reverseMap(value: AdLiveSignal): AdLiveSignalEntity {
        return AdLiveSignalEntity().apply {
            isEnabled = value.isEnabled
        }
    }

}
