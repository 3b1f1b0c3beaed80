package sa.miladex.divehood.data.remote.network

/**
 * Integer codes for build flavors: DEV is 0, PROD is 1.
 */
object FlavorType {
    const val PROD=1
    const val DEV=0
}
