/*
 * Pairs a search category with the optional instance that provides its paging.
 */
package sa.miladex.divehood.features.search

data class SearchTypeModel(
        val searchTypeEnum: SearchTypeEnum,
        val iSearchType: ISearchTypeInstance?
)
