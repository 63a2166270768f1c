/*
 * Login result holding token, sub and exp, defaulting to empty and zero.
 */
package cl.ned.firestream.domainlayer.domain.model

class AuthUser {
    var exp: Long = 0L
    var token: String = ""
    var sub: String = ""
}
