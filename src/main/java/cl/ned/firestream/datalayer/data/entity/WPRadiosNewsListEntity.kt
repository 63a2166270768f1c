/*
 * Wraps a news response: a response code and a nullable news list starting empty.
 */
package cl.ned.firestream.datalayer.data.entity

import com.google.gson.annotations.Expose

import java.util.ArrayList

class WPRadiosNewsListEntity {

    @Expose
    var http_response_code: String? = null

    var result: ArrayList<WPNewsEntity>? = ArrayList()

}
