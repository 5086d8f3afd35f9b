/*
 * Observable form model for card registration. Each setter stores the value and then notifies data
 * binding with the BR id of the same property, so bound views and listeners see every assignment,
 * including one that repeats the current value.
 */
package com.valvilio.common.utils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valvilio.common.BR

class RegisterCard : BaseObservable() {

    @Bindable
    var cardHolderName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardHolderName)
        }

    @Bindable
    var cardToken: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardToken)
        }

    @Bindable
    var acceptTerms: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.acceptTerms)
        }

    /**
     * cardListType and cvvToken start as null, while the text fields above start as empty strings.
     * Bound views and readers must handle both cases.
     */
    @Bindable
    var cardListType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardListType)
        }

    @Bindable
    var cvvToken: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cvvToken)
        }

    @Bindable
    var insurance: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.insurance)
        }

    @Bindable
    var creditCardExpiryMonth: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.creditCardExpiryMonth)
        }

    @Bindable
    var creditCardExpiryYear: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.creditCardExpiryYear)
        }

    /**
     * saveCard, isSavedCreditCardSelected and saveCreditCard are nullable Booleans, so callers
     * must handle null as well as false.
     */
    @Bindable
    var saveCard: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saveCard)
        }

    @Bindable
    var isSavedCreditCardSelected: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSavedCreditCardSelected)
        }

    @Bindable
    var saveCreditCard: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saveCreditCard)
        }
}
