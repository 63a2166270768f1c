/*
 * Turns an ads entity into the domain ads config. It scans the entity's slot items by name to find
 * the banner, interstitial and preroll units, then prefixes the banner and interstitial units with
 * the network id.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.AdsRadioTVEntity
import cl.ned.firestream.domainlayer.domain.model.AdsTVRadio
import javax.inject.Inject

class AdsRadioTVEntityMapper @Inject constructor() : Mapper<AdsRadioTVEntity,AdsTVRadio>() {

    override fun map(value: AdsRadioTVEntity): AdsTVRadio {
        return AdsTVRadio().apply {
            // The network id comes from the first included Entry. The `!!` operators throw if
            // includes or that entry's fields are null, indexing throws if Entry is empty, and a
            // null id becomes "".
            val dfpNetworkId = value.includes!!.Entry[0].fields!!.dfpNetworkId
                ?: ""
                var adUnit = ""
                var interstitialAd = ""
                var prerollAd = ""
                value.run {
                    // Every item is checked against all three slot names. When several items share
                    // a name, the last one's unit is kept. Banner targeting keys and values from
                    // every matching item are appended in pairs, with nulls stored as "".
                    items.forEach {
                        if (it.fields?.slotName == "ad-slot-banner") {
                            adUnit = it.fields!!.slotUnit ?: ""
                            it.fields!!.slotTargeting.forEach { targeting ->
                                keyTag.add(targeting.key ?: "")
                                valueTag.add(targeting.value ?: "")
                            }
                        }
                        if (it.fields?.slotName == "ad-slot-itt") {
                            interstitialAd = it.fields!!.slotUnit ?: ""
                        }
                        if (it.fields?.slotName == "ad-slot-preroll") {
                            prerollAd = it.fields!!.slotUnit ?: ""
                        }
                    }
                }
                // Example: network id "123" and banner unit "home" give "/123/home". With no
                // banner slot the result is "/123/", because the unit stays "". The preroll unit
                // is stored without this prefix.
                this.adUnit = "/${dfpNetworkId}/${adUnit}"
                this.interstitialAd = "/${dfpNetworkId}/${interstitialAd}"
                this.prerollAd = prerollAd
            }
        }

    override fun reverseMap(value: AdsTVRadio): AdsRadioTVEntity {
        TODO("Not yet implemented")
    }

}
