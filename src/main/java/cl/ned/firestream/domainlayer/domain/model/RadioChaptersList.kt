/*
 * Wraps a list of Chapter posts, empty by default rather than null.
 */
package cl.ned.firestream.domainlayer.domain.model

import androidx.annotation.Keep

@Keep
class RadioChaptersList{
    var posts : ArrayList<Chapter> = arrayListOf()
}
