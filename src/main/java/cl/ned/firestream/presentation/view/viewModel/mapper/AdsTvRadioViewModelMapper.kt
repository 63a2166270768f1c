/*
 * Copies ad settings between the domain AdsTVRadio and AdsTVRadioViewModel in both directions,
 * field by field, so both objects end up with the same adUnit, key and value tags and ad flags.
 */
package cl.ned.firestream.presentation.view.viewModel.mapper

import cl.ned.firestream.datalayer.data.datasource.mapper.Mapper
import cl.ned.firestream.domainlayer.domain.model.AdsTVRadio
import cl.ned.firestream.presentation.view.viewModel.AdsTVRadioViewModel
import javax.inject.Inject

class AdsTvRadioViewModelMapper @Inject constructor() : Mapper<AdsTVRadio, AdsTVRadioViewModel>() {
    /**
     * Each call returns a new view model built inside apply. The five values are assigned as they
     * are, with no change.
     */
    override fun map(value: AdsTVRadio): AdsTVRadioViewModel {
        return AdsTVRadioViewModel().apply {
            this.adUnit = value.adUnit
            this.valueTag = value.valueTag
            this.keyTag = value.keyTag
            this.interstitialAd = value.interstitialAd
            this.prerollAd = value.prerollAd
        }
    }

    override fun reverseMap(value: AdsTVRadioViewModel): AdsTVRadio {
        return AdsTVRadio().apply {
            this.adUnit = value.adUnit
            this.keyTag = value.keyTag
            this.valueTag = value.valueTag
            this.interstitialAd = value.interstitialAd
            this.prerollAd = value.prerollAd
        }
    }

}
