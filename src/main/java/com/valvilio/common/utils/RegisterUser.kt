/*
 * Observable form model for user registration. Each custom setter stores its value and then
 * notifies data binding with the matching BR id.
 */
package com.valvilio.common.utils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valvilio.common.BR
import com.valvilio.common.constant.BuildFeature

class RegisterUser : BaseObservable() {

    @Bindable
    var firstName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstName)
        }

    @Bindable
    var lastName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
        }

    /**
     * age starts as null, not zero, so null marks a value that has not been entered.
     */
    @Bindable
    var age: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.age)
        }

    @Bindable
    var email: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    @Bindable
    var emailConfirmation: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailConfirmation)
        }

    @Bindable
    var password: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @Bindable
    var passwordConfirmation: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordConfirmation)
        }

    @Bindable
    var acceptTerms: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.acceptTerms)
        }

    /**
     * countryCode has no custom setter, so assigning it notifies no binding. Its default comes
     * from BuildFeature.isLuxury(), which is evaluated once, when the instance is constructed.
     */
    @Bindable
    var countryCode: String? = if (BuildFeature.isLuxury()) "JP" else ""

    @Bindable
    var phone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    /**
     * Like countryCode, this default is chosen by build feature at construction, and later
     * assignments raise no change notification.
     */
    @Bindable
    var phoneCountryCode: String? = if (BuildFeature.isLuxury()) "+81" else ""
}
