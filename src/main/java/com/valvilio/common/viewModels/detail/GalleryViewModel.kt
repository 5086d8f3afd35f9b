/*
 * Holds gallery screen state for views to observe: a media flow from the provider manager, the
 * pager position, the title, the current media and a map of media grouped by category. The view
 * passes its arguments to setArguments and its media to filterList. Both post values only while
 * the filter map has no value, so calls after that map is posted change nothing.
 */
package com.valvilio.common.viewModels.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valvilio.common.entities.common.Media
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.utils.OpenForTesting
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@OpenForTesting
class GalleryViewModel @Inject constructor(val providerMediaManager: ProviderMediaManager) : ViewModel() {

    /**
     * Seeded from the manager when the view model is created; nothing here writes to it
     * afterwards.
     */
    private val _mediaList = MutableStateFlow<List<Media>>(providerMediaManager.mediaList)
    val mediaList: Flow<List<Media>> = _mediaList

    val viewPagerPositionMutablLiveData = MutableLiveData<Int>()
    fun postViewPagerPosition(position: Int) {
        viewPagerPositionMutablLiveData.postValue(position)
    }

    val filterListMutableLiveData = MutableLiveData<LinkedHashMap<String, ArrayList<Media>>>()

    // Builds the filter map only once: all media under the title, then media grouped by category.
    fun filterList(data: ArrayList<Media>, title: String) {

        filterListMutableLiveData.value?.let {

        } ?: run {
           // Insertion order keeps the title entry first, then categories in the order they first
           // appear. For example, A(x), B(no category), C(x), D(y) under title All gives
           // All=[A,B,C,D], x=[A,C], y=[D].
           val finalLinkedHashMap = LinkedHashMap<String, ArrayList<Media>>()

            finalLinkedHashMap[title] = ArrayList(data)

            // Media with a null or empty category appear only under the title.
            val list = data.filter { !it.category.isNullOrEmpty() }

            list.forEach { media ->

                media.category?.let {
                    finalLinkedHashMap[it]?.let { list ->
                        if (list.isNotEmpty()) {
                            list.add(media)
                            finalLinkedHashMap[it] = list
                        } else {
                            val list = ArrayList<Media>()
                            list.add(media)
                            finalLinkedHashMap[it] = list
                        }
                    } ?: run {
                        val list = ArrayList<Media>()
                        list.add(media)
                        finalLinkedHashMap[it] = list
                    }
                }
            }

            // Posted rather than set, so this can run off the main thread and the value arrives
            // later.
            filterListMutableLiveData.postValue(finalLinkedHashMap)
        }

    }

    val positionMutableLiveData = MutableLiveData<Int>()
    val titleLiveData = MutableLiveData<String>()
    val mediaListMutableLiveData = MutableLiveData<ArrayList<Media>>()
    val currentMediaMutableLiveData = MutableLiveData<Media>()

    fun setArguments(position: Int, title: String, list: List<Media>) {

        filterListMutableLiveData.value?.let {

        } ?: run {
            positionMutableLiveData.postValue(position)
            titleLiveData.postValue(title)

            // Copied so the posted list is separate from the caller's list.
            val list = ArrayList(list)

            if (list.isNotEmpty()) {
                mediaListMutableLiveData.postValue(list)

                // position must be a valid index into the non-empty list, or this throws.
                val media = list[position]
                currentMediaMutableLiveData.postValue(media)
            }
        }

    }
}
