package com.valvilio.common.repository

import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.search.ProviderSummaries
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class ProviderSearchRepository @Inject constructor() {
    /**
     * Each newSession call bumps this id, which makes every earlier id stale. Pages that arrive
     * later for an old id are then dropped.
     */
    private val currentSessionId = AtomicInteger(0)
    /**
     * Holds every page appended in the current session. The flow always gets a copy made by
     * toList, so later appends do not change a value already emitted.
     */
    private val accumulatedProviders = mutableListOf<Provider>()
    private val _loadedProviders = MutableStateFlow<ProviderSummaries?>(null)
    
    val loadedProviders: StateFlow<ProviderSummaries?> = _loadedProviders.asStateFlow()
    
    /**
     * Start a new search session (increments session ID and clears all providers)
     */
    fun newSession(): Int {
        // The id is bumped before clearing. The caller must pass the returned id to
        // appendProviders.
        val sessionId = currentSessionId.incrementAndGet()
        clearProviders()
        return sessionId
    }
    
    /**
     * Append new providers only if session matches
     */
    fun appendProviders(sessionId: Int, newPage: ProviderSummaries?) {
        // Check if this is from the current active session
        if (sessionId != currentSessionId.get()) {
            // For example, once session 2 starts, a page tagged 1 is ignored.
            return // Ignore stale data from old sessions
        }
        // A null page leaves both the list and the flow unchanged.
        if (newPage == null) return
        
        // Add providers from this page to accumulated list
        accumulatedProviders.addAll(newPage.providers)
        
        // Create new ProviderSummaries with ALL accumulated providers
        _loadedProviders.value = newPage.copy(providers = accumulatedProviders.toList())
    }
    
    /**
     * Clear all providers
     */
    fun clearProviders() {
        accumulatedProviders.clear()
        // If nothing was loaded yet, the value stays null. Otherwise the last page's other fields
        // stay and only the providers become empty.
        _loadedProviders.value = _loadedProviders.value?.copy(providers = emptyList())
    }
}
