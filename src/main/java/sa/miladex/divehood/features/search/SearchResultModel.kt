/*
 * Declares an empty search result type with no members.
 */
package sa.miladex.divehood.features.search

class SearchResultModel
