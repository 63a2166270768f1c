/*
 * Login request fields. All four, including remember, are required non-null strings.
 */
package cl.ned.firestream.datalayer.data.entity

class UserLoginEntity(var email: String,
                      var password: String,
                      var clientId: String,
                      var remember: String)
