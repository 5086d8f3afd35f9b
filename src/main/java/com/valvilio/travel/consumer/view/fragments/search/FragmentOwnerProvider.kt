/*
 * Wraps a fragment as a no-argument function that always returns it.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment by { fragment }
