/*
 * Declares ReserveVM as an empty class holding no state or behavior.
 */
package sa.miladex.divehood.features.reservations.reserve

class ReserveVM
{

}
