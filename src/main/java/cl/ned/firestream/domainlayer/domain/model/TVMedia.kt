/*
 * Groups media entries into four TVWPData lists: img, audio, video and image.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class TVMedia(){
    var img: ArrayList<TVWPData> = arrayListOf()
    var audio : ArrayList<TVWPData> = arrayListOf()
    var video :  ArrayList<TVWPData> = arrayListOf()
    var image :  ArrayList<TVWPData> = arrayListOf()
}
