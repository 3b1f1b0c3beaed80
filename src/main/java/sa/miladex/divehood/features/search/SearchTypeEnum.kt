/*
 * Lists the search categories, each with its type string.
 */
package sa.miladex.divehood.features.search

enum class SearchTypeEnum(val type: String) {
    Liveaboards("Liveaboards"),
    Trips("Trips"),
    Courses("Courses"),
    DiveCenters("DiveCenters ")
}
