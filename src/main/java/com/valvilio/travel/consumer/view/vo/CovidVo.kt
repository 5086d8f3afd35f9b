/*
 * Maps COVID-19 management keys to a title value and a drawable icon for display. Every entry here
 * has title 0, and COVID19_Remarks also has icon 0, which is not a valid resource ID, so it
 * carries no drawable.
 */
package com.valvilio.travel.consumer.view.vo

import androidx.annotation.DrawableRes
import com.valvilio.travel.consumer.R

data class CovidVo(
    val title: Int,
    @DrawableRes val icon: Int
) {
    companion object {
        /**
         * A key not listed here gives null from get, so lookups must handle absent entries.
         */
        val managementMap = mapOf(
            "COVID19_Staff" to CovidVo(
                0,
                R.drawable.ic_covid_staff
            ),
            "COVID19_Sterilization" to CovidVo(
                0,
                R.drawable.ic_covid_sterilization
            ),
            "COVID19_Ventilation" to CovidVo(
                0,
                R.drawable.ic_covid_ventilation
            ),
            "COVID19_Check_In_and_Out" to CovidVo(
                0,
                R.drawable.ic_covid_check_in_and_out
            ),
            "COVID19_Room" to CovidVo(0, R.drawable.ic_covid_room),
            "COVID19_Meal" to CovidVo(0, R.drawable.ic_covid_meal),
            "COVID19_Bathtub" to CovidVo(
                0,
                R.drawable.ic_covid_bathtub
            ),
            "COVID19_Request_to_Guest" to CovidVo(
                0,
                R.drawable.ic_covid_request_to_guest
            ),
            "COVID19_Emergency" to CovidVo(
                0,
                R.drawable.ic_covid_emergency
            ),
            "COVID19_Remarks" to CovidVo(0, 0)
        )
    }
}
