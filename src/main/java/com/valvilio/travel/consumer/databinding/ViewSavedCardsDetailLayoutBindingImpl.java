/*
 * Implements two-way binding between the saved-card layout and a CreditCardViewModel: the
 * card-list and CVV text fields show values from the view model's RegisterCard, edits in them are
 * written back into that RegisterCard, and two validation LiveData feed error messages on the two
 * TextInputLayouts. Every change source sets a bit in mDirtyFlags, and executeBindings later takes
 * a snapshot of those bits and refreshes only the views whose masks match. Observation is kept on
 * four sources, numbered 0 to 3 in onFieldChange: the RegisterCard value, its LiveData and the two
 * validation LiveData; they are registered again on each pass so they follow the current view
 * model.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class ViewSavedCardsDetailLayoutBindingImpl extends ViewSavedCardsDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 hold views that have ids but no bound expressions; slots 0 to 4 are the
        // bound views, found by tag in mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTitleTypeLayout, 5);
        sViewsWithIds.put(R.id.cardTitleType, 6);
        sViewsWithIds.put(R.id.cvvTitleLayout, 7);
        sViewsWithIds.put(R.id.verification_title, 8);
        sViewsWithIds.put(R.id.cvvLayout, 9);
        sViewsWithIds.put(R.id.card_type1, 10);
        sViewsWithIds.put(R.id.card_type2, 11);
    }

    /**
     * Copies the card-list text into registerCard.value.cardListType whenever the text changes; if
     * the view model, the LiveData or its value is null, the edit is dropped and nothing is
     * written.
     */
    private InverseBindingListener cardListandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cardViewModel.registerCard.value.CardListType
            //         is cardViewModel.registerCard.value.setCardListType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardList);
            // localize variables for thread safety
            // cardViewModel != null
            boolean cardViewModelJavaLangObjectNull = false;
            // cardViewModel.registerCard.value
            com.valvilio.common.utils.RegisterCard cardViewModelRegisterCardValue = null;
            // cardViewModel.registerCard.value != null
            boolean cardViewModelRegisterCardValueJavaLangObjectNull = false;
            // cardViewModel
            com.valvilio.common.viewModels.reservation.CreditCardViewModel cardViewModel = mCardViewModel;
            // cardViewModel.registerCard
            androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard> cardViewModelRegisterCard = null;

            // Each link of the chain is checked before it is dereferenced, so a missing view model
            // or an empty LiveData never throws here.
            cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
            if (cardViewModelJavaLangObjectNull) {


                cardViewModelRegisterCard = cardViewModel.getRegisterCard();

                cardViewModelRegisterCardValueJavaLangObjectNull = (cardViewModelRegisterCard) != (null);
                if (cardViewModelRegisterCardValueJavaLangObjectNull) {


                    cardViewModelRegisterCardValue = cardViewModelRegisterCard.getValue();

                    cardViewModelRegisterCardValueJavaLangObjectNull = (cardViewModelRegisterCardValue) != (null);
                    if (cardViewModelRegisterCardValueJavaLangObjectNull) {




                        cardViewModelRegisterCardValue.setCardListType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the card-list listener, writing the CVV field's text into
     * registerCard.value.cvvToken; any null link drops the edit.
     */
    private InverseBindingListener cvvNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cardViewModel.registerCard.value.CvvToken
            //         is cardViewModel.registerCard.value.setCvvToken((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvNumberEditText);
            // localize variables for thread safety
            // cardViewModel != null
            boolean cardViewModelJavaLangObjectNull = false;
            // cardViewModel.registerCard.value
            com.valvilio.common.utils.RegisterCard cardViewModelRegisterCardValue = null;
            // cardViewModel.registerCard.value != null
            boolean cardViewModelRegisterCardValueJavaLangObjectNull = false;
            // cardViewModel
            com.valvilio.common.viewModels.reservation.CreditCardViewModel cardViewModel = mCardViewModel;
            // cardViewModel.registerCard
            androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard> cardViewModelRegisterCard = null;

            cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
            if (cardViewModelJavaLangObjectNull) {


                cardViewModelRegisterCard = cardViewModel.getRegisterCard();

                cardViewModelRegisterCardValueJavaLangObjectNull = (cardViewModelRegisterCard) != (null);
                if (cardViewModelRegisterCardValueJavaLangObjectNull) {


                    cardViewModelRegisterCardValue = cardViewModelRegisterCard.getValue();

                    cardViewModelRegisterCardValueJavaLangObjectNull = (cardViewModelRegisterCardValue) != (null);
                    if (cardViewModelRegisterCardValueJavaLangObjectNull) {




                        cardViewModelRegisterCardValue.setCvvToken(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80, so a
     * full first pass is pending either way.
     */
    private long mDirtyFlags = -1L;

    public ViewSavedCardsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count of bindings: slots 0 to 4 for the bound views and 5 to 11 for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSavedCardsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed sources, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.cardList.setTag(null);
        this.cvvNumberEditText.setTag(null);
        this.cvvToken.setTag(null);
        this.rootView.setTag(null);
        this.savedCardLayout.setTag(null);
        setRootTag(root);
        // Requests the first full binding pass before any view model is set, so the text watchers
        // are installed straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask in executeBindings, so it forces every view to
                // refresh, and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (8 == variableId) {
            setCardViewModel((com.valvilio.common.viewModels.reservation.CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every view mask except the watcher-only one, so a new view model refreshes
     * both texts and both error messages.
     */
    public void setCardViewModel(@Nullable com.valvilio.common.viewModels.reservation.CreditCardViewModel CardViewModel) {
        this.mCardViewModel = CardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding under the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty so a rebind follows; unknown local ids return
        // false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCardViewModelRegisterCardGetValue((com.valvilio.common.utils.RegisterCard) object, fieldId);
            case 1 :
                return onChangeCardViewModelRegisterCard((androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard>) object, fieldId);
            case 2 :
                return onChangeCardViewModelCardValidatorGetValidationJavaLangStringCvvToken((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCardViewModelCvvValidatorGetValidationJavaLangStringCardListType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardViewModelRegisterCardGetValue(com.valvilio.common.utils.RegisterCard CardViewModelRegisterCardValue, int fieldId) {
        // fieldId 0 means the whole RegisterCard changed (0x1); fieldId 6 sets 0x20, which only
        // the card-list text mask 0xb3 contains, and fieldId 20 sets 0x40, which only the CVV text
        // mask 0xd3 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModelRegisterCard(androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard> CardViewModelRegisterCard, int fieldId) {
        // A new value in the registerCard LiveData sets 0x2, which refreshes both texts and the
        // RegisterCard observation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModelCardValidatorGetValidationJavaLangStringCvvToken(androidx.lifecycle.LiveData<java.lang.String> CardViewModelCardValidatorGetValidationJavaLangStringCvvToken, int fieldId) {
        // Sets 0x4, which only the cvvToken error mask 0x94 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardViewModelCvvValidatorGetValidationJavaLangStringCardListType(androidx.lifecycle.LiveData<java.lang.String> CardViewModelCvvValidatorGetValidationJavaLangStringCardListType, int fieldId) {
        // Sets 0x8, which only the savedCardLayout error mask 0x98 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field cardViewModel.cvvValidator.getValidation("cardListType")
        androidx.lifecycle.LiveData<java.lang.String> cardViewModelCvvValidatorGetValidationJavaLangStringCardListType = null;
        // field cardViewModel.registerCard.value.cardListType
        java.lang.String cardViewModelRegisterCardValueCardListType = null;
        // field cardViewModel.cardValidator.getValidation("cvvToken")
        androidx.lifecycle.LiveData<java.lang.String> cardViewModelCardValidatorGetValidationJavaLangStringCvvToken = null;
        // field cardViewModel.registerCard.value.cvvToken
        java.lang.String cardViewModelRegisterCardValueCvvToken = null;
        // field cardViewModel.cardValidator.getValidation("cvvToken").getValue()
        java.lang.String cardViewModelCardValidatorGetValidationJavaLangStringCvvTokenGetValue = null;
        // field cardViewModel.cvvValidator
        com.valvilio.common.utils.validaotr.ObservableValidator<com.valvilio.common.utils.RegisterCard> cardViewModelCvvValidator = null;
        // field cardViewModel.registerCard
        androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard> cardViewModelRegisterCard = null;
        // field cardViewModel.registerCard.value != null
        boolean cardViewModelRegisterCardValueJavaLangObjectNull = false;
        // field cardViewModel.registerCard.value
        com.valvilio.common.utils.RegisterCard cardViewModelRegisterCardValue = null;
        // field cardViewModel.cardValidator
        com.valvilio.common.utils.validaotr.ObservableValidator<com.valvilio.common.utils.RegisterCard> cardViewModelCardValidator = null;
        // field cardViewModel.registerCard != null
        boolean cardViewModelRegisterCardJavaLangObjectNull = false;
        // field cardViewModel != null
        boolean cardViewModelJavaLangObjectNull = false;
        // field cardViewModel.cardValidator != null
        boolean cardViewModelCardValidatorJavaLangObjectNull = false;
        // field cardViewModel.cvvValidator.getValidation("cardListType").getValue()
        java.lang.String cardViewModelCvvValidatorGetValidationJavaLangStringCardListTypeGetValue = null;
        // field cardViewModel
        com.valvilio.common.viewModels.reservation.CreditCardViewModel cardViewModel = mCardViewModel;
        // field cardViewModel.cvvValidator != null
        boolean cardViewModelCvvValidatorJavaLangObjectNull = false;

        // Worked example: when only the RegisterCard raises fieldId 6, dirtyFlags is 0x20, so the
        // 0xf3 block re-reads the chain, 0xb3 matches and updates the card-list text, while 0xd3,
        // 0x94 and 0x98 do not match and the CVV text and both errors are left alone.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x94 is 0x80, 0x10 and 0x4: a full pass, a new view model, or a change in the
            // cvvToken validation LiveData.
            if ((dirtyFlags & 0x94L) != 0) {

                    // read cardViewModel != null
                    cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
                if (cardViewModelJavaLangObjectNull) {


                    // read cardViewModel.cardValidator
                    cardViewModelCardValidator = cardViewModel.getCardValidator();
                }


                // read cardViewModel.cardValidator != null
                cardViewModelCardValidatorJavaLangObjectNull = (cardViewModelCardValidator) != (null);
                if (cardViewModelCardValidatorJavaLangObjectNull) {


                    // read cardViewModel.cardValidator.getValidation("cvvToken")
                    cardViewModelCardValidatorGetValidationJavaLangStringCvvToken = cardViewModelCardValidator.getValidation("cvvToken");
                }
                // Re-registering slot 2 makes the binding observe the LiveData of the current
                // validator; passing null drops the observation of the previous one.
                updateLiveDataRegistration(2, cardViewModelCardValidatorGetValidationJavaLangStringCvvToken);


                if ((cardViewModelCardValidatorGetValidationJavaLangStringCvvToken) != (null)) {
                    // read cardViewModel.cardValidator.getValidation("cvvToken").getValue()
                    cardViewModelCardValidatorGetValidationJavaLangStringCvvTokenGetValue = cardViewModelCardValidatorGetValidationJavaLangStringCvvToken.getValue();
                }
            }
            // Mask 0xf3 collects every bit that can change the RegisterCard chain or one of its
            // texts; bits 0x4 and 0x8 are not in it.
            if ((dirtyFlags & 0xf3L) != 0) {

                    // read cardViewModel != null
                    cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
                if (cardViewModelJavaLangObjectNull) {


                    // read cardViewModel.registerCard
                    cardViewModelRegisterCard = cardViewModel.getRegisterCard();
                }
                updateLiveDataRegistration(1, cardViewModelRegisterCard);


                // read cardViewModel.registerCard != null
                cardViewModelRegisterCardJavaLangObjectNull = (cardViewModelRegisterCard) != (null);
                if (cardViewModelRegisterCardJavaLangObjectNull) {


                    // read cardViewModel.registerCard.value
                    cardViewModelRegisterCardValue = cardViewModelRegisterCard.getValue();
                }
                // The RegisterCard itself is observed in slot 0, which is how the property changes
                // with fieldId 6 and 20 reach onFieldChange.
                updateRegistration(0, cardViewModelRegisterCardValue);


                // read cardViewModel.registerCard.value != null
                cardViewModelRegisterCardValueJavaLangObjectNull = (cardViewModelRegisterCardValue) != (null);
                if (cardViewModelRegisterCardValueJavaLangObjectNull) {


                    // Each text is read only when its own mask matches, so a 0x40 change reads the
                    // CVV token without reading the card-list type.
                    if ((dirtyFlags & 0xb3L) != 0) {

                            // read cardViewModel.registerCard.value.cardListType
                            cardViewModelRegisterCardValueCardListType = cardViewModelRegisterCardValue.getCardListType();
                    }
                    if ((dirtyFlags & 0xd3L) != 0) {

                            // read cardViewModel.registerCard.value.cvvToken
                            cardViewModelRegisterCardValueCvvToken = cardViewModelRegisterCardValue.getCvvToken();
                    }
                }
            }
            // Mask 0x98 is 0x80, 0x10 and 0x8: a full pass, a new view model, or a change in the
            // cardListType validation LiveData.
            if ((dirtyFlags & 0x98L) != 0) {

                    // read cardViewModel != null
                    cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
                if (cardViewModelJavaLangObjectNull) {


                    // read cardViewModel.cvvValidator
                    cardViewModelCvvValidator = cardViewModel.getCvvValidator();
                }


                // read cardViewModel.cvvValidator != null
                cardViewModelCvvValidatorJavaLangObjectNull = (cardViewModelCvvValidator) != (null);
                if (cardViewModelCvvValidatorJavaLangObjectNull) {


                    // read cardViewModel.cvvValidator.getValidation("cardListType")
                    cardViewModelCvvValidatorGetValidationJavaLangStringCardListType = cardViewModelCvvValidator.getValidation("cardListType");
                }
                // Slot 3 follows the current cvvValidator's LiveData; a null view model or
                // validator unregisters it.
                updateLiveDataRegistration(3, cardViewModelCvvValidatorGetValidationJavaLangStringCardListType);


                if ((cardViewModelCvvValidatorGetValidationJavaLangStringCardListType) != (null)) {
                    // read cardViewModel.cvvValidator.getValidation("cardListType").getValue()
                    cardViewModelCvvValidatorGetValidationJavaLangStringCardListTypeGetValue = cardViewModelCvvValidatorGetValidationJavaLangStringCardListType.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xb3L) != 0) {

            // A null value clears the field; setText leaves the view untouched when the text is
            // unchanged, so the value written back by the inverse listener does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardList, cardViewModelRegisterCardValueCardListType);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers that push edits back into the view model are installed only on a full
            // pass, as 0x80 is their only bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardList, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardListandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvNumberEditText, cardViewModelRegisterCardValueCvvToken);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The cardValidator's cvvToken validation value, or null when any link is missing,
            // goes to the cvvToken layout.
            com.valvilio.travel.consumer.binding.BookingBindingAdaptersKt.showErrorMessage(this.cvvToken, cardViewModelCardValidatorGetValidationJavaLangStringCvvTokenGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The cvvValidator's cardListType validation value, or null when any link is missing,
            // goes to the savedCardLayout.
            com.valvilio.travel.consumer.binding.BookingBindingAdaptersKt.showErrorMessage(this.savedCardLayout, cardViewModelCvvValidatorGetValidationJavaLangStringCardListTypeGetValue);
        }
    }
}
