/*
 * Groups TvData items into four lists keyed img, audio, video and image, each starting empty.
 */
package cl.ned.firestream.datalayer.data.entity

import java.util.ArrayList

class TVMedia {


    var img: ArrayList<TvData> = ArrayList()
    var audio: ArrayList<TvData> = ArrayList()
    var video: ArrayList<TvData> = ArrayList()
    var image: ArrayList<TvData> = ArrayList()

}
