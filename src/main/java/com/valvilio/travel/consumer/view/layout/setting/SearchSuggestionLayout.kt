/*
 * Builds a Compose search-suggestion screen: a top bar with a back button and an embedded Android
 * search view, above a scrolling list of suggestions. Both parts read LiveData from
 * SearchSuggestionViewModel through observeAsState, so they recompose when filterData or
 * searchResult emit. Typed text leaves through ISearchSuggestion.onQueryTextChange, and the
 * suggestionSelected callback is handed to each list row. getIcon maps a suggestion's category to
 * a drawable resource.
 */
package com.valvilio.travel.consumer.view.layout.setting

import androidx.appcompat.widget.SearchView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Suggestion
import com.valvilio.common.entities.place.Category
import com.valvilio.common.view.custom.CustomSearchView
import com.valvilio.common.viewModels.search.SearchSuggestionViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.white

/**
 * Stacks the top bar above the results list; the NavController is used only by the back button.
 */
@Composable
fun SearchSuggestionScreen(viewModel: SearchSuggestionViewModel, navigationViewModel: NavController, iSearchSuggestion:ISearchSuggestion, suggestionSelected: (Suggestion) -> Unit){
    BaseInboundTheme(false) {
        Scaffold() {
            Column {
                SearchSuggestionTopBar(viewModel, navigationViewModel, iSearchSuggestion)
                LazyList(viewModel, suggestionSelected)
            }
        }
    }
}
@Composable
fun SearchSuggestionTopBar(viewModel: SearchSuggestionViewModel, controller: NavController?, iSearchSuggestion: ISearchSuggestion) {
    // Reading filterData as state makes the bar recompose for each new Filter; while it is null no
    // search view is drawn.
    var state = viewModel.filterData.observeAsState()
    Row(
        modifier = Modifier.padding(end = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With a null controller the back press does nothing.
        IconButton(onClick = {controller?.popBackStack()}) {
            Icon(
                imageVector = Icons.Filled.ArrowBack ,
                tint = black,
                contentDescription = "Back icon"
            )
        }
        // weight(1f) gives the search box all the width left after the icon button.
        Box(modifier = Modifier.weight(1f).background(white), contentAlignment = Alignment.TopStart){
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                state.value?.let {
                    CustomView(iSearchSuggestion, it)
                }
            }
        }
    }
}
@Composable
fun LazyList(viewModel: SearchSuggestionViewModel, suggestionSelected: (Suggestion) -> Unit) {
    // Nothing is drawn until searchResult holds a non-null list.
    var itemsList = viewModel.searchResult.observeAsState().value
    itemsList?.let {  listItem ->
        LazyColumn(modifier = Modifier.padding(top = 15.dp)) {
            items(listItem) { item ->
                LazyListItem(item, suggestionSelected)
            }
        }
    }
}

/**
 * Any category other than the three listed falls back to the generic location icon.
 */
fun getIcon(item: Suggestion) : Int{
    return when(item.category){
        Category.TRAIN_STATION -> R.drawable.ic_station
        Category.PROVIDER -> R.drawable.ic_icon_hotel_reply
        Category.AIRPORT -> R.drawable.ic_local_airport_black_24dp
        else -> R.drawable.ic_location_black_24dp
    }
}

@Composable
fun CustomView(iSearchSuggestion: ISearchSuggestion, selectedItem: Filter) {
    val ctx = LocalContext.current
    val mSearchView = CustomSearchView(ctx)
    // Keeps the search field expanded instead of collapsed to a search icon.
    mSearchView.isIconifiedByDefault = false

    // Both callbacks return false, leaving the SearchView's own handling in place.
    mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

        override fun onQueryTextChange(query: String): Boolean {
            // Each edit, including text set by setQuery, is forwarded to the listener.
            iSearchSuggestion.onQueryTextChange(query)
            return false
            }

    })
    // update runs on first layout and again when selectedItem changes. A non-blank keyword is
    // written into the field and submitted. Otherwise, for example a keyword of "  ", only the
    // Top_Destination hint is set.
    AndroidView(
        factory = { mSearchView },
        update = { searchView ->
            if (selectedItem.keyword.isNullOrBlank().not()){
                // The second argument true submits the query right after setting it.
                searchView.setQuery(selectedItem.keyword,true)
            }else{
                searchView.setQueryHint(ctx.getString(R.string.Top_Destination))
            }

        }
    )
}
