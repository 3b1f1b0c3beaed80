/*
 * Binds the generic search paging base to LivabaordTripModel items parsed as
 * SearchLivaboardResponse and fetched through a LivaboardSearchRepo, and supplies
 * SearchBoardFragment as the screen for them.
 */
package sa.miladex.divehood.features.search.search_livaboard

import androidx.fragment.app.Fragment

import sa.miladex.divehood.app_base.paging.OnPagingListener
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchModel

open class SearchLivaboardPagingVM(repo: LivaboardSearchRepo, searchModel: SearchModel) :
    AbstractSearchPaging<LivabaordTripModel, SearchLivaboardResponse>(repo, searchModel),
    OnPagingListener<Int, LivabaordTripModel> {

    /**
     * Each call builds a new fragment instance.
     */
    override fun getFragment(): Fragment {
        return SearchBoardFragment()
    }
}
