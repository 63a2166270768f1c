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
            // Every post becomes one WPProgram in source order, with null fields becoming "".
            for (x in value.result) {
                val obj = RadioMix()
                obj.title = x.title ?: ""
                obj.image = x.image ?: ""
                obj.streamUrl = x.audio_file ?: ""
                // Only the first category is used; a present but empty category list throws on
                // get(0).
                x.category?.apply {
                    Log.d("Mapper", "Categoria encontrada: " + get(0).categoryName)
                    obj.category = get(0).categoryName ?: ""
                }
                this.result.add(obj)
            }
        }
    }

    override fun reverseMap(value: RadioMixesList): RadioMixesListEntity {
        TODO("Not yet implemented")
    }
}
