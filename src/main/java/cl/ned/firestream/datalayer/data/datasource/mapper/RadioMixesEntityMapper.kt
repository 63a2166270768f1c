/*
 * Builds a RadioMixesList from a mixes entity. For each RadioMix it copies the title and image and
 * uses the audio file as the stream URL. When a mix lists categories, only the first one's name is
 * kept as its category.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import android.util.Log
import cl.ned.firestream.datalayer.data.entity.RadioMixesListEntity
import cl.ned.firestream.domainlayer.domain.model.RadioMix
import cl.ned.firestream.domainlayer.domain.model.RadioMixesList
import javax.inject.Inject

class RadioMixesEntityMapper @Inject constructor() :
    Mapper<RadioMixesListEntity, RadioMixesList>() {

    override fun map(value: RadioMixesListEntity): RadioMixesList {
        return RadioMixesList().apply {
            // Every mix becomes one RadioMix in source order, with null fields becoming "".
            for (mixEntity in value.result) {
                val radioMix = RadioMix()
                radioMix.title = mixEntity.title ?: ""
                radioMix.image = mixEntity.image ?: ""
                radioMix.streamUrl = mixEntity.audio_file ?: ""
                // With a null category list this block is skipped, and the mix keeps whatever
                // category RadioMix starts with. Otherwise the first entry's name is logged and
                // copied, with a null name giving an empty string.
                mixEntity.category?.apply {
                    Log.d("Mapper", "Categoria encontrada: " + get(0).categoryName)
                    radioMix.category = get(0).categoryName ?: ""
                }
                this.result.add(radioMix)
            }
        }
    }

    override fun reverseMap(value: RadioMixesList): RadioMixesListEntity {
        TODO("Not yet implemented")
    }
}
