/*
 * Shows the user's bookmarked providers as a list, with a toolbar back button, a loading state, an
 * empty view and an error view with a retry button. onViewCreated sets things up in a fixed order:
 * the toolbar, then the adapter and refresh trigger, then observers of BookmarkViewModel.bookmarks
 * and of the back stack result, then analytics tags. The view model emits BookmarkListState
 * values. Loaded carries an Ior whose left side is an error event and whose right side is the
 * bookmark list, and the fragment maps each case onto the empty, error and list views. Tapping an
 * item opens the provider screen, and the delete action asks for confirmation before telling the
 * view model to unbookmark.
 */
package com.valvilio.travel.consumer.view.fragments.bookmark

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import arrow.core.Ior
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.conversion.AllScreenConversionParams
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.entities.bookmarks.Bookmark
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.viewModels.bookmarkList.BookmarkListState
import com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel
import com.valvilio.common.vo.BookmarkResultData
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentBookmarkListBinding
import com.valvilio.travel.consumer.view.adapter.BookmarkListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A Fragment used for showing the list of bookmarked providers to the user.
 */

@AndroidEntryPoint
class BookmarkListFragment : Hilt_BookmarkListFragment() {

    /**
     * Set in onCreateView and read by every other method, so they must only run once the view
     * exists.
     */
    private var binding by autoCleared<FragmentBookmarkListBinding>()

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Bookmark List RecyclerView Adapter to handle and set into the Recyclerview.
     */
    lateinit var bookmarkListAdapter: BookmarkListAdapter

    // The bookmark viewModel implementation
    internal val viewModel: BookmarkViewModel by viewModels()

    override fun getPageName(): String
        = ScreenList.BookmarkList.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBookmarkListBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update under this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
        // setUi must run before initViewModel because the bookmarks observer calls submitList on
        // bookmarkListAdapter. If LiveData already holds a value, that call can happen as soon as
        // the observer is added, before the lateinit adapter is set.
        setUi()
        initViewModel()
        sendRatTags()
    }

    private fun setToolBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.apply {
            // Leaves the built-in toolbar title empty so that the screen name shows only in the
            // custom actionbar_title view.
            title = ""
            findViewById<AppCompatTextView>(R.id.actionbar_title).text =
                getString(R.string.Bookmark_List_Title)
            setNavigationOnClickListener {
                // Hides the keyboard before popping so it does not stay open over the previous
                // screen.
                UtilUIComponents.hideKeyboard(activity)
                findNavController().popBackStack()
            }
        }
    }

    /**
     * This method is used to initialize the views and initiates the load of bookmark list
     */
    private fun setUi() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Calls refreshList each time the view reaches STARTED, including when the user
            // returns from the provider screen. The block is cancelled when the view drops below
            // STARTED, and the coroutine ends when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.refreshList()
            }
        }
        // set up the bookmarkListAdapter for the recyclerView
        bookmarkListAdapter =
            BookmarkListAdapter(
                appExecutors,
                object : BookmarkListAdapter.OnBookmarkItemClickListener {
                    override fun onBookmarkItemClick(item: Bookmark, position: Int) {
                        // navigate to provider details screen
                        val dir =
                            BookmarkListFragmentDirections.bookmarkToProvider(item.id)
                        findNavController().navigate(dir)
                    }

                    override fun onBookmarkDeleteItemClick(bookmark: Bookmark, position: Int) {
                        removeBookmarkAtPosition(bookmark, position)
                    }
                }
            )
        binding.bookmarkList.adapter = bookmarkListAdapter
        // Retry reloads through the same refreshList call that the lifecycle trigger uses.
        binding.errorView.retry.setOnClickListener {
            viewModel.refreshList()
        }

    }

    /**
     * This method is used to initialize the viewModel and start loading and observing the bookmark list by
     * triggering viewModel.bookmarks
     */
    private fun initViewModel() {

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, while the
        // fragment itself may live on in the back stack.
        viewModel.bookmarks.observe(viewLifecycleOwner, Observer { state ->

            when (state) {
                is BookmarkListState.Loaded -> {
                    dismissLoading()
                    when (val bookmarkData = state.result) {
                        is Ior.Left -> {
                            // Changes the views only when getContentIfNotHandled returns non-null;
                            // otherwise, the visibility from the previous state stays as it is.
                            bookmarkData.value.getContentIfNotHandled()?.let {
                                Timber.e(it)
                                binding.emptyView.emptyLayout.updateVisibility(false)
                                binding.errorView.errorLayout.updateVisibility(true)
                            }

                        }

                        is Ior.Right -> {
                            binding.errorView.errorLayout.updateVisibility(false)
                            // For an empty list, the empty view is shown and the adapter receives
                            // an empty list, so no stale rows remain.
                            binding.emptyView.emptyLayout.updateVisibility(bookmarkData.value.isEmpty())
                            bookmarkListAdapter.submitList(bookmarkData.value)
                        }

                        is Ior.Both -> {
                            // In the Both case, the error is logged and the empty view hidden, and
                            // the list on the right side is still submitted below.
                            bookmarkData.leftValue.getContentIfNotHandled()?.let {
                                Timber.e(it)
                                binding.emptyView.emptyLayout.updateVisibility(false)
                            }
                            // The error layout is only made visible here, never hidden, so with a
                            // non-empty list it keeps whatever visibility it had before.
                            if (bookmarkData.rightValue.isEmpty()) {
                                binding.errorView.errorLayout.updateVisibility(true)
                            }
                            bookmarkListAdapter.submitList(bookmarkData.rightValue)
                        }
                    }

                }
                BookmarkListState.Loading -> {
                    showLoading(false, false)
                }
            }
        })
        // Results written to this entry's saved state handle under "BookmarkResultState" reach
        // this fragment through the LiveData observed below.
        val currentBackStackEntry = navController().currentBackStackEntry
        if (currentBackStackEntry != null) {
            val savedStateHandle =
                currentBackStackEntry.savedStateHandle
            if (savedStateHandle != null) {
                savedStateHandle.getLiveData<BookmarkResultData>("BookmarkResultState")
                    ?.observe(
                        viewLifecycleOwner
                    ) {
                        // requireNotNull throws IllegalArgumentException if the result carries no
                        // id; the bookmark flag is passed through as given.
                        viewModel.updateBookmark(it.isBookmark, requireNotNull(it.id))
                    }
            }
        }
    }

    private fun sendRatTags(){
        // Each of the three event lists gets the all-screen params added before all three are sent
        // together for the BookmarkList screen.
        val genericEvents = Events.listOfGenericEvents
        genericEvents.addGenericEvents(AllScreenGenericParams())
        val customEvents = Events.listOfCustomEvents
        customEvents.addCustomEvents(AllScreenCustomParams())
        val conversionEvents = Events.listOfConversionEvents
        conversionEvents.addConversionEvents(AllScreenConversionParams())

        ScreenList.BookmarkList.trackEvents(
            customParamList = customEvents,
            genericParamList = genericEvents,
            conversionParamList = conversionEvents
        )
    }

    /**
     * Asks for confirmation first. Only the positive button calls updateBookmark(false, id), and
     * cancel just closes the dialog without changing anything.
     */
    private fun removeBookmarkAtPosition(bookmark: Bookmark, position: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.Bookmark_List_Remove_Item_Title)
            .setMessage(R.string.Bookmark_List_Remove_Item_Prompt)
            .setPositiveButton(
                R.string.Bookmark_List_Remove_Item_Yes
            ) { dialog, _ ->
                viewModel.updateBookmark(false, bookmark.id)
            }
            .setNegativeButton(
                R.string.Bookmark_List_Remove_Item_Cancel
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same confirmation pattern as the single delete, but the positive button calls clearBookmark
     * on the view model.
     */
    private fun clearAllBookmarks() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.Bookmark_List_Remove_Item_All_Title)
            .setMessage(R.string.Bookmark_List_Remove_Item_All_Prompt)
            .setPositiveButton(
                R.string.Bookmark_List_Remove_Item_Yes
            ) { _: DialogInterface, _: Int ->
                viewModel.clearBookmark()
            }
            .setNegativeButton(
                R.string.Bookmark_List_Remove_Item_Cancel
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .show()
    }
}
