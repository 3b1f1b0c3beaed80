/*
 * Roles a user can have; value is matched against the stored role.
 */
package sa.miladex.divehood.auth

enum class UserTypeEnum(val value: String) {
    Diver("diver"),
    Guest("Guest"),
    ServiceProvider("ServiceProvider")
}
