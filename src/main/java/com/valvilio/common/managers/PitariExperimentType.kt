/*
 * Restricts experiment selection to two singletons, each carrying its matching Pitari experiment
 * status.
 */
package com.valvilio.common.managers

import com.valvilio.pitari.presentation.Pitari

sealed class PitariExperimentType(val pitariType: Pitari.ExperimentStatus) {
    object RUNNING : PitariExperimentType(Pitari.ExperimentStatus.RUNNING)
    object TESTING : PitariExperimentType(Pitari.ExperimentStatus.TESTING)
}
