/*
 * Holds search query parameters. The setters trim date and countryId. Paging starts at page 0,
 * with LIMIT (20) items per page.
 */
package sa.miladex.divehood.features.search

class SearchModel {

    var date: String? = null
        set(value) {
            field = value?.trim()
        }
    var type: SearchTypeEnum? = null
    var countryId: String? = null
        set(value) {
            field = value?.trim()
        }
    var lat: Double? = null
    var lng: Double? = null
    var pageNo = 0
    var limit: Int? = LIMIT
    var priceLimit: Float? = 0f
    var nightsLimit: Int? = 0

    companion object {
        const val LIMIT = 20
    }
}
