/*
 * Maps an image entity to a WPImage that holds only its metadata image URL, using "" when that URL
 * is null.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import android.util.Log

import cl.ned.firestream.datalayer.data.entity.WPImageEntity
import cl.ned.firestream.domainlayer.domain.model.WPImage

import javax.inject.Inject

class WPImageMapper @Inject constructor() :
    Mapper<WPImageEntity, WPImage>() {
    override fun map(value: WPImageEntity): WPImage {
        val wpImage = WPImage()
        wpImage.imageUrl = value.metadata.image ?: ""
        // This runs on every map call, so each converted URL is written to the debug log under the
        // tag DEBUG.
        Log.d("DEBUG", "Convirtiendo imagen: ${wpImage.imageUrl}")
        return wpImage
    }

    override fun reverseMap(value: WPImage): WPImageEntity {
        TODO("Not yet implemented")
    }

}
